package unnamed;

public class ConsentAlertTask implements Runnable
{
    public final ActivityRegistry manager;
    public final long delay;

    public ConsentAlertTask(ActivityRegistry adConsentDialogManager, long delay)
    {
        this.manager = adConsentDialogManager;
        this.delay = delay;
    }

    @Override
    public void run()
    {
        ActivityRegistry.getLogger(manager).log("ConsentDialogManager", "Scheduling repeating consent alert");
        // The manager, not this task, is what gets scheduled, using this task's delay and the
        // registry's consent interval.
        ActivityRegistry.getScheduler(manager).schedule(this.delay, ActivityRegistry.getConsentInterval(manager), this.manager);
    }
}
