/*
 * Fetches an advertising identifier for a Context in two stages: first through a class and methods
 * looked up and called by reflection, then, if that yields null or a string of no characters, by
 * binding to a service and running two Binder transactions through AdInterfaceProxy.
 * AdServiceConnection passes the binder from the connection callback to the waiting caller through
 * a one-slot blocking queue, so the service path blocks until the service connects and must run
 * off the main thread. Every class name, method name, intent action, package, interface descriptor
 * and log text is built at run time by a static helper from a char table. fetchAdvertisingId
 * catches and logs failures from both stages, while fetchAdvertisingInfo lets its exceptions reach
 * the caller.
 */
package com.mopub.common.strings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * Holds only static entry points and nested types, and no instance state, so calls share nothing
 * except what each call creates itself.
 */
public class AdvertisingIdFetcher {

    /**
     * Returns the identifier from the first stage that produces a non-empty value and never throws
     * an Exception to the caller. When called on the main thread, fetchAdvertisingInfo throws
     * IllegalStateException, which the catch below logs. In that case only the reflective stage
     * can supply a value. The result can still be null if the reflective call returns null and the
     * service stage then returns a null id or a null info.
     */
    public static String fetchAdvertisingId(final Context context) {
        // Starting value kept when the reflective stage throws. The check further down then
        // decides whether the service stage runs.
        String advertisingId = emptyString();

        // Attempt to read the id through a reflectively loaded helper if available
        try {
            // Loading fails with ClassNotFoundException when the class is absent from the app, and
            // the catch turns that into a log line.
            Class<?> providerClazz = Class.forName(providerClassName());
            // The method must be public and take exactly one Context parameter, because getMethod
            // matches parameter types exactly.
            Method getId = providerClazz.getMethod(providerMethodName(), Context.class);
            // For a static method, reflection ignores the receiver argument, so passing the Class
            // object works. A non-static match would fail here with an exception that the
            // Throwable catch handles.
            Object provider = getId.invoke(providerClazz, context);
            // Calls a public no-argument method on the returned object and casts its result. A
            // null provider gives a NullPointerException, and a non-String result gives a
            // ClassCastException, and both are logged below rather than thrown.
            advertisingId = (String) provider.getClass().getMethod(providerIdMethodName()).invoke(provider);
        } catch (Throwable throwable) {
            // Catching Throwable also absorbs linkage errors from the reflective lookup. If the
            // throwable has no message, string concatenation appends the text "null" to the
            // prefix.
            DebugLog.logDebugValue(logTag(), logSource(), errorPrefix() + throwable.getMessage());
        }

        // Fall back to querying the bound service directly if necessary
        if (advertisingId == null || advertisingId.length() <= 0) {
            // The service stage runs for a null id as well as for one of no characters, so a
            // provider that returns null still gets the fallback.
            try {
                // Blocks the calling thread until the service connects. From the main thread this
                // throws at once instead.
                AdvertisingInfo providerInfo = fetchAdvertisingInfo(context);
                // fetchAdvertisingInfo only returns an info object or throws. This null check is a
                // guard that leaves the current value unchanged.
                if (providerInfo != null) {
                    advertisingId = providerInfo.getAdvertisingId();
                }
            } catch (Exception ex) {
                // Any failure in the service stage replaces the current value, including a null
                // from the reflective stage, so the caller receives the helper's string instead of
                // null.
                advertisingId = fallbackEmptyString();
                DebugLog.logDebugValue(fallbackLogTag(), fallbackLogSource(), fallbackErrorPrefix() + ex.getMessage());
            }
        }
        // Returns the reflective result when it was non-empty, and otherwise the service result or
        // the fallback string.
        return advertisingId;
    }

    /**
     * Precondition: call only from a background thread. The order of steps is: thread check,
     * package presence check, bind, wait for the binder, two transactions, then unbind in finally.
     * Exceptions from the package lookup, binding, waiting and transactions all propagate to the
     * caller.
     */
    public static AdvertisingInfo fetchAdvertisingInfo(final Context context) throws Exception {
        // The blocking take in takeBinder waits for onServiceConnected, which Android delivers on
        // the main thread. Waiting there would never return, so the call is refused up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadErrorMessage());
        }
        // PackageManager.getPackageInfo throws NameNotFoundException when the named package is not
        // installed, which ends the call before any binding is attempted.
        try {
            // Fails if the required package is not installed
            context.getPackageManager().getPackageInfo(requiredPackageName(), 0);
        } catch (Exception ex) {
            // Rethrows the same exception unchanged, so the caller sees the original
            // NameNotFoundException type.
            throw ex;
        }

        // A fresh connection per call, because takeBinder can be used only once per instance.
        AdServiceConnection connection = new AdServiceConnection();

        // An intent with an explicit package, which Android requires for binding to a service by
        // action.
        Intent intent = new Intent(serviceIntentAction());
        intent.setPackage(servicePackageName());
        // BIND_AUTO_CREATE starts the service if it is not already running. A false return means
        // the system found no service to bind for this intent.
        boolean success = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (!success) {
            // Reported as IOException, so callers can tell a bind failure from the
            // IllegalStateException of the thread check.
            throw new IOException(bindFailedMessage());
        }
        try {
            // Waits here until onServiceConnected supplies the binder. An interrupt ends the wait
            // with InterruptedException, and finally still unbinds.
            AdInterfaceProxy service = new AdInterfaceProxy(connection.takeBinder());
            // Transaction 1 reads the id. Any RemoteException, or an exception written by the
            // remote side, propagates.
            String advertisingId = service.getAdvertisingIdFromService();
            // Transaction 2 sends the flag argument and interprets the integer reply as the
            // limit-ad-tracking state stored in the info object.
            boolean isLimitAdTrackingEnabled = service.sendLimitAdTrackingFlag(true);
            AdvertisingInfo info = new AdvertisingInfo(advertisingId, isLimitAdTrackingEnabled);
            return info;
        } catch (Exception ex) {
            // Rethrown unchanged so the caller sees the original exception, after finally has run.
            throw ex;
        } finally {
            // Runs on success and failure alike once binding has succeeded, so the service
            // connection is released on every path through the try block.
            context.unbindService(connection);
        }
    }

    /**
     * Immutable pair of the id and the limit-ad-tracking flag read from the service. Both fields
     * are final and set only in the constructor.
     */
    public static final class AdvertisingInfo {
        public final String advertisingId;
        /**
         * There is no getter for this flag, so callers read the public field directly.
         */
        public final boolean limitAdTracking;

        public AdvertisingInfo(String advertisingId, boolean limitAdTracking) {
            this.advertisingId = advertisingId;
            this.limitAdTracking = limitAdTracking;
        }

        public String getAdvertisingId() {
            return advertisingId;
        }
    }

    /**
     * Bridges the main-thread connection callback to a background caller. onServiceConnected puts
     * the binder into a queue, and takeBinder removes it once.
     */
    public static final class AdServiceConnection implements ServiceConnection {
        /**
         * Set on the first takeBinder call and never cleared, so each instance serves exactly one
         * take.
         */
        public boolean connected = false;

        /**
         * A capacity of 1 holds a single pending binder. A second put while one is waiting blocks
         * until it is taken.
         */
        public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<IBinder>(1);

        /**
         * Builds the log tag used only when onServiceConnected fails to queue the binder. Each
         * character comes from one table entry by XOR with a constant, subtraction from a
         * constant, or integer division of a constant.
         */
        public static String connectionLogTag() {
            char[] encoded = {(char) 202, (char) 168, (char) 229, (char) 167, (char) 132, (char) 173, (char) 177,
                    (char) 145, (char) 252, (char) 245, (char) 253, (char) 210, (char) 127, (char) 252, (char) 133,
                    (char) 151, (char) 156, (char) 142, (char) 134, (char) 203, (char) 205};
            return String.valueOf(new char[]{(char) (encoded[0] ^ 0x8b), (char) (16800 / encoded[1]),
                    (char) (encoded[2] ^ 0x93), (char) (encoded[3] ^ 0xc2), (char) (-encoded[4] + 246),
                    (char) (encoded[5] ^ 0xd9), (char) (18585 / encoded[6]), (char) (encoded[7] ^ 0xe2),
                    (char) (-encoded[8] + 357), (char) (encoded[9] ^ 0x9b), (char) (26059 / encoded[10]),
                    (char) (14070 / encoded[11]), (char) (-encoded[12] + 238), (char) (encoded[13] ^ 0x92),
                    (char) (14630 / encoded[14]), (char) (15251 / encoded[15]), (char) (-encoded[16] + 255),
                    (char) (16472 / encoded[17]), (char) (encoded[18] ^ 0xef), (char) (encoded[19] ^ 0xa4),
                    (char) (encoded[20] ^ 0xa3)});
        }

        /**
         * Builds the log source string for the same failure in onServiceConnected, using the same
         * per-position arithmetic on its own table.
         */
        public static String connectionLogSource() {
            char[] encoded = {(char) 174, (char) 210, (char) 245, (char) 135, (char) 196, (char) 218, (char) 250,
                    (char) 253, (char) 188, (char) 206, (char) 187, (char) 215, (char) 167, (char) 170, (char) 255,
                    (char) 164, (char) 201, (char) 181};
            return String.valueOf(new char[]{(char) (encoded[0] ^ 0xc1), (char) (23100 / encoded[1]),
                    (char) (-encoded[2] + 328), (char) (encoded[3] ^ 0xe2), (char) (22344 / encoded[4]),
                    (char) (encoded[5] ^ 0xac), (char) (26250 / encoded[6]), (char) (encoded[7] ^ 0x9e),
                    (char) (-encoded[8] + 289), (char) (-encoded[9] + 273), (char) (-encoded[10] + 298),
                    (char) (encoded[11] ^ 0xb9), (char) (encoded[12] ^ 0xc9), (char) (-encoded[13] + 271),
                    (char) (25245 / encoded[14]), (char) (-encoded[15] + 280), (char) (20301 / encoded[16]),
                    (char) (-encoded[17] + 281)});
        }

        /**
         * Builds the prefix to which the exception message is appended in the onServiceConnected
         * log line.
         */
        public static String connectionErrorPrefix() {
            char[] encoded = {(char) 127, (char) 224, (char) 142, (char) 194, (char) 136, (char) 131, (char) 240};
            return String.valueOf(new char[]{(char) (12954 / encoded[0]), (char) (21728 / encoded[1]),
                    (char) (encoded[2] ^ 0xe7), (char) (encoded[3] ^ 0xae), (char) (4352 / encoded[4]),
                    (char) (-encoded[5] + 189), (char) (-encoded[6] + 272)});
        }

        /**
         * Returns the binder from the first connection and blocks without a timeout until it
         * arrives.
         */
        public IBinder takeBinder() throws InterruptedException {
            // A second call on the same instance throws IllegalStateException instead of waiting
            // on a queue that may never be refilled.
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            // Blocks until onServiceConnected puts a binder, and throws InterruptedException if
            // the thread is interrupted while waiting.
            return binders.take();
        }

        /**
         * Called by Android on the main thread after bindService succeeds. It only queues the
         * binder for the waiting caller.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put blocks while the single slot is occupied. With one bind per connection, the
                // slot is normally empty at this point.
                binders.put(service);
            } catch (Exception e) {
                // An interrupt during put is logged instead of thrown. The waiting takeBinder then
                // keeps blocking, because no binder was queued.
                DebugLog.logDebugValue(connectionLogTag(), connectionLogSource(), connectionErrorPrefix() + e.getMessage());
            }
        }

        /**
         * Left empty, so a disconnect does not wake a thread already blocked in takeBinder.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Client-side proxy that marshals calls into Parcels and sends them through the held binder
     * with transaction codes 1 and 2.
     */
    public static final class AdInterfaceProxy implements IInterface {

        /**
         * The binder received from the service connection. It is used by both transaction methods
         * and returned by asBinder.
         */
        public IBinder binder;

        public AdInterfaceProxy(IBinder paramIBinder) {
            this.binder = paramIBinder;
        }

        /**
         * Builds the interface token written before transaction 1, using per-character arithmetic
         * over its table.
         */
        public static String interfaceDescriptor() {
            char[] encoded = {(char) 156, (char) 221, (char) 198, (char) 179, (char) 235, (char) 185, (char) 242,
                    (char) 146, (char) 183, (char) 250, (char) 143, (char) 196, (char) 179, (char) 210, (char) 171,
                    (char) 133, (char) 240, (char) 129, (char) 210, (char) 251, (char) 149, (char) 197, (char) 127,
                    (char) 134, (char) 237, (char) 233, (char) 218, (char) 132, (char) 162, (char) 194, (char) 231,
                    (char) 164, (char) 214, (char) 222, (char) 167, (char) 214, (char) 189, (char) 129, (char) 239,
                    (char) 189, (char) 160, (char) 240, (char) 144, (char) 143, (char) 181, (char) 183, (char) 129,
                    (char) 186, (char) 141, (char) 198, (char) 198, (char) 205, (char) 240, (char) 253, (char) 187,
                    (char) 182, (char) 162, (char) 196, (char) 156, (char) 188, (char) 182, (char) 207, (char) 255,
                    (char) 198, (char) 147, (char) 225, (char) 142, (char) 248};
            return String.valueOf(new char[]{(char) (15444 / encoded[0]), (char) (-encoded[1] + 332),
                    (char) (-encoded[2] + 307), (char) (-encoded[3] + 225), (char) (-encoded[4] + 338),
                    (char) (encoded[5] ^ 0xd6), (char) (-encoded[6] + 353), (char) (encoded[7] ^ 0xf5),
                    (char) (encoded[8] ^ 0xdb), (char) (-encoded[9] + 351), (char) (encoded[10] ^ 0xa1),
                    (char) (-encoded[11] + 293), (char) (-encoded[12] + 289), (char) (21000 / encoded[13]),
                    (char) (-encoded[14] + 285), (char) (encoded[15] ^ 0xea), (char) (encoded[16] ^ 0x99),
                    (char) (12900 / encoded[17]), (char) (-encoded[18] + 256), (char) (-encoded[19] + 354),
                    (char) (16241 / encoded[20]), (char) (-encoded[21] + 312), (char) (-encoded[22] + 173),
                    (char) (12998 / encoded[23]), (char) (encoded[24] ^ 0x89), (char) (encoded[25] ^ 0x9a),
                    (char) (encoded[26] ^ 0xf4), (char) (encoded[27] ^ 0xed), (char) (-encoded[28] + 262),
                    (char) (-encoded[29] + 295), (char) (-encoded[30] + 341), (char) (-encoded[31] + 280),
                    (char) (22470 / encoded[32]), (char) (encoded[33] ^ 0xb8), (char) (-encoded[34] + 272),
                    (char) (encoded[35] ^ 0xb3), (char) (21546 / encoded[36]), (char) (encoded[37] ^ 0xaf),
                    (char) (-encoded[38] + 344), (char) (20790 / encoded[39]), (char) (encoded[40] ^ 0xd4),
                    (char) (24240 / encoded[41]), (char) (-encoded[42] + 258), (char) (encoded[43] ^ 0xe1),
                    (char) (encoded[44] ^ 0xd4), (char) (encoded[45] ^ 0xdb), (char) (encoded[46] ^ 0xaf),
                    (char) (13578 / encoded[47]), (char) (9165 / encoded[48]), (char) (-encoded[49] + 298),
                    (char) (-encoded[50] + 316), (char) (-encoded[51] + 306), (char) (-encoded[52] + 354),
                    (char) (-encoded[53] + 369), (char) (19635 / encoded[54]), (char) (20930 / encoded[55]),
                    (char) (-encoded[56] + 267), (char) (21560 / encoded[57]), (char) (16068 / encoded[58]),
                    (char) (encoded[59] ^ 0xf5), (char) (encoded[60] ^ 0xd2), (char) (-encoded[61] + 290),
                    (char) (25755 / encoded[62]), (char) (encoded[63] ^ 0xb4), (char) (-encoded[64] + 265),
                    (char) (23625 / encoded[65]), (char) (14058 / encoded[66]), (char) (encoded[67] ^ 0x9d)});
        }

        /**
         * Builds the interface token written before transaction 2, from a table separate from the
         * one used by interfaceDescriptor.
         */
        public static String remoteInterfaceName() {
            char[] encoded = {(char) 181, (char) 201, (char) 172, (char) 169, (char) 137, (char) 209, (char) 245,
                    (char) 226, (char) 167, (char) 141, (char) 140, (char) 180, (char) 213, (char) 245, (char) 182,
                    (char) 138, (char) 191, (char) 214, (char) 133, (char) 152, (char) 146, (char) 128, (char) 164,
                    (char) 217, (char) 203, (char) 254, (char) 155, (char) 168, (char) 217, (char) 235, (char) 139,
                    (char) 244, (char) 186, (char) 240, (char) 155, (char) 228, (char) 221, (char) 165, (char) 237,
                    (char) 127, (char) 167, (char) 209, (char) 149, (char) 215, (char) 208, (char) 252, (char) 129,
                    (char) 146, (char) 173, (char) 132, (char) 212, (char) 144, (char) 147, (char) 238, (char) 177,
                    (char) 199, (char) 216, (char) 212, (char) 146, (char) 151, (char) 178, (char) 172, (char) 232,
                    (char) 192, (char) 145, (char) 145, (char) 198, (char) 163};
            return String.valueOf(new char[]{(char) (17919 / encoded[0]), (char) (-encoded[1] + 312),
                    (char) (-encoded[2] + 281), (char) (-encoded[3] + 215), (char) (14111 / encoded[4]),
                    (char) (encoded[5] ^ 0xbe), (char) (encoded[6] ^ 0x9a), (char) (-encoded[7] + 329),
                    (char) (encoded[8] ^ 0xcb), (char) (-encoded[9] + 242), (char) (6440 / encoded[10]),
                    (char) (-encoded[11] + 277), (char) (encoded[12] ^ 0xbb), (char) (encoded[13] ^ 0x91),
                    (char) (20748 / encoded[14]), (char) (encoded[15] ^ 0xe5), (char) (-encoded[16] + 296),
                    (char) (encoded[17] ^ 0xb2), (char) (-encoded[18] + 179), (char) (encoded[19] ^ 0xff),
                    (char) (15914 / encoded[20]), (char) (-encoded[21] + 243), (char) (encoded[22] ^ 0x8a),
                    (char) (-encoded[23] + 314), (char) (20300 / encoded[24]), (char) (encoded[25] ^ 0x8d),
                    (char) (encoded[26] ^ 0xb5), (char) (-encoded[27] + 273), (char) (-encoded[28] + 317),
                    (char) (-encoded[29] + 336), (char) (-encoded[30] + 249), (char) (encoded[31] ^ 0x80),
                    (char) (encoded[32] ^ 0xd3), (char) (encoded[33] ^ 0x96), (char) (16275 / encoded[34]),
                    (char) (-encoded[35] + 329), (char) (25194 / encoded[36]), (char) (encoded[37] ^ 0x8b),
                    (char) (-encoded[38] + 342), (char) (encoded[39] ^ 0x11), (char) (-encoded[40] + 283),
                    (char) (encoded[41] ^ 0xb4), (char) (encoded[42] ^ 0xe7), (char) (-encoded[43] + 325),
                    (char) (encoded[44] ^ 0xb1), (char) (27216 / encoded[45]), (char) (-encoded[46] + 175),
                    (char) (10658 / encoded[47]), (char) (encoded[48] ^ 0xec), (char) (-encoded[49] + 232),
                    (char) (-encoded[50] + 330), (char) (-encoded[51] + 245), (char) (16758 / encoded[52]),
                    (char) (27608 / encoded[53]), (char) (encoded[54] ^ 0xd8), (char) (22885 / encoded[55]),
                    (char) (-encoded[56] + 321), (char) (encoded[57] ^ 0xba), (char) (-encoded[58] + 249),
                    (char) (encoded[59] ^ 0xde), (char) (-encoded[60] + 278), (char) (-encoded[61] + 255),
                    (char) (-encoded[62] + 333), (char) (21888 / encoded[63]), (char) (-encoded[64] + 263),
                    (char) (-encoded[65] + 250), (char) (19602 / encoded[66]), (char) (16463 / encoded[67])});
        }

        /**
         * Runs transaction 1 synchronously and returns the string from the reply. The remote side
         * must check the interface token and write a no-exception header before the string.
         */
        public String getAdvertisingIdFromService() throws RemoteException {
            // Parcels come from a shared pool, so both must be recycled after use, which the
            // finally block does.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must come first so the remote side can check it before reading
                // anything else.
                data.writeInterfaceToken(interfaceDescriptor());
                // Flags 0 means a synchronous call: the thread waits until the reply has been
                // written.
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the remote side recorded in the reply. It must be read
                // before the result, because it occupies the start of the reply.
                reply.readException();
                String advertisingId = reply.readString();
                return advertisingId;
            } finally {
                // Recycling in finally returns both Parcels to the pool even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Runs transaction 2 with a single integer argument and converts the integer reply back
         * into a boolean.
         */
        public boolean sendLimitAdTrackingFlag(boolean limitAdTracking) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Uses the token from remoteInterfaceName, not interfaceDescriptor, for this
                // transaction.
                data.writeInterfaceToken(remoteInterfaceName());
                // Booleans travel as integers: true is written as 1 and false as 0.
                data.writeInt(limitAdTracking ? 1 : 0);
                binder.transact(2, data, reply, 0);
                // As in transaction 1, the exception header precedes the result and is consumed
                // first.
                reply.readException();
                // Any non-zero reply means true. For example, a reply of 1 or 5 gives true and a
                // reply of 0 gives false.
                return reply.readInt() != 0;
            } finally {
                // Same pool rule as in getAdvertisingIdFromService: both Parcels are recycled on
                // every path.
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Required by IInterface. It exposes the same binder the proxy transacts on.
         */
        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    // === HELPERS === //
    // Each helper decodes its string from an obfuscated char table.

    public static String emptyString() {
        // Builds a string from an empty char array. fetchAdvertisingId uses it as its starting
        // value.
        char[] emptyStringBytes = new char[]{};
        return String.valueOf(emptyStringBytes);
    }

    /**
     * Builds the fully qualified class name passed to Class.forName in the reflective stage. Each
     * character is derived from one table entry by XOR, subtraction from a constant, or integer
     * division of a constant, and the result is rebuilt on every call.
     */
    public static String providerClassName() {
        char[] encoded = {(char) 208, (char) 224, (char) 231, (char) 237, (char) 253, (char) 191, (char) 128,
                (char) 151, (char) 225, (char) 187, (char) 209, (char) 163, (char) 232, (char) 165, (char) 243,
                (char) 128, (char) 224, (char) 169, (char) 237, (char) 165, (char) 227, (char) 163, (char) 166,
                (char) 248, (char) 251, (char) 231, (char) 219, (char) 226, (char) 195, (char) 163, (char) 232,
                (char) 127, (char) 169, (char) 212, (char) 237, (char) 136, (char) 219, (char) 150, (char) 219,
                (char) 229, (char) 238, (char) 178, (char) 165, (char) 217, (char) 156, (char) 209, (char) 128,
                (char) 209, (char) 242, (char) 191, (char) 147, (char) 143, (char) 168, (char) 232, (char) 233,
                (char) 181, (char) 215};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xb3), (char) (encoded[1] ^ 0x8f),
                (char) (-encoded[2] + 340), (char) (encoded[3] ^ 0xc3), (char) (26059 / encoded[4]),
                (char) (encoded[5] ^ 0xd0), (char) (14208 / encoded[6]), (char) (encoded[7] ^ 0xf0),
                (char) (encoded[8] ^ 0x8d), (char) (encoded[9] ^ 0xde), (char) (-encoded[10] + 255),
                (char) (-encoded[11] + 260), (char) (-encoded[12] + 342), (char) (-encoded[13] + 265),
                (char) (encoded[14] ^ 0x81), (char) (-encoded[15] + 239), (char) (encoded[16] ^ 0x89),
                (char) (encoded[17] ^ 0xcd), (char) (encoded[18] ^ 0xc3), (char) (-encoded[19] + 268),
                (char) (-encoded[20] + 336), (char) (encoded[21] ^ 0xd0), (char) (-encoded[22] + 212),
                (char) (-encoded[23] + 345), (char) (encoded[24] ^ 0x9f), (char) (26565 / encoded[25]),
                (char) (-encoded[26] + 265), (char) (23730 / encoded[27]), (char) (-encoded[28] + 295),
                (char) (16463 / encoded[29]), (char) (25520 / encoded[30]), (char) (-encoded[31] + 243),
                (char) (-encoded[32] + 274), (char) (-encoded[33] + 314), (char) (-encoded[34] + 342),
                (char) (13736 / encoded[35]), (char) (24966 / encoded[36]), (char) (encoded[37] ^ 0xb8),
                (char) (14235 / encoded[38]), (char) (-encoded[39] + 329), (char) (encoded[40] ^ 0x98),
                (char) (-encoded[41] + 279), (char) (encoded[42] ^ 0xd7), (char) (encoded[43] ^ 0xad),
                (char) (-encoded[44] + 261), (char) (-encoded[45] + 324), (char) (encoded[46] ^ 0xe9),
                (char) (-encoded[47] + 319), (char) (24926 / encoded[48]), (char) (13943 / encoded[49]),
                (char) (14700 / encoded[50]), (char) (encoded[51] ^ 0xcc), (char) (-encoded[52] + 276),
                (char) (encoded[53] ^ 0x81), (char) (23533 / encoded[54]), (char) (19910 / encoded[55]),
                (char) (24940 / encoded[56])});
    }

    /**
     * Builds the name of the one-Context-argument method looked up on the loaded class.
     */
    public static String providerMethodName() {
        char[] encoded = {(char) 174, (char) 244, (char) 174, (char) 180, (char) 236, (char) 192, (char) 154,
                (char) 163, (char) 254, (char) 255, (char) 185, (char) 150, (char) 171, (char) 186, (char) 156,
                (char) 197, (char) 191, (char) 208, (char) 233, (char) 137};
        return String.valueOf(new char[]{(char) (-encoded[0] + 277), (char) (encoded[1] ^ 0x91),
                (char) (-encoded[2] + 290), (char) (11700 / encoded[3]), (char) (-encoded[4] + 336),
                (char) (encoded[5] ^ 0xb6), (char) (-encoded[6] + 255), (char) (encoded[7] ^ 0xd1),
                (char) (encoded[8] ^ 0x8a), (char) (26775 / encoded[9]), (char) (-encoded[10] + 300),
                (char) (-encoded[11] + 255), (char) (18810 / encoded[12]), (char) (-encoded[13] + 289),
                (char) (11388 / encoded[14]), (char) (-encoded[15] + 297), (char) (-encoded[16] + 264),
                (char) (encoded[17] ^ 0xbe), (char) (encoded[18] ^ 0x8f), (char) (15207 / encoded[19])});
    }

    /**
     * Builds the name of the no-argument method called on the object returned by the reflective
     * call. Its result is cast to String.
     */
    public static String providerIdMethodName() {
        char[] encoded = {(char) 249, (char) 140, (char) 133, (char) 154, (char) 209};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0x9e), (char) (encoded[1] ^ 0xe9),
                (char) (15428 / encoded[2]), (char) (encoded[3] ^ 0xd3), (char) (encoded[4] ^ 0xb5)});
    }

    /**
     * Builds the log tag used when the reflective stage throws.
     */
    public static String logTag() {
        char[] encoded = {(char) 255, (char) 195, (char) 152, (char) 165, (char) 133, (char) 160, (char) 255,
                (char) 196, (char) 206, (char) 164, (char) 231, (char) 162, (char) 177, (char) 229, (char) 218,
                (char) 161, (char) 151, (char) 130, (char) 164, (char) 244, (char) 251};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xbe), (char) (encoded[1] ^ 0xa7),
                (char) (17936 / encoded[2]), (char) (16665 / encoded[3]), (char) (encoded[4] ^ 0xf7),
                (char) (18560 / encoded[5]), (char) (-encoded[6] + 360), (char) (-encoded[7] + 311),
                (char) (21630 / encoded[8]), (char) (18040 / encoded[9]), (char) (encoded[10] ^ 0x80),
                (char) (10854 / encoded[11]), (char) (19647 / encoded[12]), (char) (25190 / encoded[13]),
                (char) (-encoded[14] + 328), (char) (16261 / encoded[15]), (char) (14949 / encoded[16]),
                (char) (encoded[17] ^ 0xf6), (char) (-encoded[18] + 269), (char) (-encoded[19] + 355),
                (char) (-encoded[20] + 361)});
    }

    /**
     * Builds the log source string used when the reflective stage throws.
     */
    public static String logSource() {
        char[] encoded = {(char) 206, (char) 169, (char) 157, (char) 156, (char) 228, (char) 147, (char) 198,
                (char) 135, (char) 242, (char) 189, (char) 253, (char) 226, (char) 177};
        return String.valueOf(new char[]{(char) (21218 / encoded[0]), (char) (encoded[1] ^ 0xcc),
                (char) (-encoded[2] + 273), (char) (11076 / encoded[3]), (char) (25308 / encoded[4]),
                (char) (-encoded[5] + 258), (char) (20394 / encoded[6]), (char) (-encoded[7] + 243),
                (char) (24442 / encoded[8]), (char) (-encoded[9] + 254), (char) (25300 / encoded[10]),
                (char) (16498 / encoded[11]), (char) (17700 / encoded[12])});
    }

    /**
     * Builds the prefix to which the throwable's message is appended when the reflective stage
     * fails.
     */
    public static String errorPrefix() {
        char[] encoded = {(char) 145, (char) 206, (char) 201, (char) 157, (char) 186, (char) 165, (char) 198};
        return String.valueOf(new char[]{(char) (-encoded[0] + 247), (char) (-encoded[1] + 303),
                (char) (encoded[2] ^ 0xa0), (char) (-encoded[3] + 265), (char) (encoded[4] ^ 0x9a),
                (char) (9570 / encoded[5]), (char) (6336 / encoded[6])});
    }

    /**
     * Builds a string from an empty char array. It is assigned as the result when the service
     * stage throws.
     */
    public static String fallbackEmptyString() {
        char[] emptyStringBytes = new char[]{};
        return String.valueOf(emptyStringBytes);
    }

    /**
     * Builds the log tag used when the service stage throws inside fetchAdvertisingId.
     */
    public static String fallbackLogTag() {
        char[] encoded = {(char) 234, (char) 132, (char) 252, (char) 145, (char) 219, (char) 243, (char) 239,
                (char) 211, (char) 247, (char) 252, (char) 237, (char) 139, (char) 129, (char) 135, (char) 185,
                (char) 191, (char) 213, (char) 177, (char) 235, (char) 254, (char) 183};
        return String.valueOf(new char[]{(char) (-encoded[0] + 299), (char) (encoded[1] ^ 0xe0),
                (char) (-encoded[2] + 370), (char) (14645 / encoded[3]), (char) (encoded[4] ^ 0xa9),
                (char) (-encoded[5] + 359), (char) (encoded[6] ^ 0x86), (char) (24265 / encoded[7]),
                (char) (-encoded[8] + 352), (char) (-encoded[9] + 362), (char) (24411 / encoded[10]),
                (char) (9313 / encoded[11]), (char) (encoded[12] ^ 0xee), (char) (14850 / encoded[13]),
                (char) (20350 / encoded[14]), (char) (encoded[15] ^ 0xda), (char) (encoded[16] ^ 0xb6),
                (char) (-encoded[17] + 293), (char) (24675 / encoded[18]), (char) (28194 / encoded[19]),
                (char) (-encoded[20] + 293)});
    }

    /**
     * Builds the log source string used when the service stage throws.
     */
    public static String fallbackLogSource() {
        char[] encoded = {(char) 177, (char) 202, (char) 199, (char) 197, (char) 176, (char) 237, (char) 164,
                (char) 233, (char) 204, (char) 180, (char) 216, (char) 156, (char) 232, (char) 130, (char) 163,
                (char) 196, (char) 251, (char) 223, (char) 209, (char) 214, (char) 213, (char) 135, (char) 223};
        return String.valueOf(new char[]{(char) (-encoded[0] + 280), (char) (-encoded[1] + 303),
                (char) (encoded[2] ^ 0xb3), (char) (-encoded[3] + 268), (char) (-encoded[4] + 287),
                (char) (encoded[5] ^ 0x82), (char) (-encoded[6] + 267), (char) (-encoded[7] + 341),
                (char) (-encoded[8] + 305), (char) (encoded[9] ^ 0xf5), (char) (-encoded[10] + 316),
                (char) (encoded[11] ^ 0xd5), (char) (encoded[12] ^ 0x8c), (char) (4160 / encoded[13]),
                (char) (11247 / encoded[14]), (char) (-encoded[15] + 316), (char) (-encoded[16] + 350),
                (char) (encoded[17] ^ 0xba), (char) (encoded[18] ^ 0xa1), (char) (-encoded[19] + 330),
                (char) (-encoded[20] + 318), (char) (-encoded[21] + 246), (char) (24530 / encoded[22])});
    }

    /**
     * Builds the prefix to which the exception message is appended when the service stage fails.
     */
    public static String fallbackErrorPrefix() {
        char[] encoded = {(char) 148, (char) 244, (char) 254, (char) 194, (char) 173, (char) 222, (char) 205};
        return String.valueOf(new char[]{(char) (-encoded[0] + 250), (char) (-encoded[1] + 341),
                (char) (encoded[2] ^ 0x97), (char) (20952 / encoded[3]), (char) (encoded[4] ^ 0x8d),
                (char) (12876 / encoded[5]), (char) (6560 / encoded[6])});
    }

    /**
     * Builds the message of the IllegalStateException thrown when fetchAdvertisingInfo runs on the
     * main thread.
     */
    public static String mainThreadErrorMessage() {
        char[] encoded = {(char) 225, (char) 180, (char) 140, (char) 214, (char) 253, (char) 152, (char) 217,
                (char) 127, (char) 184, (char) 144, (char) 149, (char) 205, (char) 230, (char) 235, (char) 176,
                (char) 139, (char) 156, (char) 251, (char) 230, (char) 179, (char) 155, (char) 232, (char) 140,
                (char) 245, (char) 171, (char) 250, (char) 167, (char) 175, (char) 168, (char) 138, (char) 201,
                (char) 191, (char) 177, (char) 202, (char) 235, (char) 143, (char) 240};
        return String.valueOf(new char[]{(char) (15075 / encoded[0]), (char) (-encoded[1] + 277),
                (char) (15400 / encoded[2]), (char) (23540 / encoded[3]), (char) (28083 / encoded[4]),
                (char) (encoded[5] ^ 0xec), (char) (-encoded[6] + 249), (char) (encoded[7] ^ 0x1d),
                (char) (encoded[8] ^ 0xdd), (char) (encoded[9] ^ 0xb0), (char) (encoded[10] ^ 0xf6),
                (char) (encoded[11] ^ 0xac), (char) (encoded[12] ^ 0x8a), (char) (25380 / encoded[13]),
                (char) (17776 / encoded[14]), (char) (encoded[15] ^ 0xef), (char) (encoded[16] ^ 0xbc),
                (char) (encoded[17] ^ 0x9d), (char) (26220 / encoded[18]), (char) (19869 / encoded[19]),
                (char) (-encoded[20] + 264), (char) (7424 / encoded[21]), (char) (16240 / encoded[22]),
                (char) (-encoded[23] + 349), (char) (encoded[24] ^ 0xce), (char) (encoded[25] ^ 0xda),
                (char) (-encoded[26] + 276), (char) (-encoded[27] + 272), (char) (17640 / encoded[28]),
                (char) (15180 / encoded[29]), (char) (encoded[30] ^ 0xe9), (char) (-encoded[31] + 307),
                (char) (-encoded[32] + 281), (char) (23028 / encoded[33]), (char) (encoded[34] ^ 0x8e),
                (char) (encoded[35] ^ 0xee), (char) (-encoded[36] + 340)});
    }

    /**
     * Builds the package name checked with getPackageInfo before binding. A missing package ends
     * the service stage with an exception.
     */
    public static String requiredPackageName() {
        char[] encoded = {(char) 148, (char) 181, (char) 198, (char) 155, (char) 229, (char) 176, (char) 148,
                (char) 159, (char) 190, (char) 156, (char) 171, (char) 183, (char) 190, (char) 224, (char) 145,
                (char) 179, (char) 159, (char) 199, (char) 214};
        return String.valueOf(new char[]{(char) (-encoded[0] + 247), (char) (-encoded[1] + 292),
                (char) (encoded[2] ^ 0xab), (char) (7130 / encoded[3]), (char) (22213 / encoded[4]),
                (char) (19360 / encoded[5]), (char) (-encoded[6] + 248), (char) (encoded[7] ^ 0xed),
                (char) (-encoded[8] + 301), (char) (encoded[9] ^ 0xf5), (char) (-encoded[10] + 271),
                (char) (-encoded[11] + 229), (char) (-encoded[12] + 308), (char) (encoded[13] ^ 0x85),
                (char) (15950 / encoded[14]), (char) (encoded[15] ^ 0xd7), (char) (encoded[16] ^ 0xf6),
                (char) (encoded[17] ^ 0xa9), (char) (22042 / encoded[18])});
    }

    /**
     * Builds the intent action used to find the service to bind.
     */
    public static String serviceIntentAction() {
        char[] encoded = {(char) 147, (char) 152, (char) 166, (char) 218, (char) 209, (char) 227, (char) 168,
                (char) 174, (char) 174, (char) 164, (char) 138, (char) 190, (char) 229, (char) 229, (char) 223,
                (char) 180, (char) 247, (char) 223, (char) 240, (char) 170, (char) 179, (char) 186, (char) 201,
                (char) 173, (char) 166, (char) 189, (char) 180, (char) 239, (char) 211, (char) 208, (char) 213,
                (char) 197, (char) 232, (char) 243, (char) 146, (char) 178, (char) 253, (char) 154, (char) 131,
                (char) 151, (char) 212, (char) 245, (char) 165, (char) 231, (char) 217, (char) 166, (char) 225,
                (char) 218, (char) 142, (char) 207, (char) 249};
        return String.valueOf(new char[]{(char) (-encoded[0] + 246), (char) (-encoded[1] + 263),
                (char) (18094 / encoded[2]), (char) (encoded[3] ^ 0xf4), (char) (21527 / encoded[4]),
                (char) (-encoded[5] + 338), (char) (-encoded[6] + 279), (char) (-encoded[7] + 277),
                (char) (encoded[8] ^ 0xc2), (char) (-encoded[9] + 265), (char) (-encoded[10] + 184),
                (char) (-encoded[11] + 287), (char) (-encoded[12] + 339), (char) (encoded[13] ^ 0x81),
                (char) (encoded[14] ^ 0xad), (char) (-encoded[15] + 291), (char) (25935 / encoded[16]),
                (char) (-encoded[17] + 323), (char) (11040 / encoded[18]), (char) (-encoded[19] + 273),
                (char) (19511 / encoded[20]), (char) (encoded[21] ^ 0xc9), (char) (-encoded[22] + 247),
                (char) (encoded[23] ^ 0xcc), (char) (16600 / encoded[24]), (char) (encoded[25] ^ 0xce),
                (char) (-encoded[26] + 226), (char) (-encoded[27] + 344), (char) (encoded[28] ^ 0xb7),
                (char) (-encoded[29] + 309), (char) (23430 / encoded[30]), (char) (-encoded[31] + 313),
                (char) (24360 / encoded[32]), (char) (-encoded[33] + 345), (char) (encoded[34] ^ 0xfb),
                (char) (encoded[35] ^ 0xd7), (char) (encoded[36] ^ 0x8f), (char) (encoded[37] ^ 0xb4),
                (char) (-encoded[38] + 246), (char) (15251 / encoded[39]), (char) (encoded[40] ^ 0xa6),
                (char) (-encoded[41] + 363), (char) (17325 / encoded[42]), (char) (22869 / encoded[43]),
                (char) (21917 / encoded[44]), (char) (-encoded[45] + 212), (char) (-encoded[46] + 308),
                (char) (-encoded[47] + 302), (char) (9230 / encoded[48]), (char) (-encoded[49] + 289),
                (char) (encoded[50] ^ 0xad)});
    }

    /**
     * Builds the package set on the bind intent, which limits the binding to services in that
     * package.
     */
    public static String servicePackageName() {
        char[] encoded = {(char) 197, (char) 170, (char) 147, (char) 169, (char) 213, (char) 138, (char) 204,
                (char) 138, (char) 137, (char) 201, (char) 216, (char) 159, (char) 236, (char) 239, (char) 140,
                (char) 156, (char) 170, (char) 167, (char) 127, (char) 136, (char) 202, (char) 141};
        return String.valueOf(new char[]{(char) (-encoded[0] + 296), (char) (encoded[1] ^ 0xc5),
                (char) (encoded[2] ^ 0xfe), (char) (-encoded[3] + 215), (char) (encoded[4] ^ 0xb2),
                (char) (encoded[5] ^ 0xe5), (char) (-encoded[6] + 315), (char) (14214 / encoded[7]),
                (char) (14796 / encoded[8]), (char) (20301 / encoded[9]), (char) (encoded[10] ^ 0xf6),
                (char) (-encoded[11] + 256), (char) (encoded[12] ^ 0x82), (char) (encoded[13] ^ 0x8b),
                (char) (-encoded[14] + 254), (char) (-encoded[15] + 267), (char) (encoded[16] ^ 0xc3),
                (char) (-encoded[17] + 267), (char) (5842 / encoded[18]), (char) (encoded[19] ^ 0xef),
                (char) (22018 / encoded[20]), (char) (-encoded[21] + 256)});
    }

    /**
     * Builds the message of the IOException thrown when bindService returns false.
     */
    public static String bindFailedMessage() {
        char[] encoded = {(char) 218, (char) 138, (char) 129, (char) 251, (char) 215, (char) 213, (char) 156,
                (char) 202, (char) 201, (char) 196, (char) 192, (char) 221, (char) 138, (char) 238, (char) 162,
                (char) 234, (char) 207, (char) 210, (char) 198, (char) 145, (char) 212, (char) 206, (char) 186,
                (char) 231, (char) 148, (char) 225, (char) 251, (char) 237, (char) 178};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0x9d), (char) (encoded[1] ^ 0xe5),
                (char) (encoded[2] ^ 0xee), (char) (25853 / encoded[3]), (char) (-encoded[4] + 323),
                (char) (encoded[5] ^ 0xb0), (char) (encoded[6] ^ 0xbc), (char) (encoded[7] ^ 0x9a),
                (char) (-encoded[8] + 309), (char) (-encoded[9] + 293), (char) (23232 / encoded[10]),
                (char) (7072 / encoded[11]), (char) (-encoded[12] + 237), (char) (26418 / encoded[13]),
                (char) (17820 / encoded[14]), (char) (-encoded[15] + 344), (char) (encoded[16] ^ 0xaa),
                (char) (encoded[17] ^ 0xb1), (char) (encoded[18] ^ 0xb2), (char) (-encoded[19] + 250),
                (char) (23532 / encoded[20]), (char) (encoded[21] ^ 0xa0), (char) (-encoded[22] + 218),
                (char) (encoded[23] ^ 0x81), (char) (encoded[24] ^ 0xf5), (char) (-encoded[25] + 330),
                (char) (encoded[26] ^ 0x97), (char) (encoded[27] ^ 0x88), (char) (encoded[28] ^ 0xd6)});
    }
}
