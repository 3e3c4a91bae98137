/*
 * Supplies a list of package names for a given Android context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.List;

@VisibleForTesting
public interface ContextPackageProvider {

    List<String> getPackageNames(Context context);

}
