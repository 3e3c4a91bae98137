/*
 * Posts each received event to the stored processor as an AdEventTask bound to that same
 * processor.
 */
package unnamed;

public class RequestDispatcher implements EventListener
{
    public final EventProcessor handler;

    public RequestDispatcher(EventProcessor handler)
    {
        this.handler = handler;
    }

    @Override
    public void onEvent(final AdSessionEvent event)
    {
        handler.post(new AdEventTask(event, handler));
    }
}
