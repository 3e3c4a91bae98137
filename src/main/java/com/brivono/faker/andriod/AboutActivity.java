/*
 * Shows the about screen with a fixed version label, and on each resume loads banner and native ad
 * views into their containers. A fresh AdManager is created in onResume, and back navigation is
 * handed to it as a callback.
 */
package com.brivono.faker.andriod;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;
import unnamed.AdViews;

public class AboutActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView versionText = findViewById(R.id.tv_version);
        versionText.setText("1.0.2");
    }

    @Override
    public void onResume() {
        super.onResume();

        adManager = new AdManager(this);
        AdViews.loadBanner(this, findViewById(R.id.ad_banner_container));
        AdViews.loadNative(this, findViewById(R.id.ad_native_container));
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only inside the callback given to runAfterAd, using the
        // manager built by the latest onResume.
        adManager.runAfterAd(ignore -> AboutActivity.super.onBackPressed());
    }
}
