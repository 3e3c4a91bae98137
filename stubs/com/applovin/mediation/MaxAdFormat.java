/* Local stand-in for AppLovin's ad formats, compared by identity. */
package com.applovin.mediation;

public class MaxAdFormat {
    /**
     * The MAX SDK also defines MREC, NATIVE and others.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTERSTITIAL");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
