package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {

  /**
   * Returns whether the screen is taller than 720dp and at least 728dp wide.
   *
   * @param activity the owner activity
   */
  public static boolean isTablet(Activity activity) {
    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
    // Pixels to dp, so 1600px at density 2.0 gives 800dp.
    float heightDp = (displayMetrics.heightPixels / displayMetrics.density);
    float widthDp = (displayMetrics.widthPixels / displayMetrics.density);

    // Height is strict and width inclusive, so exactly 720dp tall is not a tablet.
    return heightDp > 720 && widthDp >= 728;
  }

  public static int dpToPx(Activity activity, int dp) {
    // The cast truncates, so 3dp at density 1.5 is 4.5px and returns 4.
    return (int)
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
  }
}
