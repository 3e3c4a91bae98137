/*
 * Moves a snackbar's view to follow an animator's integer value and keeps the last applied value
 * between updates.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseTransientBottomBar bar;
    public final int initialTranslation;

    public int lastTranslation;

    public SnackbarAnimationListener(BaseTransientBottomBar bar, int initialTranslation)
    {
        this.bar = bar;
        this.initialTranslation = initialTranslation;
        lastTranslation = initialTranslation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int currentAnimatedIntValue = (int) animator.getAnimatedValue();
        // On API 16 to 19, offsetTopAndBottom adds to the current position, so the view is moved
        // by the change since the last frame. For example, a last value of 100 and a new value of
        // 80 move it by -20. Later versions set the translation directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            ViewCompat.offsetTopAndBottom(bar.getView(), currentAnimatedIntValue - lastTranslation);
        } else {
            bar.getView().setTranslationY(currentAnimatedIntValue);
        }
        lastTranslation = currentAnimatedIntValue;
    }
}
