/*
 * Main screen with a toolbar, a navigation drawer and a start button whose clicks go to a
 * StartClickListener built around this activity. On create it wires up the drawer toggle and
 * schedules a feedback dialog for five seconds later, shown only if the activity is still alive.
 * On each resume it replaces the AdManager and loads banner and native ads. Drawer items open the
 * about screen through the AdManager callback or open a privacy page in an external viewer, and
 * back first closes an open drawer.
 */
package com.brivono.faker.andriod;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import unnamed.AdManager;
import unnamed.AdViews;
import unnamed.FeedbackDialog;
import unnamed.StartClickListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static accessor that gives outside helpers the activity's current AdManager, which stays
     * null until the first onResume.
     */
    public static AdManager getAdManager(MainActivity activity) {
        return activity.adManager;
    }

    public FeedbackDialog feedbackDialog;

    public AdManager adManager;
    
    /**
     * Set to this in onCreate and cleared in onDestroy, so isUnavailable treats null here as a
     * sign that the activity is gone.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle ties the toolbar's drawer icon to the drawer's open state, and syncState
        // makes the icon match the current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        findViewById(R.id.btn_start_fake_gps).setOnClickListener(new StartClickListener(this));
        showFeedbackDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new manager is built on every resume, and onNavigationItemSelected uses whichever one
        // was built last.
        adManager = new AdManager(this);
        AdViews.loadBanner(this, findViewById(R.id.ad_banner_container));
        AdViews.loadNative(this, findViewById(R.id.ad_native_container));
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the drawer is open, back only closes it and the activity stays on screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            // The about screen is started only from inside the callback passed to runAfterAd.
            adManager.runAfterAd(ignore -> {
                Intent intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
            });
        } else if (id == R.id.nav_privacy) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://privacy-policy.example/");
            intent.setData(uri);
            startActivity(intent);
        }

        // This runs for every item, including unmatched ids, and returning true marks the
        // selection as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private boolean isUnavailable() {
        // Guards the delayed callback, since by the time it fires the activity may be finishing or
        // destroyed and can no longer host a dialog.
        return activity == null || isFinishing() || isDestroyed();
    }

    private void showFeedbackDialog() {
        // Builds a dialog with three stars and a threshold of 5.0, with colours given as resource
        // ids. It is built now but shown only after the delay below.
        feedbackDialog = new FeedbackDialog.Builder(this)
                .setStarCount(3)
                .setThreshold(5.0F)
                .setTitle("How was your experience with us?")
                .setTitleColor(R.color.black)
                .setPositiveText("OK")
                .setNegativeText("Not Now")
                .setNegativeColor(R.color.black)
                .setPositiveColor(R.color.black)
                .setFeedbackTitle("Submit Feedback")
                .setFeedbackHint("Tell us where we can improve")
                .setSubmitText("Submit")
                .setCancelText("Cancel")
                .setSuccessMessage("Feedback Success!")
                .setAccentColor(R.color.colorAccent)
                .build();
        // The Handler is created on the main thread, so the check and the show run on the UI
        // thread after 5000 ms. canShow leaves the dialog to decide whether it appears at all.
        new Handler().postDelayed(() -> {
            if (!isUnavailable() && feedbackDialog.canShow()) {
                feedbackDialog.show();
            }
        }, 5000);
    }
}
