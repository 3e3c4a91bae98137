/*
 * A process-wide AdManager holds the Application that init sets and an optional Context that
 * initWithContext sets. init runs only in the main process. It logs a warning that includes the
 * config key, starts AppTracker and then AppState tracking, initializes every ad SDK through
 * AdNetworkInitializer, and logs readiness. Any exception in those steps is passed to
 * ErrorReporter instead of propagating. initWithContext sets the tracking config and calls
 * SdkInitializer.initFlurry without the process check. Log tags and messages come from small
 * static methods that build each string at runtime from a char table.
 */
package com.mopub.common.strings;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.mopub.common.tx.ag.c.AdNetworkInitializer;
import com.mopub.common.tx.ag.c.DebugLog;

import unnamed.ConfigProvider;

/**
 * The shared instance comes from InstanceHolder, but the constructor is public, so callers can
 * also create separate instances.
 */
public class AdManager {
    /**
     * Assigned only by init. getAppContext dereferences it, so it throws NullPointerException
     * until init has run.
     */
    public Application application;
    /**
     * Assigned only by initWithContext. getContext prefers it over the application context.
     */
    public Context context;

    /**
     * Returns the same object on every call because it reads the holder's static final field.
     */
    public static AdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Builds a four-character tag. Each output character comes from one table entry, either
     * subtracted from a constant or XORed with a mask.
     */
    public static String initLogTag() {
        char[] cs = {(char) 245, (char) 170, (char) 229, (char) 129};
        return String.valueOf(new char[]{(char) (-cs[0] + 312), (char) (cs[1] ^ 0xc5), (char) (-cs[2] + 343),
                (char) (-cs[3] + 230)});
    }

    /**
     * Builds the 17-character label for the init log. Each position applies its own division,
     * subtraction or XOR to the matching table entry.
     */
    public static String initLogLabel() {
        char[] cs = {(char) 229, (char) 155, (char) 163, (char) 138, (char) 159, (char) 129, (char) 255, (char) 151,
                (char) 223, (char) 127, (char) 164, (char) 178, (char) 208, (char) 181, (char) 228, (char) 179,
                (char) 248};
        return String.valueOf(new char[]{(char) (24045 / cs[0]), (char) (17050 / cs[1]), (char) (-cs[2] + 268),
                (char) (cs[3] ^ 0xfe), (char) (cs[4] ^ 0xd6), (char) (-cs[5] + 239), (char) (-cs[6] + 320),
                (char) (cs[7] ^ 0xe7), (char) (-cs[8] + 335), (char) (cs[9] ^ 0x30), (char) (cs[10] ^ 0xca),
                (char) (11926 / cs[11]), (char) (-cs[12] + 322), (char) (cs[13] ^ 0xd0), (char) (-cs[14] + 325),
                (char) (cs[15] ^ 0xc7), (char) (25048 / cs[16])});
    }

    /**
     * Some table entries are reused through locals, so positions 10, 13 and 15 start from the same
     * values as positions 4, 0 and 2. Their outputs still differ where the operation differs.
     */
    public static String initLogHead() {
        char[] cs = new char[18];
        char first = cs[0] = (char) 127;
        cs[1] = (char) 133;
        char third = cs[2] = (char) 144;
        cs[3] = (char) 247;
        char fifth = cs[4] = (char) 210;
        cs[5] = (char) 251;
        cs[6] = (char) 242;
        cs[7] = (char) 193;
        cs[8] = (char) 252;
        cs[9] = (char) 241;
        cs[10] = fifth;
        cs[11] = (char) 227;
        cs[12] = (char) 153;
        cs[13] = first;
        cs[14] = (char) 195;
        cs[15] = third;
        cs[16] = (char) 228;
        cs[17] = (char) 190;
        return String.valueOf(new char[]{(char) (14605 / cs[0]), (char) (-cs[1] + 249), (char) (cs[2] ^ 0xf1),
                (char) (-cs[3] + 361), (char) (24360 / cs[4]), (char) (cs[5] ^ 0xd7), (char) (-cs[6] + 344),
                (char) (cs[7] ^ 0xad), (char) (cs[8] ^ 0x89), (char) (cs[9] ^ 0x83), (char) (-cs[10] + 324),
                (char) (-cs[11] + 348), (char) (-cs[12] + 228), (char) (-cs[13] + 228), (char) (cs[14] ^ 0xba),
                (char) (4608 / cs[15]), (char) (cs[16] ^ 0xd9), (char) (6080 / cs[17])});
    }

    /**
     * Table positions 2 and 3 hold the same value. The outputs differ because position 2 divides a
     * constant by it and position 3 XORs it.
     */
    public static String initLogMiddle() {
        char[] cs = new char[15];
        cs[0] = (char) 231;
        cs[1] = (char) 171;
        cs[3] = cs[2] = (char) 191;
        cs[4] = (char) 168;
        cs[5] = (char) 166;
        cs[6] = (char) 182;
        cs[7] = (char) 183;
        cs[8] = (char) 242;
        cs[9] = (char) 175;
        cs[10] = (char) 253;
        cs[11] = (char) 197;
        cs[12] = (char) 178;
        cs[13] = (char) 169;
        cs[14] = (char) 218;
        return String.valueOf(new char[]{(char) (-cs[0] + 275), (char) (cs[1] ^ 0xdd), (char) (19291 / cs[2]),
                (char) (cs[3] ^ 0xcd), (char) (19320 / cs[4]), (char) (17430 / cs[5]), (char) (cs[6] ^ 0xd9),
                (char) (-cs[7] + 293), (char) (18876 / cs[8]), (char) (16975 / cs[9]), (char) (cs[10] ^ 0x90),
                (char) (cs[11] ^ 0xa0), (char) (-cs[12] + 210), (char) (cs[13] ^ 0x94), (char) (cs[14] ^ 0xfa)});
    }

    /**
     * Last piece of the init log message, appended after initLogMiddle.
     */
    public static String initLogTail() {
        char[] cs = {(char) 131, (char) 252, (char) 215, (char) 132, (char) 172};
        return String.valueOf(new char[]{(char) (6419 / cs[0]), (char) (-cs[1] + 298), (char) (cs[2] ^ 0xe7),
                (char) (cs[3] ^ 0xaa), (char) (cs[4] ^ 0x9e)});
    }

    /**
     * Tag for the ready log written at the end of a successful init.
     */
    public static String readyLogTag() {
        char[] cs = {(char) 249, (char) 134, (char) 127, (char) 189};
        return String.valueOf(new char[]{(char) (-cs[0] + 316), (char) (14874 / cs[1]), (char) (14478 / cs[2]),
                (char) (-cs[3] + 290)});
    }

    /**
     * Positions 1 and 3 share one table value, and positions 8, 14 and 15 share another. Each
     * still gets its own operation.
     */
    public static String readyLogLabel() {
        char[] cs = new char[17];
        cs[0] = (char) 243;
        char second = cs[1] = (char) 210;
        cs[2] = (char) 171;
        cs[3] = second;
        cs[4] = (char) 239;
        cs[5] = (char) 196;
        cs[6] = (char) 138;
        cs[7] = (char) 162;
        char repeated = (char) 208;
        cs[8] = repeated;
        cs[9] = (char) 176;
        cs[10] = (char) 184;
        cs[11] = (char) 206;
        cs[12] = (char) 186;
        cs[13] = (char) 205;
        cs[14] = repeated;
        cs[15] = repeated;
        cs[16] = (char) 226;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9a), (char) (-cs[1] + 320), (char) (-cs[2] + 276),
                (char) (-cs[3] + 326), (char) (-cs[4] + 312), (char) (-cs[5] + 306), (char) (cs[6] ^ 0xcb),
                (char) (18144 / cs[7]), (char) (cs[8] ^ 0xa0), (char) (13904 / cs[9]), (char) (20240 / cs[10]),
                (char) (-cs[11] + 273), (char) (21204 / cs[12]), (char) (-cs[13] + 306), (char) (20176 / cs[14]),
                (char) (cs[15] ^ 0xa4), (char) (22826 / cs[16])});
    }

    public static String readyLogText() {
        char[] cs = {(char) 165, (char) 131, (char) 202, (char) 195, (char) 167, (char) 135, (char) 246};
        return String.valueOf(new char[]{(char) (-cs[0] + 280), (char) (-cs[1] + 248), (char) (-cs[2] + 301),
                (char) (cs[3] ^ 0xa0), (char) (-cs[4] + 268), (char) (-cs[5] + 250), (char) (cs[6] ^ 0x85)});
    }

    /**
     * The tag, label and head built from here on are used only when init catches an exception.
     */
    public static String errorTag() {
        char[] cs = {(char) 240, (char) 168, (char) 246, (char) 228};
        return String.valueOf(new char[]{(char) (16080 / cs[0]), (char) (-cs[1] + 279), (char) (28044 / cs[2]),
                (char) (23028 / cs[3])});
    }

    public static String errorLabel() {
        char[] cs = {(char) 153, (char) 167, (char) 169, (char) 245, (char) 207, (char) 138, (char) 232, (char) 174,
                (char) 254, (char) 235, (char) 240, (char) 198, (char) 154, (char) 210, (char) 209, (char) 252,
                (char) 156};
        return String.valueOf(new char[]{(char) (-cs[0] + 258), (char) (18370 / cs[1]), (char) (cs[2] ^ 0xc0),
                (char) (cs[3] ^ 0x81), (char) (15111 / cs[4]), (char) (-cs[5] + 248), (char) (cs[6] ^ 0xa9),
                (char) (cs[7] ^ 0xde), (char) (28448 / cs[8]), (char) (18565 / cs[9]), (char) (cs[10] ^ 0x9e),
                (char) (-cs[11] + 265), (char) (17556 / cs[12]), (char) (-cs[13] + 311), (char) (-cs[14] + 306),
                (char) (-cs[15] + 368), (char) (cs[16] ^ 0xf9)});
    }

    public static String errorTextHead() {
        char[] cs = {(char) 230, (char) 160, (char) 127, (char) 144, (char) 143, (char) 146, (char) 182};
        return String.valueOf(new char[]{(char) (23460 / cs[0]), (char) (15520 / cs[1]), (char) (cs[2] ^ 0x16),
                (char) (-cs[3] + 252), (char) (cs[4] ^ 0xaf), (char) (cs[5] ^ 0xa8), (char) (5824 / cs[6])});
    }

    /**
     * Holder idiom. INSTANCE is created when the holder class is first initialized, and the JVM
     * runs that initialization once.
     */
    static class InstanceHolder {
        /**
         * The singleton keeps references to an Application and a Context, so a lint warning about
         * a static field holding a context is suppressed here.
         */
        @SuppressLint("StaticFieldLeak")
        public static final AdManager INSTANCE = new AdManager();

        public static AdManager getInstance() {
            return INSTANCE;
        }
    }

    public void init(Application application) {
        this.application = application;
        try {
            // This reads the application through getInstance(), so it sees the value assigned
            // above only when init was called on the singleton itself. In any other process, init
            // returns after storing the application and does nothing else.
            if (!ProcessUtils.isMainProcess(AdManager.getInstance().getAppContext())) return;
            // The message is head plus the config key plus middle and tail. If AppState has no
            // config yet, the exception lands in the catch below.
            DebugLog.logWarningValue(initLogTag(), initLogLabel(), initLogHead()
                    + AppState.getInstance().getConfig().getKey() + initLogMiddle() + initLogTail());
            AppTracker.getInstance().init();
            AppState.getInstance().startTracking();

            // If an earlier step throws, SDK initialization and the ready log are both skipped.
            AdNetworkInitializer.getInstance().initAllSdks();

            DebugLog.logWarningValue(readyLogTag(), readyLogLabel(), readyLogText());
        } catch (Exception e) {
            // Reports with code 1. Concatenating e.getMessage() appends the text "null" when the
            // exception has no message.
            ErrorReporter.getInstance().reportError(1, new ErrorEvent(errorTag(), errorLabel(), errorTextHead() + e.getMessage()));
        }
    }

    /**
     * This does not check the process, unlike init. configProvider must be non-null.
     */
    public void initWithContext(Context context, ConfigProvider configProvider) {
        // Stored first so that getContext returns this context from now on instead of the
        // application's.
        this.context = context;
        AppState.getInstance().setTracking(configProvider.getConfig());
        SdkInitializer.getInstance().initFlurry();
    }

    public Application getApplication() {
        return this.application;
    }

    public Context getAppContext() {
        return this.application.getApplicationContext();
    }

    /**
     * Falls back to the application context when initWithContext was never called. If init was not
     * called either, this throws NullPointerException.
     */
    public Context getContext() {
        if (this.context != null) return this.context;
        else return this.application.getApplicationContext();
    }
}
