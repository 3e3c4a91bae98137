/*
 * Turns each camera stop into a new mock position held in static fields of MockLocationService.
 */
package unnamed;

import android.graphics.Point;

import com.brivono.faker.andriod.MapsActivity;
import com.brivono.faker.andriod.MockLocationService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Writes the position under the map's centre to the mock location service each time the camera
 * comes to rest.
 */
public class MapCenterListener implements GoogleMap.OnCameraIdleListener {

    private final MapsActivity activity;

    public MapCenterListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraIdle() {
        GoogleMap map = MapsActivity.getGoogleMap(activity);
        Point centre = MapsActivity.getScreenCenter(activity);
        // Projects the screen centre to map coordinates; when no centre point is available, the
        // camera target is used instead.
        LatLng position = centre != null
                ? map.getProjection().fromScreenLocation(centre)
                : map.getCameraPosition().target;
        // Both fields are overwritten on every idle event; earlier positions are not kept.
        MockLocationService.mockLatitude = position.latitude;
        MockLocationService.mockLongitude = position.longitude;
    }
}
