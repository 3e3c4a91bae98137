/* Local stand-in for the ad SDK's app-info helper: the versionName of the package in SdkRegistry's context. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfo {
    public static String getVersion() {
        Context context = SdkRegistry.getContext();
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
