/*
 * Wraps each received session event in an EventTask bound to this handler and runs it on the
 * stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class AdEventHandler implements EventListener
{
    public final Executor executor;

    public AdEventHandler(Executor executor)
    {
        this.executor = executor;
    }

    @Override
    public void onEvent(final AdSessionEvent event)
    {
        executor.execute(new EventTask(this, event));
    }
}
