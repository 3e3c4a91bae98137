/*
 * Runs an ad's rendering step and turns anything it throws into a logged failure plus an ad_render
 * error report for the wrapper's ad unit. This keeps a renderer failure from propagating out of
 * run.
 */
package unnamed;

/**
 * A runnable that will run the rendering process
 */
public class AdRenderTask implements Runnable {

    public final MediationAdapterWrapper wrapper;
    public final Runnable renderer;
    public final AdResponse adResponse;

    public AdRenderTask(MediationAdapterWrapper wrapper, Runnable renderer, AdResponse adResponse) {
        this.wrapper = wrapper;
        this.renderer = renderer;
        this.adResponse = adResponse;
    }

    @Override
    public void run() {
        // Catching Throwable rather than Exception means Errors raised while rendering are
        // reported too.
        try {
            renderer.run();
        } catch (Throwable err) {
            MediationAdapterWrapper.getLogger(wrapper).error("MediationAdapterWrapper", "Failed to start displaying ad" + adResponse, err);
            MediationAdapterWrapper.AdListenerWrapper.reportError(MediationAdapterWrapper.getAdUnit(wrapper), "ad_render", -5200);
        }
    }

}
