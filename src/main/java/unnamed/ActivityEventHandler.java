package unnamed;

import android.app.Activity;

/**
 * Passes events on to the dialog presenter; on_resume events take their own path.
 * An Activity reference must exist for either.
 */
public class ActivityEventHandler implements EventListener {
    public final AlertDialogPresenter target;

    public ActivityEventHandler(AlertDialogPresenter target) {
        this.target = target;
    }

    @Override
    public void onEvent(AdSessionEvent event) {
        // A null context also fails the instanceof check, so only a real Activity reaches either
        // branch.
        if (SdkRegistry.hasContext() && SdkRegistry.getContext() instanceof Activity) {
            if (JsonHelper.isEqual(event.getName(), "on_resume")) {
                AlertDialogPresenter.showOnResume(target, event);
            } else {
                target.show(event);
            }
        } else {
            // Without an Activity the event is dropped after this warning, and neither presenter
            // path runs.
            new Logger.LogBuilder()
                .message("Missing Activity reference, can't build AlertDialog.")
                .log(Logger.WARNING);
        }
    }
}
