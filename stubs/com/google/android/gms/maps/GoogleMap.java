/*
 * Local stand-in for Google Maps' GoogleMap (play-services-maps is not a dependency): keeps the
 * camera, moves its target when the map view is dragged, and reports camera idle at the end of a
 * gesture and after the first layout.
 */
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;
    private float lastX;
    private float lastY;

    GoogleMap(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> onTouch(event));
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                fireIdle();
            }
        });
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getResources().getDisplayMetrics().density,
                view.getWidth(), view.getHeight());
    }

    /**
     * Only one-finger drags move the camera; zoom never changes and pinch gestures are ignored,
     * unlike the real map.
     */
    private boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                android.graphics.Point centre = new android.graphics.Point(
                        (int) (view.getWidth() / 2 - (event.getX() - lastX)),
                        (int) (view.getHeight() / 2 - (event.getY() - lastY)));
                camera = new CameraPosition(getProjection().fromScreenLocation(centre), camera.zoom);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fireIdle();
                break;
            default:
                return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void fireIdle() {
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }
}
