/*
 * Paints a gradient background and then erases a rectangle from it with a DST_OUT paint, leaving a
 * transparent hole. The erase needs a layer of its own. So draw either asks the host View for a
 * hardware layer or saves an offscreen canvas layer and restores it after drawing. setCutout
 * invalidates only when the rectangle actually changes. clearCutout sets an empty rectangle, so
 * hasCutout then reports false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Draws the background with a rectangular cutout, through which whatever lies
 * behind the drawable can be seen. This class only supports rectangular cutouts.
 */
public class CutoutDrawable extends GradientDrawable {

    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF cutoutRect;

    public int savedLayerId;

    public CutoutDrawable() {
        super();
        initPaint();
        cutoutRect = new RectF();
    }

    private void initPaint() {
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setColor(Color.WHITE);
        // With DST_OUT, the opaque white fill removes the background wherever the rectangle is
        // drawn.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        beginLayer(canvas);
        super.draw(canvas);
        // This must follow super.draw so the hole is cut from pixels already drawn in the layer.
        canvas.drawRect(cutoutRect, clearPaint);
        restoreLayer(canvas);
    }

    /** Clear cutout bound **/
    public void clearCutout() {
        setCutout(0, 0, 0, 0);
    }

    /** Whether there is now a rectangle cutout. */
    public boolean hasCutout() {
        return !cutoutRect.isEmpty();
    }

    public void setCutout(float left, float top, float right, float bottom) {
        if (left != cutoutRect.left || top != cutoutRect.top
                || right != cutoutRect.right || bottom != cutoutRect.bottom) {
            cutoutRect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setCutout(RectF bounds) {
        setCutout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    private void beginLayer(@NonNull Canvas canvas) {
        final Drawable.Callback callback = getCallback();
        if (isViewCallback(callback)) {
            ((View) callback).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            saveLayer(canvas);
        }
    }

    private void saveLayer(@NonNull Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The returned id is kept so restoreLayer can pop back to exactly this save level.
            savedLayerId =
                    canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
        } else {
            savedLayerId =
                    canvas.saveLayer(
                            0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        }
    }

    private void restoreLayer(@NonNull Canvas canvas) {
        // This is skipped for a View host because beginLayer saved no canvas layer in that case.
        if (!isViewCallback(getCallback())) {
            canvas.restoreToCount(savedLayerId);
        }
    }

    private boolean isViewCallback(Drawable.Callback callback) {
        return callback instanceof View;
    }

}
