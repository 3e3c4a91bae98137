/*
 * Forwards both start-up calls to the singleton AdManager of com.mopub.common.strings, which is a
 * different class from this package's AdManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.mopub.common.strings.AdManager;

/**
 * The app's two start-up hooks: attach runs from attachBaseContext, initialize from onCreate.
 */
public class AppSetup {

    public static void attach(Context base, ConfigProvider provider) {
        AdManager.getInstance().initWithContext(base, provider);
    }

    public static void initialize(Application app) {
        AdManager.getInstance().init(app);
    }
}
