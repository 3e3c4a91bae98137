/*
 * Bottom-sheet callback that cancels its dialog once the sheet reaches the hidden state, so
 * dismissing the sheet acts the same as cancelling the dialog.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetCancelCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public SheetCancelCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Any other state, such as collapsed or dragging, leaves the dialog open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    /**
     * Slide progress is ignored; only the hidden state has an effect.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
