/* Local stand-in for ironSource's saved ad-unit state: two values written to and read from a Parcel. */
package com.ironsource.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AdUnitsState implements Parcelable {
    public String displayedProduct;
    public boolean shouldRestore;

    public AdUnitsState() {
    }

    public AdUnitsState(Parcel in) {
        displayedProduct = in.readString();
        shouldRestore = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(displayedProduct);
        out.writeInt(shouldRestore ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
