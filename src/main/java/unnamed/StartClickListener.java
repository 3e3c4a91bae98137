/*
 * On a click, asks the activity's ad manager to run a callback after its ad. The callback ignores
 * its argument and starts MapsActivity from this activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brivono.faker.andriod.MainActivity;
import com.brivono.faker.andriod.MapsActivity;

/**
 * The home screen's start button: opens the map after the interstitial.
 */
public class StartClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public StartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getAdManager(activity).runAfterAd(
                ignore -> activity.startActivity(new Intent(activity, MapsActivity.class)));
    }
}
