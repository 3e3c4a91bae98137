/*
 * Shows a one-button alert built from string resources for the given activity, and runs the stored
 * dismiss listener when the alert closes. setDismissListener must be called before show to take
 * effect.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brivono.faker.andriod.R;

/**
 * Explains a failed start: this app must be chosen as the mock location app.
 */
public class ErrorDialog {

    private final Activity activity;
    private DialogInterface.OnDismissListener dismissListener;

    public ErrorDialog(Activity activity) {
        this.activity = activity;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show() {
        // Skipped when the activity is finishing or destroyed, and in that case the dismiss
        // listener never runs.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // If no listener was set, the null passed here means nothing runs on dismiss.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.fake_gps_failed)
                .setMessage(R.string.mock_location_app_required)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }
}
