/* Local stand-in for ironSource's visibility checker: reads the wrapped view's visibilities. */
package unnamed;

import android.view.View;

public class VisibilityChecker {
    public final View view;

    public VisibilityChecker(View view) {
        this.view = view;
    }

    public static int getVisibility(VisibilityChecker checker) {
        return checker.view.getVisibility();
    }

    public static int getWindowVisibility(VisibilityChecker checker) {
        return checker.view.getWindowVisibility();
    }
}
