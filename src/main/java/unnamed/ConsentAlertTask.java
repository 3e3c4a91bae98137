package unnamed;

public class ConsentAlertTask implements Runnable
{
    public final ConsentDialogManager manager;
    public final long delay;

    public ConsentAlertTask(ConsentDialogManager adConsentDialogManager, long delay)
    {
        this.manager = adConsentDialogManager;
        this.delay = delay;
    }

    @Override
    public void run()
    {
        ConsentDialogManager.getLogger(manager).log("ConsentDialogManager", "Scheduling repeating consent alert");
        // The manager, not this task, is what gets scheduled, using this task's delay and the
        // manager's consent interval.
        ConsentDialogManager.getScheduler(manager).schedule(this.delay, ConsentDialogManager.getConsentInterval(manager), this.manager);
    }
}
