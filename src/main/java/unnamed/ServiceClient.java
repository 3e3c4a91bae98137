/*
 * Defines the public face of a client for a remote service: a static builder captures a Context,
 * and build() returns the concrete ServiceClientImpl, so callers depend only on this abstract
 * type. Implementations expose the connected service, register InstallReferrerListener callbacks,
 * report connection state and disconnect, all annotated to run on the UI thread. ResultCode groups
 * the integer result codes.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Abstract class to define a service client. */
public abstract class ServiceClient {

    /** Defines result codes. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {
        /**
         * These are plain ints under a source-only annotation, so nothing at compile or run time
         * keeps a result within -1 to 3.
         */
        int RESULT_UNKNOWN = -1;
        int RESULT_OK = 0;
        int RESULT_PENDING = 1;
        int RESULT_FAILURE = 2;
        int RESULT_CANCELLED = 3;
    }

    /**
     * Creates Builder to instantiate {@link ServiceClient} class.
     *
     * @param context the context for the client.
     */
    @UiThread
    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    /** Builder class to instantiate {@link ServiceClient}. */
    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Creates a new {@link ServiceClient} instance with settings from this builder.
         *
         * @return the new {@link ServiceClient} instance.
         * @throws IllegalArgumentException if {@link Builder#context} is {@code null}.
         */
        @UiThread
        public ServiceClient build() {
            // builder() stores the context unchecked, so a null context is only reported here,
            // when build() is called.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new ServiceClientImpl(context);
        }
    }

    /** Returns the {@link ServiceBinderImpl} of this client. */
    @UiThread
    public abstract ServiceBinderImpl getService() throws RemoteException;

    /** Adds an {@link InstallReferrerListener} to this client. */
    @UiThread
    public abstract void addListener(@NonNull InstallReferrerListener listener);

    /** Checks whether this client is connected. */
    @UiThread
    public abstract boolean isConnected();

    /** Disconnects this client. */
    @UiThread
    public abstract void disconnect();
}
