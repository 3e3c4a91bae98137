/*
 * Callback for a string resource load: success stores the loaded data in the shared
 * AtomicReference, where anyone holding the same reference can read it, and failure reports a
 * message naming the resource URL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ResourceLoadCallback implements ResourceLoader.ResourceCallback<String> {
    public final ErrorReporter errorSink;
    public final AtomicReference resultRef;
    public final String resourceUrl;

    public ResourceLoadCallback(ErrorReporter errorSink, AtomicReference resultRef, String resourceUrl) {
        this.errorSink = errorSink;
        this.resultRef = resultRef;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public void onError(int errorCode) {
        // The numeric error code is left out of the report, and resultRef is not touched, so it
        // keeps whatever value it already had.
        errorSink.reportError("Failed to load resource from '" + resourceUrl + "'");
    }

    @Override
    public void onSuccess(String resourceData, int responseCode) {
        // The response code is ignored; only the data is kept.
        resultRef.set(resourceData);
    }
}
