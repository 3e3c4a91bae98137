/* Local stand-in for the install-referrer service client: no host service runs here, so it never connects. */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ServiceClientImpl extends ServiceClient {
    public final Context context;
    public final List<InstallReferrerListener> listeners = new ArrayList<>();

    public ServiceClientImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public ServiceBinderImpl getService() throws RemoteException {
        throw new RemoteException("Service not connected.");
    }

    @Override
    public void addListener(InstallReferrerListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void disconnect() {
        listeners.clear();
    }
}
