package unnamed;

public class ListenerNotifyTask implements Runnable
{
    public final RendererEventListener.EventDispatcher owner;
    public final DecoderCounters item;

    /**
     * Captures the counters now, so run can deliver them later on whichever thread executes it.
     */
    public ListenerNotifyTask(RendererEventListener.EventDispatcher owner, DecoderCounters item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        RendererEventListener.EventDispatcher.getListener(owner).onDecoderCounters(item);
    }
}
