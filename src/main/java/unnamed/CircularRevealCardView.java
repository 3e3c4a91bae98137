/*
 * Card view whose drawing and opacity checks go through a circular reveal helper, which keeps the
 * reveal info, scrim color, overlay drawable and reveal cache. The actualDraw and actualIsOpaque
 * methods give the helper the plain CardView behaviour, so it can draw the card without
 * re-entering the overridden draw and isOpaque.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/** A {@link CardView} whose circular reveal drawing is handled by a {@link CircularRevealHelper}. */

public class CircularRevealCardView extends CardView implements CircularRevealWidget {
  /**
   * Given this view so the helper can call back into actualDraw and actualIsOpaque.
   */
  public final CircularRevealHelper delegate = new CircularRevealHelper(this);

  @Override
  public void draw(Canvas canvas) {
    // The helper is still null while the super constructor runs.
    if (delegate != null) {
      delegate.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  @Nullable
  public Drawable getCircularRevealOverlayDrawable() {
    return delegate.getCircularRevealOverlayDrawable();
  }

  @Override
  public int getCircularRevealScrimColor() {
    return delegate.getCircularRevealScrimColor();
  }

  @Override
  @Nullable
  public RevealInfo getRevealInfo() {
    return delegate.getRevealInfo();
  }

  @Override
  public boolean isOpaque() {
    // Same null guard as draw, since field initialization has not yet happened during the super
    // constructor.
    if (delegate != null) {
      return delegate.isOpaque();
    } else {
      return super.isOpaque();
    }
  }

  @Override
  public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    delegate.setCircularRevealOverlayDrawable(drawable);
  }

  @Override
  public void setCircularRevealScrimColor(@ColorInt int color) {
    delegate.setCircularRevealScrimColor(color);
  }

  @Override
  public void setRevealInfo(@Nullable RevealInfo revealInfo) {
    delegate.setRevealInfo(revealInfo);
  }

  @Override
  public void buildCircularRevealCache() {
    delegate.buildCircularRevealCache();
  }

  @Override
  public void destroyCircularRevealCache() {
    delegate.destroyCircularRevealCache();
  }

  @Override
  public boolean actualIsOpaque() {
    // Reports CardView opacity directly; calling isOpaque here would route back through the
    // helper.
    return super.isOpaque();
  }

  @Override
  public void actualDraw(Canvas canvas) {
    // Calls CardView's draw, not this class's draw, so drawing does not loop through the helper
    // again.
    super.draw(canvas);
  }

  public CircularRevealCardView(Context context) {
    this(context, null);
  }

  public CircularRevealCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
