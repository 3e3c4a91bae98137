/*
 * After a fixed 150 ms pause, replies to the holder's pending message, if one is set, with the id,
 * the ad session id and a success flag of true, then clears that message.
 */
package unnamed;

import org.json.JSONObject;

public class AdShownNotifier implements Runnable {
    public final AdSessionHolder adController;

    public AdShownNotifier(AdSessionHolder adController) {
        this.adController = adController;
    }

    @Override
    public void run() {
        try {
            // The pause always runs before the check; an interrupt only prints its stack trace,
            // and the check below still runs.
            Thread.sleep(150L);
        } catch (InterruptedException exception) {
            exception.printStackTrace();
        }
        if (AdSessionHolder.getPendingMessage(adController) != null) {
            JSONObject jsonObject = JsonHelper.newObject();
            JsonHelper.putInt(jsonObject, "id", AdSessionHolder.getId(adController));
            JsonHelper.putString(jsonObject, "ad_session_id", AdSessionHolder.getAdSessionId(adController));
            JsonHelper.putBoolean(jsonObject, "success", true);
            AdSessionHolder.getPendingMessage(adController).createReply(jsonObject).send();
            // Clearing after sending means a later run of this task finds no message and sends
            // nothing.
            AdSessionHolder.setPendingMessage(adController, null);
        }
    }
}
