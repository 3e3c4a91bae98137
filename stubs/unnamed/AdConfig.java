/* Local stand-in for an ad SDK's ad view settings. */
package unnamed;

public class AdConfig {
    private final boolean manualResume;

    public AdConfig(boolean manualResume) {
        this.manualResume = manualResume;
    }

    public boolean isManualResume() {
        return manualResume;
    }
}
