/*
 * Lets the Android Parcel machinery rebuild AdUnitsState objects: createFromParcel hands the
 * parcel to the AdUnitsState(Parcel) constructor, and newArray allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.data.AdUnitsState;

public final class AdUnitsStateCreator implements Parcelable.Creator<AdUnitsState> {

    @Override
    public AdUnitsState createFromParcel(final Parcel in) {
        return new AdUnitsState(in);
    }

    @Override
    public AdUnitsState[] newArray(int size) {
        return new AdUnitsState[size];
    }
}
