/*
 * Application class that hands the base context, and then the application itself, to AppSetup at
 * the two earliest lifecycle points. As a ConfigProvider it supplies an AppConfig built from the
 * app name, the launcher icon and MainActivity.
 */
package com.brivono.faker.andriod;

import android.app.Application;
import android.content.Context;

import unnamed.AppConfig;
import unnamed.AppSetup;
import unnamed.ConfigProvider;

public class App extends Application implements ConfigProvider {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so AppSetup gets the context before initialize
        // is called.
        AppSetup.attach(base, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppSetup.initialize(this);
    }

    @Override
    public AppConfig getConfig() {
        // Each call builds a new config, and the description is "Open " followed by the app name.
        return new AppConfig.Builder()
                .setName(getString(R.string.app_name))
                .setDescription("Open " + getString(R.string.app_name))
                .setIcon(R.mipmap.ic_launcher)
                .setActivity(MainActivity.class)
                .setNotificationIcon(R.mipmap.ic_launcher)
                .setTitle(getString(R.string.app_name))
                .setApiKey("YOUR_API_KEY")
                .build();
    }
}
