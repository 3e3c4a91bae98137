/*
 * Local stand-in for Google Maps' Projection (play-services-maps is not a dependency): Web-Mercator
 * maths from map-view pixels to degrees, for the camera it was made for.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final float density;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, float density, int width, int height) {
        this.camera = camera;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double world = 256 * density * Math.pow(2, camera.zoom);
        double s = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * world + (point.x - width / 2.0);
        double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world + (point.y - height / 2.0);
        double lng = ((x / world * 360 - 180) % 360 + 540) % 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(lat, lng);
    }
}
