/*
 * Map screen that starts and stops MockLocationService from a floating button and keeps the
 * button's play or pause icon in step with broadcasts from the service. The map loads
 * asynchronously; once it is ready, its camera-idle events go to a MapCenterListener, which can
 * read the map and the screen centre through the static accessors here. The screen centre is
 * measured after the first layout pass. A StateReceiver registered in onCreate and unregistered in
 * onDestroy turns the start, stop and failed actions into changes to the running flag, the icon
 * and an error dialog.
 */
package com.brivono.faker.andriod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import unnamed.MapCenterListener;
import unnamed.AdManager;
import unnamed.AdViews;
import unnamed.DismissListener;
import unnamed.ErrorDialog;

public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Returns null until onMapReady has stored the map.
     */
    public static GoogleMap getGoogleMap(MapsActivity activity) {
        return activity.googleMap;
    }

    /**
     * Returns null until the posted layout callback in onCreate has run.
     */
    public static Point getScreenCenter(MapsActivity activity) {
        return activity.screenCenter;
    }

    private void startMockService() {
        Intent startIntent = new Intent(this, MockLocationService.class);
        // From Android 8 (API 26) the service must be started with startForegroundService, and it
        // then has to call startForeground promptly, which MockLocationService does in its
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(startIntent);
        } else {
            startService(startIntent);
        }
    }

    private void stopMockService() {
        Intent stopIntent = new Intent(this, MockLocationService.class);
        stopService(stopIntent);
    }

    public FloatingActionButton fab;

    /**
     * The button flips this flag straight away, and the service's broadcasts then correct it, so a
     * failed start sets it back to false.
     */
    public boolean running = false;

    public static void updateFab(MapsActivity activity, boolean running) {
        activity.updateFabIcon(running);
    }

    /**
     * Returns its argument so a caller can use the assignment as a value.
     */
    public static boolean setRunning(MapsActivity activity, boolean running) {
        activity.running = running;
        return running;
    }

    private void updateFabIcon(boolean running) {
        if (running) {
            fab.setImageResource(R.drawable.ic_pause);
        } else {
            fab.setImageResource(R.drawable.ic_play);
        }
    }

    public BroadcastReceiver receiver;

    public Point screenCenter;

    public GoogleMap googleMap;

    public View rootView;

    public AdManager adManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = new AdManager(this);
        setContentView(R.layout.activity_maps);
        AdViews.loadBanner(this, findViewById(R.id.ad_banner_top_container));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        fab = findViewById(R.id.fab);
        // The flag and icon change before the service reports anything. For example, a click while
        // stopped shows pause and starts the service, and a later actionFailed broadcast resets
        // running to false.
        fab.setOnClickListener(view -> {
            running = !running;
            updateFabIcon(running);
            if (running) {
                startMockService();
            } else {
                stopMockService();
            }
            int stringRes = running ? R.string.fake_gps_start : R.string.fake_gps_stop;
            Snackbar.make(view, stringRes, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        });

        rootView = findViewById(R.id.root_view);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Posting to the view defers the measurement until after layout, when the width and height
        // are known. For example, a 1080 by 1920 root gives a centre of (540, 960).
        rootView.post(() -> {
            screenCenter = new Point(
                    rootView.getWidth() / 2,
                    rootView.getHeight() / 2);
        });
        // The receiver is registered here and unregistered in onDestroy, so updates arrive for the
        // whole life of the activity, including while it is in the background.
        receiver = new StateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(MockLocationService.actionStart);
        filter.addAction(MockLocationService.actionStop);
        filter.addAction(MockLocationService.actionFailed);
        registerReceiver(receiver, filter);
    }

    @Override
    public void onBackPressed() {
        adManager.runAfterAd(ignore -> MapsActivity.super.onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is kept so that getGoogleMap can expose it to the camera-idle listener.
        this.googleMap = googleMap;
        // Camera-idle events are handed to a MapCenterListener built around this activity.
        this.googleMap.setOnCameraIdleListener(new MapCenterListener(this));
    }

    /**
     * An inner class, so it can reach the enclosing activity through MapsActivity.this and pass it
     * to the static helpers.
     */
    public class StateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (MockLocationService.actionStart.equals(action)) {
                setRunning(MapsActivity.this, true);
                updateFab(MapsActivity.this, true);
            }
            else if (MockLocationService.actionStop.equals(action)) {
                setRunning(MapsActivity.this, false);
                updateFab(MapsActivity.this, false);
            }
            else if (MockLocationService.actionFailed.equals(action)) {
                // On failure only the flag is reset, and an ErrorDialog is shown with a
                // DismissListener built around this receiver.
                setRunning(MapsActivity.this, false);
                ErrorDialog dialog = new ErrorDialog(MapsActivity.this);
                dialog.setDismissListener(new DismissListener(this));
                dialog.show();
            }
        }
    }
}
