/* Local stand-in for an ad SDK's session: a started flag. */
package unnamed;

public class Session {
    public boolean started;

    public static void start(Session session) {
        session.started = true;
    }
}
