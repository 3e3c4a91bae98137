/* Local stand-in for an ad SDK's timer owner: counts the times its timer fired. */
package unnamed;

public class TimerController {
    public int fired;

    public static void onTimerFired(TimerController controller) {
        controller.fired++;
    }
}
