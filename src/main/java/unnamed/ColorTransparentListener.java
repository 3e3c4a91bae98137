/*
 * Event listener that, for events its session accepts, applies the event data's "transparent"
 * string as the session color.
 */
package unnamed;

public class ColorTransparentListener implements EventListener {
    
    public final AdSession owner;
    
    public ColorTransparentListener(AdSession owner) {
        this.owner = owner;
    }
    
    @Override
    public void onEvent(AdSessionEvent event) {
        if (owner.accepts(event)) {
            AdSession.applyColor(owner, JsonHelper.getString(event.getData(), "transparent"));
        }
    }
    
}
