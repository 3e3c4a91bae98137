/*
 * Event listener that passes each ad session event straight to the SdkState given at construction.
 */
package unnamed;

public class ForwardingListener implements EventListener {

  public final SdkState target;

  public ForwardingListener(SdkState sdkState) {
    this.target = sdkState;
  }

  @Override
  public void onEvent(AdSessionEvent adSessionEvent) {
    target.handleEvent(adSessionEvent);
  }
}
