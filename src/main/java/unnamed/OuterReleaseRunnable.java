/*
 * Runnable that looks up the owner helper's release target through ReleaseHelper.getReleaseTarget
 * and calls release on it each time it runs.
 */
package unnamed;

public class OuterReleaseRunnable implements Runnable {
    public final ReleaseHelper.OuterRefHolder owner;

    public OuterReleaseRunnable(ReleaseHelper.OuterRefHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ReleaseHelper.getReleaseTarget(owner.helper).release();
    }
}
