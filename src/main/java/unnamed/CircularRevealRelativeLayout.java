/*
 * RelativeLayout that hands circular-reveal drawing and state to a Material CircularRevealHelper
 * built over itself. The widget methods forward to the helper, which calls back into actualDraw
 * and actualIsOpaque to reach the plain RelativeLayout drawing and opacity, so the overridden draw
 * and isOpaque do not recurse. Both draw and isOpaque fall back to the superclass while the helper
 * is still null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealRelativeLayout extends RelativeLayout implements CircularRevealWidget {
    
    public final CircularRevealHelper helper;
    
    public CircularRevealRelativeLayout(Context context) {
        // Passes null attributes so both constructors end up creating the helper.
        this(context, null);
    }
    
    public CircularRevealRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned only after super returns, so anything the superclass constructor triggers sees
        // it as null.
        this.helper = new CircularRevealHelper(this);
    }
    
    @Override
    public void draw(Canvas canvas) {
        // helper is still null while the superclass constructor runs
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }
    
    @Override
    public void buildCircularRevealCache() {
        helper.buildCircularRevealCache();
    }
    
    @Override
    public void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }
    
    @Nullable
    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }
    
    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        helper.setCircularRevealOverlayDrawable(drawable);
    }
    
    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        helper.setCircularRevealScrimColor(color);
    }
    
    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }
    
    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }
    
    @Override
    public void setRevealInfo(@Nullable RevealInfo info) {
        helper.setRevealInfo(info);
    }
    
    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
    
    @Override
    public boolean isOpaque() {
        // Guarded like draw, answering with plain RelativeLayout opacity while the helper is
        // unset.
        if (helper != null) {
            return helper.isOpaque();
        }
        return super.isOpaque();
    }
    
    @Override
    public void actualDraw(Canvas canvas) {
        // Skips the helper so its drawing can reach the plain layout rendering without looping
        // back into draw.
        super.draw(canvas);
    }
    
}
