/*
 * Runnable that logs a destroy call on the wrapped adapter, then calls its onDestroy and clears
 * the wrapper's adapter reference.
 */
package unnamed;

public class AdapterDestroyTask
        implements Runnable
{
    public final MediationAdapterWrapper adapter;

    public AdapterDestroyTask(final MediationAdapterWrapper mediationAdapterWrapper) {
        this.adapter = mediationAdapterWrapper;
    }

    @Override
    public void run() {
        MediationAdapterWrapper.logMethodCall(this.adapter, "destroy");
        MediationAdapterWrapper.getAdapter(this.adapter).onDestroy();
        // Cleared only after onDestroy has returned.
        MediationAdapterWrapper.setAdapter(this.adapter, null);
    }
}
