/*
 * Forwards a click on any view it listens to onto the owner's click target, but only while that
 * target is clickable.
 */
package unnamed;

import android.view.View;

public class ClickForwarder implements View.OnClickListener {
    public final ClickTargetOwner owner;

    public ClickForwarder(ClickTargetOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (ClickTargetOwner.getClickTarget(owner).isClickable()) {
            ClickTargetOwner.getClickTarget(owner).performClick();
        }
    }
}
