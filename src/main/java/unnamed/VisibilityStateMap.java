package unnamed;

import android.view.View;

import java.util.HashMap;

public class VisibilityStateMap extends HashMap<String, Boolean> {
    public final VisibilityChecker view;

    public VisibilityStateMap(VisibilityChecker view) {
        super();
        this.view = view;

        // Only View.VISIBLE counts as visible; any other value maps to false.
        boolean visible = VisibilityChecker.getVisibility(view) == View.VISIBLE;
        put("isVisible", Boolean.valueOf(visible));
        visible = VisibilityChecker.getWindowVisibility(view) == View.VISIBLE;
        put("isWindowVisible", Boolean.valueOf(visible));
        // isShown and isViewVisible are always stored as false, whatever the view's state.
        visible = false;
        put("isShown", Boolean.valueOf(visible));
        visible = false;
        put("isViewVisible", Boolean.valueOf(visible));
    }
}
