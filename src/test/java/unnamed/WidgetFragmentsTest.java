/*
 * Robolectric tests for Material-based widgets and animation listeners: circular reveal views, a
 * drawable with a cutout, a bottom sheet callback, and listeners that turn an animator's value
 * into a translation or a scroll. Views are built in a MaterialComponents-themed context.
 * Animators are set to their end without being started, so a listener sees the final value
 * directly. A density-qualified configuration checks dp-to-pixel conversion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WidgetFragmentsTest {

    /**
     * Material widgets check for a Material or AppCompat theme and throw without one, so plain
     * application contexts are wrapped.
     */
    private static Context materialContext() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
    }

    /**
     * setCurrentFraction(1f) on an animator that was never started makes getAnimatedValue return
     * value. For example, animatorAt(30) reports 30.
     */
    private static ValueAnimator animatorAt(int value) {
        ValueAnimator animator = ValueAnimator.ofInt(0, value);
        animator.setCurrentFraction(1f);
        return animator;
    }

    /**
     * Only the center and the scrim color are checked. The radius of 5 is set but not compared.
     */
    private static void revealRoundTrip(CircularRevealWidget widget) {
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(12f, 34f, 5f));
        CircularRevealWidget.RevealInfo info = widget.getRevealInfo();
        assertEquals(12f, info.centerX, 0f);
        assertEquals(34f, info.centerY, 0f);
        widget.setCircularRevealScrimColor(Color.RED);
        assertEquals(Color.RED, widget.getCircularRevealScrimColor());
    }

    @Test
    public void circularRevealWidgetsKeepRevealInfoAndScrim() {
        CircularRevealCardView card = new CircularRevealCardView(materialContext());
        revealRoundTrip(card);
        CircularRevealRelativeLayout layout = new CircularRevealRelativeLayout(materialContext());
        revealRoundTrip(layout);
        // Drawing goes through the helper and back to the widget's own drawing.
        layout.layout(0, 0, 50, 50);
        layout.draw(new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void cutoutDrawableSetsClearsAndDraws() {
        CutoutDrawable drawable = new CutoutDrawable();
        // The 10 by 10 cutout lies inside the 20 by 20 bounds set before drawing.
        drawable.setCutout(0, 0, 10, 10);
        assertTrue(drawable.hasCutout());
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        drawable.clearCutout();
        assertFalse(drawable.hasCutout());
    }

    @Test
    public void hiddenSheetCancelsDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(materialContext());
        AtomicInteger cancels = new AtomicInteger();
        dialog.setOnCancelListener(d -> cancels.incrementAndGet());
        SheetCancelCallback callback = new SheetCancelCallback(dialog);
        View sheet = new View(materialContext());
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_EXPANDED);
        // Dialog.cancel posts its cancel message to a handler, so the main looper must be idled
        // before the listener count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cancels.get());
        // Only the hidden state cancels the dialog; the expanded state above leaves the count at
        // 0.
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancels.get());
    }

    @Test
    public void snackbarStepSetsTranslation() {
        FrameLayout parent = new FrameLayout(materialContext());
        Snackbar bar = Snackbar.make(parent, "", Snackbar.LENGTH_SHORT);
        // With offset 0, an animated value of 30 becomes a translationY of exactly 30.
        new SnackbarAnimationListener(bar, 0).onAnimationUpdate(animatorAt(30));
        assertEquals(30f, bar.getView().getTranslationY(), 0f);
    }

    @Test
    public void scrollStepScrollsHorizontally() {
        View view = new View(materialContext());
        // The value 40 becomes scrollX, and scrollY stays 0.
        new ScrollAnimatorListener(view).onAnimationUpdate(animatorAt(40));
        assertEquals(40, view.getScrollX());
        assertEquals(0, view.getScrollY());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxUsesScreenDensity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(20, DisplayUtils.dpToPx(activity, 10));
    }
}
