package unnamed;

public class AdEventHandler implements EventListener
{
    public final EventExecutor executor;

    public AdEventHandler(EventExecutor executor)
    {
        this.executor = executor;
    }

    @Override
    public void dispatch(final AdSessionEvent event)
    {
        // Runs each event as a task on the executor rather than inline.
        executor.execute(new EventTask(this, event));
    }
}
