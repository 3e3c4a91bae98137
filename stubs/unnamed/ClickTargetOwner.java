/* Local stand-in for an ad SDK's view that owns a click target. */
package unnamed;

import android.view.View;

public class ClickTargetOwner {
    public final View clickTarget;

    public ClickTargetOwner(View clickTarget) {
        this.clickTarget = clickTarget;
    }

    public static View getClickTarget(ClickTargetOwner owner) {
        return owner.clickTarget;
    }
}
