/*
 * Foreground service that registers a GPS test provider with LocationManager and, on a background
 * thread, pushes the position held in the static mockLatitude and mockLongitude about twice per
 * second. onStartCommand enables the provider and starts the pusher once, then broadcasts
 * actionStart on success; on failure it stops itself and broadcasts actionFailed. onDestroy ends
 * the loop, removes the provider and broadcasts actionStop. The loop reads the two public static
 * fields afresh on each pass, so whatever writes them moves the reported location. The three
 * action strings are what MapsActivity's receiver filters on.
 */
package com.brivono.faker.andriod;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

public class MockLocationService extends Service {

    public static final String TAG = "MockLocationService";

    public static final String channelId = "com.fake.location";

    /**
     * The same id is used on both version branches, so the service only ever has this one
     * foreground notification.
     */
    public static final int notificationId = 1000;

    public static String actionStart = "mock.service.action.start";

    public static String actionStop = "mock.service.action.stop";

    public static String actionFailed = "mock.service.action.failed";

    /**
     * Both start at 0.0, so until something writes them the pushed fix is at latitude 0, longitude
     * 0.
     */
    public static Double mockLatitude = 0.0;
    public static Double mockLongitude = 0.0;
    public Thread locationThread;
    /**
     * volatile, so that clearing the flag in onDestroy on the main thread is seen by the loop
     * thread, which then leaves the loop at its next check.
     */
    public volatile boolean mocking = false;
    public LocationManager locationManager;

    private boolean hasMockPermission() {
        // The ALLOW_MOCK_LOCATION setting only matters up to Android 5.1 (API 22). On later
        // versions this returns true, and access is decided when addTestProvider is called, whose
        // exception enableTestProvider catches.
        return Settings.Secure.getInt(getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0 || Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Going foreground in onCreate meets the deadline that startForegroundService sets from
        // Android 8.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop flag is cleared before the provider is removed, and actionStop is broadcast
        // last so the map screen resets its button.
        mocking = false;
        removeTestProvider();
        stopForeground(true);
        Intent intent = new Intent();
        intent.setAction(actionStop);
        sendBroadcast(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on every start request, including repeats, and the thread check below keeps it
        // to one pusher thread.
        boolean success = enableTestProvider();
        if (success) {
            if (locationThread == null || !locationThread.isAlive()) {
                mocking = true;
                startLocationThread();
            }
            Intent tmpIntent = new Intent();
            tmpIntent.setAction(actionStart);
            sendBroadcast(tmpIntent);
        }
        else {
            stopSelf();
            Toast.makeText(this, R.string.fake_gps_failed, Toast.LENGTH_LONG).show();
            Intent tmpIntent = new Intent();
            tmpIntent.setAction(actionFailed);
            sendBroadcast(tmpIntent);
        }
        // START_STICKY asks the system to recreate the service after it is killed and to call this
        // method again, possibly with a null intent, which is not read here.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void startLocationThread() {
        // Only the first call in the service's life creates and starts a thread.
        if (locationThread == null) {
            // The loop sleeps 500 ms before each push, giving about two fixes per second. A failed
            // push has removed the provider, so the service stops and broadcasts actionStop.
            locationThread = new Thread(() -> {
                while (mocking) {
                    try {
                        Thread.sleep(500);
                        pushLocation(mockLatitude, mockLongitude);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                        stopSelf();
                    }
                }
            });
            locationThread.start();
        }
    }

    public boolean enableTestProvider() {
        boolean mockEnabled = false;
        // Without permission the method returns false without setting locationManager, so it stays
        // null.
        if (hasMockPermission()) {
            try {
                locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                // The flags are requiresNetwork, requiresSatellite, requiresCell, hasMonetaryCost,
                // supportsAltitude, supportsSpeed and supportsBearing.
                locationManager.addTestProvider(
                        LocationManager.GPS_PROVIDER,
                        true,
                        true,
                        false,
                        false,
                        true,
                        true,
                        true,
                        Criteria.POWER_HIGH,
                        Criteria.ACCURACY_FINE
                );
                locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
                // Marks the provider as available, timestamped now.
                locationManager.setTestProviderStatus(
                        LocationManager.GPS_PROVIDER,
                        LocationProvider.AVAILABLE,
                        null,
                        System.currentTimeMillis()
                );
                // Reached only if all three calls succeed, because any exception leaves the result
                // false.
                mockEnabled = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mockEnabled;
    }

    public void removeTestProvider() {
        try {
            // Any exception is ignored, including a null manager when enabling never got that far
            // or a provider that was never added, so teardown always continues.
            locationManager.removeTestProvider(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {}
    }

    public void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.app_name);
            // Low importance posts the notification without sound.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            Intent nfIntent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, 0);
            builder.setSmallIcon(R.drawable.service_icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.fake_gps))
                    .setOngoing(true)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            startForeground(notificationId, builder.build());
        } else {
            // Before Android 8 there are no channels, so the builder takes only a context.
            Intent nfIntent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, 0);
            Notification notification = new NotificationCompat.Builder(this)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.fake_gps))
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(pendingIntent)
                    .build();
            startForeground(notificationId, notification);
        }
    }

    private void pushLocation(double latitude, double longitude) {
        try {
            // A fix with 2 m accuracy and zero altitude, bearing and speed. Both wall time and
            // elapsed realtime are set because LocationManager rejects a test location that lacks
            // them as incomplete.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAltitude(0);
            location.setBearing(0);
            location.setSpeed(0);
            location.setAccuracy(2f);
            location.setTime(System.currentTimeMillis());
            // setElapsedRealtimeNanos exists only from API 17, which is also where that field
            // becomes required.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            }
            locationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER, location);
        } catch (Exception e) {
            // Any failure removes the test provider before rethrowing, and the pusher loop then
            // prints the exception and stops the service.
            removeTestProvider();
            throw e;
        }
    }
}
