/*
 * Moves a view horizontally to each value a ValueAnimator produces, keeping its vertical scroll at
 * 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View scrollView;

    public ScrollAnimatorListener(View scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int-valued animator such as one from ValueAnimator.ofInt; a Float
        // value would throw ClassCastException.
        int animatedValue = (int) animation.getAnimatedValue();
        scrollView.scrollTo(animatedValue, 0);
    }
}
