/* Local stand-in for the Chartboost SDK's enabled flag, as the start-up code sets it. */
package unnamed;

public class ChartboostConfig {

    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
