/*
 * Runs one adapter operation between a start log line and a finish log line, both prefixed with
 * the adapter's name. Any Throwable from the operation is caught, logged as a failure and turns
 * into MediationAdapterWrapper.markDisabled, so nothing escapes run.
 */
package unnamed;

public class AdapterOperationRunnable implements Runnable {
    public final MediationAdapterWrapper adapter;
    public final String operationName;
    public final Runnable operation;

    public AdapterOperationRunnable(MediationAdapterWrapper adapter, String operationName, Runnable operation) {
        this.adapter = adapter;
        this.operationName = operationName;
        this.operation = operation;
    }

    @Override
    public void run() {
        try {
            MediationAdapterWrapper.getLogger(adapter).log("MediationAdapterWrapper", MediationAdapterWrapper.getAdapterName(adapter) + ": running " + operationName + "...");
            operation.run();
            MediationAdapterWrapper.getLogger(adapter).log("MediationAdapterWrapper", MediationAdapterWrapper.getAdapterName(adapter) + ": finished " + operationName);
        } catch (Throwable e) {
            MediationAdapterWrapper.getLogger(adapter).logFailure("MediationAdapterWrapper", "Unable to run adapter operation " + operationName + ", marking " + MediationAdapterWrapper.getAdapterName(adapter) + " as disabled", e);
            // The disable reason is the operation name with a fail_ prefix, so a failed operation
            // named init is recorded as fail_init.
            MediationAdapterWrapper.markDisabled(adapter, "fail_" + operationName);
        }
    }
}
