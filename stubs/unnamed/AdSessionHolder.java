/* Local stand-in for the ad SDK's ad controller: the pending show message and the ids a reply carries. */
package unnamed;

public class AdSessionHolder {
    public AdSessionEvent pendingMessage;
    public int id;
    public String adSessionId;

    public static AdSessionEvent getPendingMessage(AdSessionHolder holder) {
        return holder.pendingMessage;
    }

    public static void setPendingMessage(AdSessionHolder holder, AdSessionEvent message) {
        holder.pendingMessage = message;
    }

    public static int getId(AdSessionHolder holder) {
        return holder.id;
    }

    public static String getAdSessionId(AdSessionHolder holder) {
        return holder.adSessionId;
    }
}
