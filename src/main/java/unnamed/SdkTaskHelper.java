/*
 * Exposes static wrappers that forward listener registration, fetch and token requests to a given
 * ConfigManager unchanged. They return its results and let its ConfigException pass through, and
 * every member carries KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public class SdkTaskHelper {

    @KeepForSdk
    public static void removeListener(ConfigManager configManager, ConfigManager.Listener listener) {
        configManager.removeListener(listener);
    }

    @KeepForSdk
    public static Task<ConfigResult> fetch(ConfigManager configManager, boolean forceRefresh) {
        // The forceRefresh flag is passed through exactly as given.
        return configManager.fetch(forceRefresh);
    }

    @KeepForSdk
    public static String getToken(ConfigManager configManager) throws ConfigException {
        return configManager.getToken();
    }

    @KeepForSdk
    public static void addListener(ConfigManager configManager, ConfigManager.Listener listener) {
        configManager.addListener(listener);
    }

}
