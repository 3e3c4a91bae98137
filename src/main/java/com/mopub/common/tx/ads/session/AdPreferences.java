/*
 * Stores counts as longs in PreferenceStore, next to an expiry time kept under key + "_expiry".
 * getInt treats an expired count as absent. The context argument is not read, and one shared
 * instance is returned.
 */
package com.mopub.common.tx.ads.session;

import android.content.Context;

import com.mopub.common.tx.ag.c.PreferenceStore;

/**
 * The daily ad counts: each count is kept with the time it expires, in the PreferenceStore store.
 */
public class AdPreferences {
    private static final AdPreferences INSTANCE = new AdPreferences();

    public static AdPreferences getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Returns def once the entry has expired or when none is stored.
     */
    public int getInt(String key, int def) {
        // A missing expiry reads as 0, so the check is true and def is returned. An expiry equal
        // to the current millisecond also counts as expired.
        if (PreferenceStore.getLong(expiryKey(key), 0L) <= System.currentTimeMillis()) {
            return def;
        }
        return (int) PreferenceStore.getLong(key, def);
    }

    public void putCount(String key, int count, long ttlSeconds) {
        PreferenceStore.putLong(key, count);
        // The TTL in seconds becomes an absolute time in milliseconds: a ttlSeconds of 86400 sets
        // the expiry to now + 86,400,000.
        PreferenceStore.putLong(expiryKey(key), System.currentTimeMillis() + ttlSeconds * 1000);
    }

    private static String expiryKey(String key) {
        return key + "_expiry";
    }
}
