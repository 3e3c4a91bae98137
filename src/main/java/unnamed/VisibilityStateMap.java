package unnamed;

import android.view.View;

import java.util.HashMap;

public class VisibilityStateMap extends HashMap<String, Boolean> {
    public final VisibilityChecker view;

    public VisibilityStateMap(VisibilityChecker view) {
        super();
        this.view = view;

        // Only View.VISIBLE counts as visible; any other value maps to false.
        put("isVisible", VisibilityChecker.getVisibility(view) == View.VISIBLE);
        put("isWindowVisible", VisibilityChecker.getWindowVisibility(view) == View.VISIBLE);
        // isShown and isViewVisible are always stored as false, whatever the view's state.
        put("isShown", false);
        put("isViewVisible", false);
    }
}
