/*
 * Carries four integer caps that Gson fills from the first_limit to fourth_limit keys, or that the
 * constructor sets directly. The getters return the public fields as they are, so a write to a
 * field is seen by every later getter call.
 */
package com.mopub.common.tx.ads.session;

import com.google.gson.annotations.SerializedName;

/**
 * The daily load caps per network: first AdMob, second MoPub, third Facebook, fourth Unity.
 */
public class LimitConfig {
    /**
     * A primitive int, so the cap can be zero or negative but never null, and no range check is
     * made anywhere in this class.
     */
    @SerializedName("first_limit")
    public int firstLimit;

    @SerializedName("second_limit")
    public int secondLimit;

    @SerializedName("third_limit")
    public int thirdLimit;

    @SerializedName("fourth_limit")
    public int fourthLimit;

    /**
     * Assigns the arguments in the order first to fourth with no validation, so swapping two
     * arguments swaps two networks' caps silently.
     */
    public LimitConfig(int firstLimit, int secondLimit, int thirdLimit, int fourthLimit) {
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.thirdLimit = thirdLimit;
        this.fourthLimit = fourthLimit;
    }

    public int getFirstLimit() {
        return firstLimit;
    }

    public int getSecondLimit() {
        return secondLimit;
    }

    public int getThirdLimit() {
        return thirdLimit;
    }

    public int getFourthLimit() {
        return fourthLimit;
    }
}
