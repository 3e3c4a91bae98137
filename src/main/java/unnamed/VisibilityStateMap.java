/*
 * Map from visibility key names to booleans, filled once in the constructor from the checker's
 * view and window visibility. isShown and isViewVisible always start as false instead of being
 * read from the checker.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public class VisibilityStateMap extends HashMap<String, Boolean> {
    public final VisibilityChecker checker;

    public VisibilityStateMap(VisibilityChecker checker) {
        super();
        this.checker = checker;

        // Only View.VISIBLE counts as visible; any other value maps to false.
        put("isVisible", VisibilityChecker.getVisibility(checker) == View.VISIBLE);
        put("isWindowVisible", VisibilityChecker.getWindowVisibility(checker) == View.VISIBLE);
        put("isShown", false);
        put("isViewVisible", false);
    }
}
