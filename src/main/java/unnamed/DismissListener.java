/*
 * When the dialog is dismissed, opens the developer settings screen from the dialog's context. On
 * devices without that screen it falls back to the main settings screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.brivono.faker.andriod.MapsActivity;

/**
 * Opens Developer options, where the mock location app is chosen, once the error dialog closes.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

    private final MapsActivity.StateReceiver receiver;

    public DismissListener(MapsActivity.StateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The cast requires the dismissed DialogInterface to be a Dialog, as an AlertDialog is.
        Context context = ((Dialog) dialog).getContext();
        try {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
