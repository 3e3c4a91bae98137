/*
 * A Runnable that, when run, starts its owner by calling Session.start.
 */
package unnamed;

public class SessionStartTask implements Runnable {

    public final Session owner;

    public SessionStartTask(Session owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Session.start(owner);
    }

}
