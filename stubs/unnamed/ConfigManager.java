/* Local stand-in for a Firebase config manager's interface (not com.mopub's or Chartboost's ConfigManager). */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ConfigManager {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    Task<ConfigResult> fetch(boolean forceRefresh);

    String getToken() throws ConfigException;

    interface Listener {
    }
}
