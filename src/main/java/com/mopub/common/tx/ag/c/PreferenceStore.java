/*
 * Keeps key-value settings in one private SharedPreferences file whose name is computed once into
 * fileName when the class loads. Each static getter and setter fetches the Context from AdManager
 * on that call, opens the file and touches one key, so callers need no instance and share state
 * only through the file. Setters print and swallow any exception, and getters fall back to the
 * caller's default.
 */
package com.mopub.common.tx.ag.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.mopub.common.strings.AdManager;

/**
 * Persistent data store which stores using SharedPreferences
 */
public class PreferenceStore {

    /**
     * The context is read from AdManager on each call, so PreferenceStore works once AdManager has one. Every
     * read and write below goes through it.
     */
    public static Context context() {
        return AdManager.getInstance().getContext();
    }
    /**
     * Name of the preferences file, built once. All getters and setters share this one file.
     */
    public static String fileName = decodeFileName();

    /**
     * Builds the 21-character file name, one output character per table slot at the same index;
     * first repeats slot 0 at slot 8, and repeated fills slots 11, 14 and 16.
     */
    public static String decodeFileName() {
        char[] chars = new char[21];
        char first = chars[0] = (char) 225;
        chars[1] = (char) 134;
        chars[2] = (char) 220;
        chars[3] = (char) 248;
        chars[4] = (char) 165;
        chars[5] = (char) 137;
        chars[6] = (char) 195;
        chars[7] = (char) 247;
        chars[8] = first;
        chars[9] = (char) 214;
        chars[10] = (char) 238;
        char repeated = (char) 241;
        chars[11] = repeated;
        chars[12] = (char) 245;
        chars[13] = (char) 234;
        chars[14] = repeated;
        chars[15] = (char) 184;
        chars[16] = repeated;
        chars[17] = (char) 249;
        chars[18] = (char) 232;
        chars[19] = (char) 132;
        chars[20] = (char) 154;
        // Each slot is divided into, subtracted from or XORed with a constant; the divisor slots
        // are all 134 or more, so no division is by zero, and changing any slot changes the file
        // name and so leaves values already stored under the old name unreachable.
        return String.valueOf(new char[]{(char) (-chars[0] + 322), (char) (13266 / chars[1]), (char) (chars[2] ^ 0xb2),
                (char) (chars[3] ^ 0x8b), (char) (18645 / chars[4]), (char) (-chars[5] + 248), (char) (chars[6] ^ 0xab),
                (char) (23959 / chars[7]), (char) (chars[8] ^ 0x91), (char) (chars[9] ^ 0xa7), (char) (-chars[10] + 344),
                (char) (chars[11] ^ 0x99), (char) (28175 / chars[12]), (char) (27846 / chars[13]), (char) (-chars[14] + 358),
                (char) (chars[15] ^ 0xcb), (char) (chars[16] ^ 0x8b), (char) (24153 / chars[17]), (char) (chars[18] ^ 0x82),
                (char) (chars[19] ^ 0xf7), (char) (chars[20] ^ 0xf1)});
    }

    public static String d() {
        char[] myString = new char[]{};
        return String.valueOf(myString);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. Errors
     * are printed, not rethrown.
     */
    public static void putLong(String name, long value) {
        try {
            // Reading context() on each call means a null or missing context surfaces as an
            // exception inside the try, which is printed and the write skipped.
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);

            preferences.edit().putLong(name, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null value goes to SharedPreferences.Editor.putString, which treats it as removing the
     * key.
     */
    public static void putString(String name, String value) {
        try {
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);
            preferences.edit().putString(name, value).apply();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Each call opens its own editor, so two quick puts are two separate apply operations rather
     * than one batch.
     */
    public static void putBoolean(String name, boolean value) {
        try {
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);

            preferences.edit().putBoolean(name, value).apply();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * If the stored value under name has another type, or the context is unusable, this returns
     * defaultValue.
     */
    public static long getLong(String name, long defaultValue) {
        try {
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);

            return preferences.getLong(name, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * On any exception the caller's own default is returned.
     */
    public static String getString(String name, String defaultValue) {
        try {
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);

            return preferences.getString(name, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * On any exception the caller's own default is returned.
     */
    public static boolean getBoolean(String name, boolean value) {
        try {
            SharedPreferences preferences = context().getSharedPreferences(fileName, Context.MODE_PRIVATE);

            return preferences.getBoolean(name, value);
        } catch (Exception e) {
            // Unlike getLong and getString, this getter prints the stack trace before returning
            // the caller's default.
            e.printStackTrace();
            return value;
        }
    }

}
