/*
 * Builds the SDK's components from an Activity, wires them together through one AtomicReference
 * that holds the remote config, and drives the session and config lifecycle. The constructor loads
 * the last accepted config from a private preferences file and resolves the user agent and
 * data-use consent into SdkSettings statics. It then hands the application context to the
 * ContextHolder. startSession() starts a tracker session and, once a code-3 Task has run, sends a
 * config request whose callback is another code-3 Task. That task queues an app request, a code-0
 * task on each of the three ImpressionHost instances and a prefetcher start. Static helpers such
 * as isEnabled() see the built object only after setInstance(Sdk) is called with it.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.DeviceStorage;
import com.chartboost.sdk.Libraries.JsonHelper;
import com.chartboost.sdk.Libraries.LocalStorage;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;
import com.chartboost.sdk.impl.RequestQueue;
import com.chartboost.sdk.impl.ContextHolder;
import com.chartboost.sdk.impl.ApiRequest;
import com.chartboost.sdk.impl.ComponentFactory;
import com.chartboost.sdk.impl.ImpressionHost;
import com.chartboost.sdk.impl.EventTracker;
import com.chartboost.sdk.impl.ReportSender;
import com.chartboost.sdk.impl.Transport;
import com.chartboost.sdk.impl.ConfigManager;
import com.chartboost.sdk.impl.ImpressionScheduler;
import com.chartboost.sdk.impl.AssetDownloader;
import com.chartboost.sdk.impl.Prefetcher;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.ConfigStore;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Owns one registered instance of each component, plus the flags that order config requests,
 * initialization callbacks and asset downloads. Most collaborators get the same executor, handler,
 * ContextHolder and config reference, so a change to any of these shared objects reaches every
 * component that holds it.
 */
public class Sdk {

    /**
     * Built from the application context, not from the Activity, and handed to ConfigManager.
     */
    public final DeviceStorage deviceStorage;
    /**
     * Every ApiRequest built in this class, whether from requestConfig or from a code-3 Task, goes
     * through enqueue on this one queue.
     */
    public final RequestQueue requestQueue;
    /**
     * Shared by AdHost, the three ImpressionHost instances and the Prefetcher. a(Activity) starts
     * it only after starting is cleared and while nothing is showing.
     */
    public final AssetDownloader assetDownloader;
    /**
     * The same ScheduledExecutorService passed to the constructor, kept under the plain Executor
     * type. A code-3 Task queues its follow-up tasks on it.
     */
    public final Executor executor;
    public final ConfigManager configManager;
    /**
     * Holds the constructor's environment argument. Only a(Activity) reads it. The static helpers
     * and the KITKAT check call ConfigStore.getInstance() instead.
     */
    public final ConfigStore configStore;
    /**
     * Holds the current remote config. It is shared by reference with most components built in the
     * constructor, so set() on it is visible to all of them.
     */
    public final AtomicReference<RemoteConfig> remoteConfigRef;
    /**
     * Receives this Sdk during construction, while some later fields are still unassigned.
     * a(Activity) asks it whether something is showing before starting downloads.
     */
    public final ActivityTracker activityTracker;
    public final ImpressionTracker impressionTracker;
    public final EventTracker eventTracker;
    /**
     * Started by codes 2 and 4 and stopped by code 2. Code 4 starts it without the isEnabled()
     * check that code 2 makes.
     */
    public final Prefetcher prefetcher;
    /**
     * endSession() posts its delayed code-0 task here. AdHost, EventTracker, ActivityTracker and
     * the hosts get the same handler.
     */
    public final Handler handler;
    public final ImpressionHost thirdHost;
    public final ImpressionHost interstitialHost;
    public final ImpressionHost rewardedHost;
    /**
     * Opened through getPreferences(Context), so it is the same file that the static methods read
     * and write.
     */
    public final SharedPreferences prefs;
    public final ComponentFactory thirdFactory;
    public final ComponentFactory interstitialFactory;
    /**
     * The three factories are kept as fields so each stays paired with the host built from it
     * below.
     */
    public final ComponentFactory rewardedFactory;
    /**
     * configRequestPending starts true and is cleared once a config request completes.
     * initializeSent records that didInitialize was sent. starting starts true and only code 3 clears it.
     */
    public boolean configRequestPending = true;
    /**
     * Set in three places, the two listener callbacks and notifyInitialized(), and each checks it
     * first, so didInitialize fires at most once per instance.
     */
    public boolean initializeSent = false;
    /**
     * While this is true, onSessionStart() sends no config request and a(Activity) starts no
     * downloads.
     */
    public boolean starting = true;
    /**
     * Process-wide instance returned by getInstance(). Nothing here assigns it except setInstance(Sdk).
     */
    public static Sdk instance = null;

    /**
     * The Activity must be non-null, since its application context is read first. delayedExecutor
     * goes only to the RequestQueue. The scheduled executor serves the queue, the components and
     * the code-3 follow-up tasks.
     */
    public Sdk(Activity activity, String appId, String appSignature,
             ConfigStore environment, ScheduledExecutorService executor,
             Handler handler, Executor delayedExecutor) {

        // Each component is passed through componentRegistry.register and the returned value is kept.
        // Later constructors take earlier results, so the order of these statements follows their
        // dependencies.
        ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
        // The storages are built from the application context so they do not keep the Activity.
        // The Activity itself still goes to the activity tracker, and o.a receives its Application.
        Context context = activity.getApplicationContext();
        // register returns the object it is given, so the same reference can be stored in a field
        // and passed to later constructors.
        this.deviceStorage = componentRegistry.register(new DeviceStorage(context));
        // The holder stays empty until setContext near the end of the constructor, so components
        // built in between receive it before it has a context.
        ContextHolder holder = componentRegistry.register(new ContextHolder());
        // One LocalStorage instance is shared by the queue, ConfigManager, the asset downloader
        // and all three hosts.
        LocalStorage localStorage = componentRegistry.register(new LocalStorage());
        // The Transport is registered inline and passed straight to the queue. Nothing else in
        // this class keeps a reference to it.
        this.requestQueue = componentRegistry.register(new RequestQueue(
                executor,
                componentRegistry.register(new Transport()),
                holder,
                localStorage,
                handler,
                delayedExecutor));

        // Read once here and kept in the prefs field, so the config load, the user-agent lookup,
        // the consent read and later config writes all use this handle.
        SharedPreferences prefs = getPreferences(context);
        JSONObject config;
        // The stored value is parsed as JSON, and defaultConfig() is the default when the key is absent. Any
        // parse failure is logged and replaced by an empty object, so construction never stops on
        // corrupt preferences.
        try {
            // With no stored value, the string from defaultConfig() is parsed instead. That
            // default goes through the same constructor and reaches the catch path if it does not
            // parse.
            config = new JSONObject(prefs.getString(configKey(), defaultConfig()));
        } catch (Exception e) {
            // Logs through CBLogging with the tag and message rebuilt by their helpers. The stack
            // trace is printed separately.
            CBLogging.error(configParseErrorTag(), configParseErrorMessage());
            e.printStackTrace();
            // An empty object still goes to b.a below, so the config check always receives a
            // non-null JSONObject.
            config = new JSONObject();
        }
        // Starts holding null. The caching check below calls get() and reads a field, so by then
        // it must hold a RemoteConfig.
        AtomicReference<RemoteConfig> remoteConfigRef = new AtomicReference<>(null);
        // If b.a reports failure, a config built from an empty JSON object is installed instead.
        // Later reads of the config flags below then have an object to read
        // from.
        if (!b.a(remoteConfigRef, config, prefs)) {
            remoteConfigRef.set(new RemoteConfig(new JSONObject()));
        }

        // The environment argument becomes the configStore field. It is assigned after the config
        // load, which does not use it.
        this.configStore = environment;
        this.executor = executor;
        // The field and the local name are one object. Components given the local see every later
        // set() made through the field, such as the one in onSuccess.
        this.remoteConfigRef = remoteConfigRef;
        this.prefs = prefs;
        this.handler = handler;

        // SessionState gets the same config reference and is later shared by the asset downloader,
        // ReportSender, the hosts and the Prefetcher.
        SessionState state = new SessionState(environment, context, remoteConfigRef);
        // When the config flag isVideoCachingEnabled is false, SdkSettings.userAgent is set from emptyUserAgent() and no WebView is touched.
        // Otherwise the user agent is resolved through resolveUserAgent(Context, WebView, SharedPreferences),
        // which may build a WebView.
        if (!remoteConfigRef.get().isVideoCachingEnabled) {
            // No prefs write happens on this path, unlike resolveUserAgent, which always stores
            // its result.
            SdkSettings.userAgent = emptyUserAgent();
        } else {
            // A null WebView sends resolveUserAgent to its preferences lookup first. The method is
            // static, so the instance prefs are passed in explicitly.
            resolveUserAgent(context, null, this.prefs);
        }

        // appId is passed directly because SdkSettings.appId is not assigned until after all
        // components exist.
        this.configManager = componentRegistry.register(new ConfigManager(context, appId, this.deviceStorage, holder, remoteConfigRef, this.prefs, localStorage));
        // Built from the config reference alone. The asset downloader, ActivityTracker, the hosts,
        // the Prefetcher and every ApiRequest in this class use it afterwards.
        this.impressionTracker = componentRegistry.register(new ImpressionTracker(remoteConfigRef));
        // The asset downloader, AdHost, event tracker and activity tracker all share the same executor, handler, holder and config reference.
        // Replacing remoteConfigRef later would leave these components reading the old one.
        this.assetDownloader = componentRegistry.register(new AssetDownloader(executor, state, this.requestQueue, holder, remoteConfigRef, localStorage, this.impressionTracker));
        // The ImpressionScheduler is registered through ComponentRegistry.getInstance() rather
        // than the local componentRegistry variable. It exists only inside AdHost and keeps no
        // field here.
        AdHost adHost = componentRegistry.register(new AdHost(
                ComponentRegistry.getInstance().register(new ImpressionScheduler(handler)),
                this.assetDownloader, remoteConfigRef, handler
        ));
        // Unlike most components here, EventTracker gets no config reference, only the executor,
        // queue, holder and handler.
        this.eventTracker = componentRegistry.register(new EventTracker(executor, this.requestQueue, holder, handler));
        // Passing this hands over a partly built Sdk. The three hosts and the prefetcher are still
        // null if the tracker reads them during its own construction.
        this.activityTracker = componentRegistry.register(new ActivityTracker(activity, holder, this, this.impressionTracker, handler, adHost));
        // The ReportSender is not kept in a field. Only the three hosts receive it.
        ReportSender reportSender = componentRegistry.register(new ReportSender(state));

        // Each ImpressionHost below gets one of these three factories and shares every other
        // collaborator. Keep the pairs aligned when
        // reordering.
        this.thirdFactory = ComponentFactory.third();
        // Each factory method is called once, so every host gets its own factory object.
        this.interstitialFactory = ComponentFactory.interstitial();
        this.rewardedFactory = ComponentFactory.rewarded();
        // All three host constructions pass the same fifteen collaborators after the factory, in
        // the same order. Changing one call without the others breaks the symmetry that code 3
        // relies on when it starts them in turn.
        this.thirdHost = componentRegistry.register(new ImpressionHost(
                this.thirdFactory, executor, this.assetDownloader, state, this.requestQueue, holder, this.configManager, remoteConfigRef, this.prefs, localStorage, this.impressionTracker, handler, this.activityTracker, this.eventTracker, adHost, reportSender
        ));
        // Only the factory argument differs from the host above.
        this.interstitialHost = componentRegistry.register(new ImpressionHost(
                this.interstitialFactory, executor, this.assetDownloader, state, this.requestQueue, holder, this.configManager, remoteConfigRef, this.prefs, localStorage, this.impressionTracker, handler, this.activityTracker, this.eventTracker, adHost, reportSender
        ));
        // This host is built last, and code 3 also queues its start task after the other two.
        this.rewardedHost = componentRegistry.register(new ImpressionHost(
                this.rewardedFactory, executor, this.assetDownloader, state, this.requestQueue, holder, this.configManager, remoteConfigRef, this.prefs, localStorage, this.impressionTracker, handler, this.activityTracker, this.eventTracker, adHost, reportSender
        ));
        // Built after the hosts and given no executor. Codes 2 and 4 start it later, so
        // construction alone never starts prefetching.
        this.prefetcher = componentRegistry.register(new Prefetcher(this.assetDownloader, state, this.requestQueue, this.configManager, this.impressionTracker, remoteConfigRef));
        // The static context, app id and app signature are set only after every component exists.
        // Any component constructor that reads SdkSettings.context, SdkSettings.appId or SdkSettings.appSignature sees the previous values.
        SdkSettings.context = context;
        SdkSettings.appId = appId;
        // These statics are process-wide, so building a second Sdk overwrites the values from the
        // first.
        SdkSettings.appSignature = appSignature;
        // Consent resolution runs in two stages. When key k() is present and key l() is absent,
        // the boolean under m() maps true to NO_BEHAVIORAL and false to UNKNOWN. In every other
        // case the int under p() is used, and the current SdkSettings.dataUseConsent value is the default when that key
        // is missing.
        SdkSettings.dataUseConsent = this.prefs.contains(k())
                && !this.prefs.contains(l())
                ? this.prefs.getBoolean(m(), false)
                ? Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL : Chartboost.CBPIDataUseConsent.UNKNOWN
                : Chartboost.CBPIDataUseConsent.valueOf(
                this.prefs.getInt(p(), SdkSettings.dataUseConsent.getValue()));
        // The holder receives the application context only after SdkSettings.context is assigned above.
        holder.setContext(SdkSettings.context);

        // The version check goes through the ConfigStore singleton, not through the environment
        // argument stored in configStore.
        if (ConfigStore.getInstance().isSupported(Build.VERSION_CODES.KITKAT)) {
            // o.a receives isCcpaOptOut unchanged and the negations of the other two. It is reached only when
            // ConfigStore.getInstance().isSupported(KITKAT) returns true.
            o.a(activity.getApplication(),
                    remoteConfigRef.get().isCcpaOptOut,
                    !remoteConfigRef.get().isPersonalizedAds,
                    !remoteConfigRef.get().isBehavioralAds);
        }
    }

    /**
     * Runnable that dispatches on the code fixed at construction. Codes 0 to 5 are handled and any
     * other code does nothing. Set location, c and prefetchEnabled before the task is posted or executed, because run
     * reads them only when it runs.
     */
    public class Task implements Runnable {

        /**
         * Fixed at construction. run() switches on it every time the same Task object runs.
         */
        public final int code;
        /**
         * Read only by code 5, as the location reported to didFailToLoadMoreApps. It stays null
         * unless the caller sets it.
         */
        public String location = null;
        /**
         * Read only by code 1. Its default is false, so a Task(1) posted without setting it writes
         * false.
         */
        public boolean c = false;
        /**
         * Read only by code 2. A Task(2) left at the default therefore always stops the
         * prefetcher.
         */
        public boolean prefetchEnabled = false;

        /**
         * Task is an inner class, so each instance holds its enclosing Sdk. run() reaches that
         * instance's prefetcher, queue and hosts, not the instance returned by getInstance().
         */
        public Task(int code) {
            this.code = code;
        }

        @Override
        public void run() {
            // The whole switch sits in one try, so an exception skips the rest of that branch. If
            // code 3 fails at enqueue, nothing after it is queued and starting stays true.
            try {
                // Any exception from a branch is caught and reported with the code in the message,
                // so one failing step never reaches the thread running the task.
                switch (code) {
                    // Same effect as calling onSessionEnd() directly. endSession() reaches it
                    // through a delayed post.
                    case 0:
                        onSessionEnd();
                        break;
                    case 1:
                        SdkSettings.t = c;
                        break;
                    // For example, if prefetchEnabled is true and no instance is registered,
                    // isEnabled() returns true and start() runs. If a registered instance has
                    // isBlocked set, stop() runs instead.
                    case 2:
                        SdkSettings.prefetchEnabled = prefetchEnabled;
                        // SdkSettings.prefetchEnabled is stored before the check, so it keeps the requested value even
                        // when isEnabled() vetoes. Both a false request and a veto from isEnabled() lead to
                        // prefetcher.stop().
                        if (prefetchEnabled && isEnabled()) {
                            prefetcher.start();
                        } else {
                            prefetcher.stop();
                        }
                        break;
                    // This is the step that runs once the config request has answered, because
                    // requestConfig calls its callback on both outcomes.
                    case 3:
                        // The endpoint string comes from d(). The request reuses this instance's
                        // configManager and impressionTracker, just as the config request does.
                        ApiRequest appRequest = new ApiRequest(d(), configManager, impressionTracker, 2, null);
                        // Request type 2 with no listener, so nothing observes its result.
                        appRequest.l = true;
                        requestQueue.enqueue(appRequest);
                        // Each host gets its own Task with code 0 and null arguments. They are
                        // queued in third, interstitial, rewarded order, but when they run depends
                        // on the executor.
                        executor.execute(thirdHost.new Task(0, null, null, null));
                        executor.execute(interstitialHost.new Task(0, null, null, null));
                        executor.execute(rewardedHost.new Task(0, null, null, null));
                        // Code 4 starts the prefetcher unconditionally. On this path, whether
                        // prefetching runs does not depend on isEnabled() or
                        // SdkSettings.prefetchEnabled.
                        executor.execute(new Task(4));
                        // starting is cleared on the thread running this task, after the three ImpressionHost tasks
                        // and code 4 have been queued, not after they finish. Code that reads starting
                        // elsewhere may still see true for a while.
                        starting = false;
                        break;
                    // No isEnabled() check, unlike code 2.
                    case 4:
                        prefetcher.start();
                        break;
                    // location may still be null here if the poster did not set it.
                    case 5:
                        if (SdkSettings.delegate != null) {
                            // The delegate in SdkSettings.delegate is read once per check. When it is null the
                            // failure is dropped without a log.
                            SdkSettings.delegate.didFailToLoadMoreApps(location, CBError.CBImpressionError.END_POINT_DISABLED);
                        }
                        break;
                }
            } catch (Exception e) {
                // The message joins errorPrefix(), the decimal code and errorSuffix(). For code 3
                // it is the prefix, then "3", then the suffix.
                ImpressionTracker.trackException(Task.class, errorPrefix() + code + errorSuffix(), e);
            }
        }

        /**
         * Each of these static helpers rebuilds a fixed string from a local char table on every
         * call. Nothing is cached, so every call repeats the allocation and arithmetic.
         */
        public static String d() {
            // Slot 8 reuses the value saved in c1 from slot 2, and each slot has its own operation
            // in the return expression.
            char[] cs = new char[11];
            cs[0] = (char) 200;
            cs[1] = (char) 194;
            char c1 = cs[2] = (char) 215;
            cs[3] = (char) 226;
            cs[4] = (char) 203;
            cs[5] = (char) 143;
            cs[6] = (char) 214;
            cs[7] = (char) 134;
            cs[8] = c1;
            cs[9] = (char) 252;
            cs[10] = (char) 130;
            // The result of d() is the endpoint of the code-3 app request.
            return String.valueOf(new char[]{(char) (-cs[0] + 297), (char) (21728 / cs[1]), (char) (22575 / cs[2]),
                    (char) (10622 / cs[3]), (char) (cs[4] ^ 0xa2), (char) (-cs[5] + 253), (char) (-cs[6] + 329),
                    (char) (cs[7] ^ 0xf2), (char) (20855 / cs[8]), (char) (-cs[9] + 360), (char) (cs[10] ^ 0xee)});
        }

        /**
         * Text placed before the numeric code in the message logged by run().
         */
        public static String errorPrefix() {
            char[] cs = {(char) 209, (char) 148, (char) 176, (char) 253, (char) 188};
            return String.valueOf(new char[]{(char) (-cs[0] + 323), (char) (17316 / cs[1]), (char) (cs[2] ^ 0xde),
                    (char) (8096 / cs[3]), (char) (-cs[4] + 228)});
        }

        /**
         * One character placed after the code in that message. It comes from a single-entry table
         * divided into a constant.
         */
        public static String errorSuffix() {
            return String.valueOf(new char[]{(char) (7052 / (new char[]{(char) 172})[0])});
        }
    }

    /**
     * All reads and writes in this class use this one private preferences file.
     */
    public static SharedPreferences getPreferences(Context context) {
        // Each call looks the file up again. Opening it takes a Context, so static callers such as
        // setDataUseConsent need one passed in.
        return context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
    }

    /**
     * May return null before setInstance(Sdk) has run. isEnabled() and other static callers must handle that case.
     */
    public static Sdk getInstance() {
        // A plain read of the static field, with no locking. setInstance and getInstance are
        // expected on the same thread or with outside ordering.
        return instance;
    }

    /**
     * Resolves the user agent into SdkSettings.userAgent. With no WebView it first looks in prefs, and only if the
     * key is absent does it build a WebView from the application context. Any exception keeps the
     * previous SdkSettings.userAgent. The result is always written back to SdkSettings.userAgent and to prefs, even when nothing new
     * was found.
     */
    public static void resolveUserAgent(Context context, WebView webView, SharedPreferences prefs) {
        // Starting from the current static means a failed lookup writes the old value back
        // unchanged.
        String ua = SdkSettings.userAgent;
        try {
            if (webView == null) {
                // Only the presence of key r() decides between the stored value and a new WebView.
                // The value itself is read under t().
                if (prefs.contains(r())) {
                    // If t() has no entry, the current static is the default, so ua stays
                    // unchanged.
                    ua = prefs.getString(t(), SdkSettings.userAgent);
                } else {
                    // The WebView is always built from the application context, whatever Context
                    // the caller passed. It lives only in this local.
                    webView = new WebView(context.getApplicationContext());
                    ua = webView.getSettings().getUserAgentString();
                }
            } else {
                // A WebView from the caller is used directly, and preferences are never checked on
                // this path.
                ua = webView.getSettings().getUserAgentString();
            }
        } catch (Exception ignored) {
        }
        // This runs after the try, so the static is written even when the lookup threw.
        SdkSettings.userAgent = ua;
        // apply() writes asynchronously. A read of prefs right after this call may still see the
        // old value.
        prefs.edit().putString(s(), ua).apply();
    }

    /**
     * Updates the static consent first, then persists its int value. If no prefs are available,
     * the change lasts only for this process.
     */
    public static void setDataUseConsent(Context context, Chartboost.CBPIDataUseConsent consent) {
        // The static is updated before the prefs lookup, so the in-process value changes even when
        // nothing gets persisted.
        SdkSettings.dataUseConsent = consent;
        SharedPreferences prefs = getPreferences(context);
        if (prefs != null) {
            // The value is stored as the int from consent.getValue(), which is the form the
            // constructor later reads back through valueOf.
            prefs.edit().putInt(consentKey(), consent.getValue()).apply();
        }
    }

    /**
     * Replaces the process-wide instance. getInstance() returns null until this has been called.
     */
    public static void setInstance(Sdk instance) {
        // A plain static write. Passing null makes getInstance() return null again, and
        // isEnabled() then returns true.
        Sdk.instance = instance;
    }

    /**
     * When ConfigStore.getInstance().isMainThread() is false, the runnable is posted to ConfigStore.getInstance().mainHandler and runs later. Otherwise it runs
     * synchronously on the caller's thread, so callers must not assume either ordering.
     */
    public static void runOnMainThread(final Runnable runnable) {
        // Uses the ConfigStore singleton for both the thread check and the handler, not any Sdk's
        // configStore field.
        ConfigStore configStore = ConfigStore.getInstance();
        if (!configStore.isMainThread()) {
            // Posting returns at once, so code after runOnMainThread may run before the runnable
            // does.
            configStore.mainHandler.post(runnable);
        } else {
            // On the main thread the runnable runs before this method returns.
            runnable.run();
        }
    }

    /**
     * Returns false only when an instance is registered and its current config has isBlocked set. The
     * exception is created and caught here only to print a stack trace with the message blockedMessage(). With
     * no instance registered this returns true.
     */
    public static boolean isEnabled() {
        // Reading the instance once into a local means the null check and the config read use the
        // same object.
        Sdk sdkCore = getInstance();
        // remoteConfigRef.get() holds a RemoteConfig after construction, because the constructor
        // installs one when b.a reports failure.
        if (sdkCore != null && sdkCore.remoteConfigRef.get().isBlocked) {
            try {
                // Throwing and catching at once only records the current stack for
                // printStackTrace. Callers see nothing but the false result.
                throw new Exception(blockedMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Private. Only startSession() calls it, after checking for a context.
     */
    private void onSessionStart() {
        // The tracker session starts whether or not a config request follows.
        impressionTracker.startSession();
        // The first session after construction, while starting is still true, sends no config
        // request from here.
        if (!starting) {
            // Code 3 runs only after the config request answers, whether it
            // succeeds or fails. Because starting starts true and only code 3 clears it, the request is
            // sent here only once a code-3 task has already run.
            requestConfig(new Task(3));
        }
    }

    /**
     * b.a(Context) runs only when configStore.isSupported(M) returns true. assetDownloader.start() is skipped until code 3 has cleared
     * starting, and also while activityTracker.isShowing() is true.
     */
    public void a(final Activity activity) {
        // This goes through the configStore field, unlike the static helpers, which use
        // ConfigStore.getInstance().
        if (configStore.isSupported(Build.VERSION_CODES.M)) {
            b.a(activity);
        }

        // Both conditions are read at call time. A call made before code 3 has run never starts
        // downloads, and a later call is needed.
        if (!starting && !activityTracker.isShowing()) {
            this.assetDownloader.start();
        }
    }

    /**
     * configRequestPending stays true while the config request is in flight and is cleared on both outcomes. The
     * callback runs on error as well as on success. didInitialize is sent to the delegate at most
     * once per instance, guarded by initializeSent.
     */
    public void requestConfig(final Runnable callback) {
        // Set before the request is enqueued, so a callback that fires quickly still finds the
        // flag already raised and then clears it.
        this.configRequestPending = true;
        // Holds the callback and this Sdk through the enclosing scope. The request queue decides
        // which of the two methods is called.
        ApiRequest.Listener requestListener = new ApiRequest.Listener() {
            @Override
            public void onFailure(ApiRequest request, CBError error) {
                // Cleared before the callback runs, so a code-3 Task started from here sees no
                // pending request.
                Sdk.this.configRequestPending = false;
                // A null callback is allowed. Only the flag change and the initialization notice
                // happen then.
                if (callback != null) {
                    callback.run();
                }
                // The failure path also counts as initialized. After a failed first config
                // request, didInitialize is still sent and never repeated.
                if (!Sdk.this.initializeSent) {
                    if (SdkSettings.delegate != null) {
                        SdkSettings.delegate.didInitialize();
                    }
                    // Set even when no delegate is registered, so a delegate set later never gets
                    // this callback from the listener.
                    Sdk.this.initializeSent = true;
                }
            }

            @Override
            public void onSuccess(ApiRequest request, JSONObject response) {
                // Cleared first, as on failure, so both paths leave the flag in the same state
                // before anything else runs.
                Sdk.this.configRequestPending = false;
                // Returns null when the section is missing, which skips the config install and the
                // persist step below.
                JSONObject config = JsonHelper.getObject(response, configSectionKey());
                // The response config is persisted only when b.a accepts it. A missing or rejected
                // section leaves both the in-memory config and the stored copy unchanged.
                if (config != null && b.a(Sdk.this.remoteConfigRef, config, Sdk.this.prefs)) {
                    // The stored string is what the constructor parses on the next start. If it is
                    // not valid JSON, the constructor falls back to an empty object.
                    Sdk.this.prefs.edit().putString(c(), config.toString()).apply();
                }
                // The callback runs after any new config is installed, so a code-3 Task reads the
                // updated flags.
                if (callback != null) {
                    callback.run();
                }
                // Same one-shot guard as in onFailure. Whichever callback runs first sends
                // didInitialize.
                if (!Sdk.this.initializeSent) {
                    if (SdkSettings.delegate != null) {
                        SdkSettings.delegate.didInitialize();
                    }
                    Sdk.this.initializeSent = true;
                }
            }

            // Name of the response section handed to b.a.
            public static String configSectionKey() {
                char[] cs = {(char) 197, (char) 186, (char) 130, (char) 187, (char) 194, (char) 251, (char) 205,
                        (char) 234};
                return String.valueOf(new char[]{(char) (-cs[0] + 311), (char) (cs[1] ^ 0xdf), (char) (-cs[2] + 245),
                        (char) (-cs[3] + 299), (char) (21534 / cs[4]), (char) (cs[5] ^ 0x95), (char) (-cs[6] + 320),
                        (char) (-cs[7] + 335)});
            }

            // Preference key that receives the accepted config string.
            public static String c() {
                char[] cs = {(char) 193, (char) 219, (char) 239, (char) 178, (char) 148, (char) 238};
                return String.valueOf(new char[]{(char) (19107 / cs[0]), (char) (cs[1] ^ 0xb4), (char) (cs[2] ^ 0x81),
                        (char) (-cs[3] + 280), (char) (15540 / cs[4]), (char) (24514 / cs[5])});
            }
        };

        // Request type 1 carries the listener above. requestQueue delivers exactly one of the two
        // callbacks.
        ApiRequest configRequest = new ApiRequest(configEndpoint(), this.configManager, this.impressionTracker, 1, requestListener);
        // Set the same way as on the code-3 app request.
        configRequest.l = true;
        // The queue owns the request after this. The listener is the only path back into this Sdk.
        this.requestQueue.enqueue(configRequest);
    }

    /**
     * Requires the static context set by the constructor. Without it the call only logs and
     * returns, and onSessionStart() is never reached.
     */
    public void startSession() {
        // SdkSettings.context is assigned only by the constructor, so a call before any Sdk is
        // built stops here.
        if (SdkSettings.context == null) {
            CBLogging.error(missingContextTag(), missingContextMessage());
            return;
        }
        // The session tracker starts only after the context check passes.
        onSessionStart();
    }

    /**
     * Posts code 0 on the handler after a fixed 500 ms delay. Code 0 ends in impressionTracker.endSession(), the same as
     * calling onSessionEnd() directly, but on the handler's thread.
     */
    public void endSession() {
        // Example: two calls 200 ms apart post two code-0 tasks, and endSession() on the tracker
        // runs twice, about 500 ms after each call.
        this.handler.postDelayed(new Task(0), 500);
    }

    public void onSessionEnd() {
        // Runs on whatever thread calls it. The delayed path through endSession() runs it on the
        // handler's thread.
        this.impressionTracker.endSession();
    }

    /**
     * This is the same one-shot guard as the request listener. Whichever path runs first sends
     * didInitialize, and later calls do nothing.
     */
    public void notifyInitialized() {
        // If the request listener already sent didInitialize, this does nothing.
        if (!initializeSent) {
            if (SdkSettings.delegate != null) {
                SdkSettings.delegate.didInitialize();
            }
            // The flag is set even with no delegate, which ends all later attempts from the
            // listener as well.
            initializeSent = true;
        }
    }

    /**
     * Message for the exception that isEnabled() creates. Many slots of its table reuse values
     * saved in the locals c1 to c84 instead of repeating the literal.
     */
    public static String blockedMessage() {
        char[] cs = new char[301];
        char c1 = (char) 198;
        cs[0] = c1;
        char c2 = cs[1] = (char) 245;
        char c3 = (char) 236;
        cs[2] = c3;
        char c4 = (char) 241;
        cs[3] = c4;
        char c5 = cs[4] = (char) 195;
        char c6 = cs[5] = (char) 184;
        char c7 = cs[6] = (char) 247;
        cs[7] = (char) 189;
        char c8 = (char) 238;
        cs[8] = c8;
        char c9 = cs[9] = (char) 227;
        char c10 = cs[10] = (char) 183;
        char c11 = cs[11] = (char) 232;
        char c12 = (char) 143;
        cs[12] = c12;
        char c13 = (char) 176;
        cs[13] = c13;
        char c14 = (char) 202;
        cs[14] = c14;
        char c15 = cs[15] = (char) 218;
        char c16 = cs[16] = (char) 244;
        cs[17] = (char) 196;
        char c17 = (char) 134;
        cs[18] = c17;
        cs[19] = c1;
        char c18 = cs[20] = (char) 233;
        char c19 = cs[21] = (char) 249;
        char c20 = (char) 137;
        cs[22] = c20;
        cs[23] = (char) 239;
        char c21 = cs[24] = (char) 201;
        char c22 = cs[25] = (char) 172;
        char c23 = (char) 205;
        cs[26] = c23;
        cs[27] = c8;
        char c24 = cs[28] = (char) 146;
        char c25 = cs[29] = (char) 204;
        char c26 = (char) 140;
        cs[30] = c26;
        char c27 = cs[31] = (char) 168;
        char c28 = cs[32] = (char) 197;
        char c29 = cs[33] = (char) 141;
        cs[34] = c12;
        char c30 = (char) 136;
        cs[35] = c30;
        cs[36] = (char) 216;
        cs[37] = c26;
        char c31 = (char) 222;
        cs[38] = c31;
        char c32 = cs[39] = (char) 200;
        cs[40] = c4;
        char c33 = cs[41] = (char) 210;
        cs[42] = c3;
        char c34 = cs[43] = (char) 147;
        char c35 = cs[44] = (char) 186;
        cs[45] = c14;
        char c36 = cs[46] = (char) 225;
        char c37 = (char) 237;
        cs[47] = c37;
        cs[48] = (char) 199;
        char c38 = cs[49] = (char) 180;
        char c39 = cs[50] = (char) 208;
        cs[51] = (char) 170;
        cs[52] = c20;
        char c40 = (char) 175;
        cs[53] = c40;
        cs[54] = c30;
        cs[55] = c31;
        cs[56] = c32;
        char c41 = (char) 251;
        cs[57] = c41;
        char c42 = cs[58] = (char) 149;
        cs[59] = c20;
        char c43 = cs[60] = (char) 250;
        cs[61] = c4;
        char c44 = cs[62] = (char) 254;
        char c45 = (char) 153;
        cs[63] = c45;
        cs[64] = (char) 212;
        cs[65] = c23;
        char c46 = (char) 169;
        cs[66] = c46;
        char c47 = cs[67] = (char) 161;
        char c48 = (char) 131;
        cs[68] = c48;
        cs[69] = c40;
        char c49 = (char) 242;
        cs[70] = c49;
        cs[71] = c14;
        char c50 = cs[72] = (char) 174;
        cs[73] = (char) 158;
        char c51 = cs[74] = (char) 177;
        cs[75] = c41;
        cs[76] = c26;
        cs[77] = c49;
        char c52 = (char) 252;
        cs[78] = c52;
        cs[79] = c37;
        cs[80] = c21;
        char c53 = (char) 215;
        cs[81] = c53;
        cs[82] = c1;
        char c54 = (char) 152;
        cs[83] = c54;
        cs[84] = c54;
        char c55 = (char) 221;
        cs[85] = c55;
        cs[86] = (char) 214;
        cs[87] = c55;
        cs[88] = c23;
        cs[89] = (char) 178;
        cs[90] = c23;
        char c56 = cs[91] = (char) 167;
        cs[92] = c28;
        cs[93] = (char) 203;
        char c57 = (char) 248;
        cs[94] = c57;
        cs[95] = (char) 138;
        cs[96] = c17;
        cs[97] = c13;
        cs[98] = c38;
        char c58 = cs[99] = (char) 230;
        cs[100] = c34;
        cs[101] = c7;
        cs[102] = c45;
        char c59 = (char) 192;
        cs[103] = c59;
        char c60 = (char) 181;
        cs[104] = c60;
        cs[105] = c44;
        cs[106] = c46;
        char c61 = cs[107] = (char) 164;
        cs[108] = c4;
        cs[109] = c60;
        cs[110] = c17;
        cs[111] = (char) 127;
        cs[112] = c48;
        cs[113] = c46;
        cs[114] = c52;
        cs[115] = c13;
        cs[116] = c49;
        char c62 = (char) 224;
        cs[117] = c62;
        cs[118] = (char) 228;
        cs[119] = c16;
        cs[120] = c13;
        cs[121] = c13;
        cs[122] = c22;
        cs[123] = c12;
        cs[124] = c43;
        cs[125] = c1;
        cs[126] = c5;
        char c63 = (char) 128;
        cs[127] = c63;
        cs[128] = c54;
        char c64 = cs[129] = (char) 151;
        cs[130] = (char) 190;
        char c65 = cs[131] = (char) 255;
        cs[132] = c50;
        cs[133] = c42;
        cs[134] = c63;
        cs[135] = (char) 163;
        cs[136] = c53;
        cs[137] = c25;
        cs[138] = c3;
        char c66 = (char) 156;
        cs[139] = c66;
        cs[140] = c19;
        char c67 = cs[141] = (char) 220;
        cs[142] = (char) 209;
        cs[143] = c42;
        cs[144] = c66;
        cs[145] = c50;
        char c68 = cs[146] = (char) 171;
        char c69 = cs[147] = (char) 129;
        cs[148] = c22;
        cs[149] = c17;
        cs[150] = c62;
        char c70 = (char) 234;
        cs[151] = c70;
        cs[152] = c61;
        cs[153] = c29;
        cs[154] = c2;
        cs[155] = c41;
        cs[156] = c57;
        cs[157] = c36;
        cs[158] = (char) 145;
        cs[159] = (char) 160;
        cs[160] = c4;
        cs[161] = c50;
        cs[162] = c16;
        cs[163] = c36;
        cs[164] = c52;
        cs[165] = c62;
        char c71 = (char) 142;
        cs[166] = c71;
        cs[167] = c67;
        char c72 = cs[168] = (char) 157;
        char c73 = (char) 139;
        cs[169] = c73;
        cs[170] = (char) 179;
        cs[171] = c43;
        cs[172] = c45;
        cs[173] = c25;
        cs[174] = c18;
        cs[175] = c2;
        cs[176] = (char) 229;
        cs[177] = c62;
        char c74 = cs[178] = (char) 243;
        cs[179] = c48;
        cs[180] = c26;
        cs[181] = c51;
        cs[182] = c27;
        cs[183] = (char) 217;
        cs[184] = c31;
        cs[185] = c30;
        cs[186] = (char) 213;
        cs[187] = c40;
        char c75 = cs[188] = (char) 166;
        cs[189] = c55;
        char c76 = (char) 155;
        cs[190] = c76;
        cs[191] = c59;
        cs[192] = (char) 194;
        cs[193] = c7;
        char c77 = (char) 206;
        cs[194] = c77;
        cs[195] = c29;
        cs[196] = c11;
        cs[197] = c35;
        cs[198] = c60;
        cs[199] = c58;
        cs[200] = c33;
        cs[201] = c3;
        cs[202] = (char) 191;
        cs[203] = (char) 211;
        cs[204] = c9;
        cs[205] = c57;
        cs[206] = (char) 193;
        cs[207] = c1;
        char c78 = cs[208] = (char) 219;
        char c79 = cs[209] = (char) 188;
        cs[210] = c77;
        cs[211] = c76;
        cs[212] = c22;
        cs[213] = c69;
        cs[214] = c52;
        char c80 = (char) 173;
        cs[215] = c80;
        cs[216] = c71;
        cs[217] = c73;
        char c81 = cs[218] = (char) 207;
        cs[219] = c16;
        cs[220] = c1;
        cs[221] = c3;
        cs[222] = c80;
        char c82 = cs[223] = (char) 148;
        cs[224] = c16;
        cs[225] = (char) 133;
        cs[226] = c65;
        cs[227] = c34;
        cs[228] = (char) 154;
        char c83 = (char) 240;
        cs[229] = c83;
        cs[230] = c75;
        cs[231] = c31;
        cs[232] = c39;
        cs[233] = c60;
        cs[234] = c52;
        cs[235] = c64;
        cs[236] = c47;
        cs[237] = (char) 144;
        cs[238] = c53;
        cs[239] = c6;
        cs[240] = c8;
        cs[241] = c73;
        cs[242] = c31;
        cs[243] = c47;
        cs[244] = c27;
        cs[245] = c35;
        cs[246] = c25;
        cs[247] = c30;
        cs[248] = c18;
        cs[249] = c83;
        cs[250] = c1;
        cs[251] = c60;
        cs[252] = c37;
        cs[253] = c10;
        cs[254] = c52;
        char c84 = cs[255] = (char) 223;
        cs[256] = c83;
        cs[257] = c82;
        cs[258] = (char) 187;
        cs[259] = c80;
        cs[260] = c15;
        cs[261] = c2;
        cs[262] = c16;
        cs[263] = c79;
        cs[264] = c81;
        cs[265] = c50;
        cs[266] = c76;
        cs[267] = (char) 235;
        cs[268] = c6;
        cs[269] = c12;
        cs[270] = c29;
        cs[271] = c60;
        cs[272] = c70;
        cs[273] = c9;
        cs[274] = c19;
        cs[275] = c71;
        cs[276] = c72;
        cs[277] = c56;
        cs[278] = c10;
        cs[279] = (char) 150;
        cs[280] = c84;
        cs[281] = c63;
        cs[282] = c70;
        cs[283] = c25;
        cs[284] = (char) 246;
        cs[285] = c59;
        cs[286] = c66;
        cs[287] = c12;
        cs[288] = c52;
        cs[289] = c68;
        cs[290] = (char) 226;
        cs[291] = c74;
        cs[292] = c51;
        cs[293] = c24;
        cs[294] = c78;
        cs[295] = c18;
        cs[296] = c77;
        cs[297] = c73;
        cs[298] = c27;
        cs[299] = c17;
        cs[300] = c47;
        // Each output char is taken from one table slot with a subtraction from a constant, a
        // division of a constant by the slot, or an XOR with a constant.
        return String.valueOf(new char[]{(char) (-cs[0] + 265), (char) (25480 / cs[1]), (char) (cs[2] ^ 0x8d),
                (char) (-cs[3] + 355), (char) (-cs[4] + 311), (char) (18032 / cs[5]), (char) (-cs[6] + 358),
                (char) (cs[7] ^ 0xd2), (char) (cs[8] ^ 0x9d), (char) (cs[9] ^ 0x97), (char) (-cs[10] + 215),
                (char) (16936 / cs[11]), (char) (cs[12] ^ 0xe1), (char) (-cs[13] + 292), (char) (20402 / cs[14]),
                (char) (22454 / cs[15]), (char) (cs[16] ^ 0x86), (char) (19012 / cs[17]), (char) (15544 / cs[18]),
                (char) (-cs[19] + 303), (char) (25863 / cs[20]), (char) (27390 / cs[21]), (char) (-cs[22] + 169),
                (char) (20793 / cs[23]), (char) (cs[24] ^ 0xa8), (char) (cs[25] ^ 0xde), (char) (-cs[26] + 315),
                (char) (cs[27] ^ 0x87), (char) (16060 / cs[28]), (char) (-cs[29] + 307), (char) (-cs[30] + 198),
                (char) (cs[31] ^ 0x88), (char) (23837 / cs[32]), (char) (-cs[33] + 252), (char) (-cs[34] + 260),
                (char) (-cs[35] + 250), (char) (cs[36] ^ 0xf8), (char) (-cs[37] + 237), (char) (-cs[38] + 321),
                (char) (-cs[39] + 299), (char) (-cs[40] + 352), (char) (24570 / cs[41]), (char) (cs[42] ^ 0x82),
                (char) (-cs[43] + 263), (char) (5952 / cs[44]), (char) (21008 / cs[45]), (char) (cs[46] ^ 0x80),
                (char) (27255 / cs[47]), (char) (6368 / cs[48]), (char) (-cs[49] + 278), (char) (21008 / cs[50]),
                (char) (cs[51] ^ 0xcf), (char) (-cs[52] + 247), (char) (cs[53] ^ 0x8f), (char) (cs[54] ^ 0xec),
                (char) (-cs[55] + 327), (char) (-cs[56] + 315), (char) (24347 / cs[57]), (char) (-cs[58] + 247),
                (char) (-cs[59] + 245), (char) (25250 / cs[60]), (char) (cs[61] ^ 0x95), (char) (8128 / cs[62]),
                (char) (15606 / cs[63]), (char) (-cs[64] + 323), (char) (23370 / cs[65]), (char) (cs[66] ^ 0x89),
                (char) (cs[67] ^ 0xd5), (char) (cs[68] ^ 0xeb), (char) (18375 / cs[69]), (char) (-cs[70] + 357),
                (char) (6464 / cs[71]), (char) (-cs[72] + 289), (char) (cs[73] ^ 0xfb), (char) (cs[74] ^ 0xc2),
                (char) (cs[75] ^ 0x88), (char) (cs[76] ^ 0xe5), (char) (cs[77] ^ 0x9d), (char) (cs[78] ^ 0x92),
                (char) (-cs[79] + 283), (char) (cs[80] ^ 0xe9), (char) (18060 / cs[81]), (char) (cs[82] ^ 0xae),
                (char) (cs[83] ^ 0xf1), (char) (17480 / cs[84]), (char) (7072 / cs[85]), (char) (20758 / cs[86]),
                (char) (-cs[87] + 333), (char) (22960 / cs[88]), (char) (5696 / cs[89]), (char) (cs[90] ^ 0xa5),
                (char) (-cs[91] + 264), (char) (cs[92] ^ 0xb6), (char) (-cs[93] + 235), (char) (27280 / cs[94]),
                (char) (-cs[95] + 249), (char) (4288 / cs[96]), (char) (17072 / cs[97]), (char) (-cs[98] + 279),
                (char) (cs[99] ^ 0x92), (char) (cs[100] ^ 0xfa), (char) (29146 / cs[101]), (char) (cs[102] ^ 0xfc),
                (char) (-cs[103] + 224), (char) (-cs[104] + 293), (char) (cs[105] ^ 0x8b), (char) (-cs[106] + 267),
                (char) (17712 / cs[107]), (char) (-cs[108] + 346), (char) (cs[109] ^ 0xc6), (char) (-cs[110] + 238),
                (char) (cs[111] ^ 0x16), (char) (14410 / cs[112]), (char) (17407 / cs[113]), (char) (8064 / cs[114]),
                (char) (-cs[115] + 275), (char) (-cs[116] + 339), (char) (-cs[117] + 333), (char) (25536 / cs[118]),
                (char) (cs[119] ^ 0x95), (char) (18480 / cs[120]), (char) (-cs[121] + 279), (char) (cs[122] ^ 0xc2),
                (char) (16445 / cs[123]), (char) (-cs[124] + 294), (char) (6336 / cs[125]), (char) (-cs[126] + 307),
                (char) (-cs[127] + 236), (char) (15352 / cs[128]), (char) (-cs[129] + 248), (char) (cs[130] ^ 0xcd),
                (char) (25755 / cs[131]), (char) (5568 / cs[132]), (char) (-cs[133] + 248), (char) (cs[134] ^ 0xf2),
                (char) (cs[135] ^ 0xc6), (char) (20855 / cs[136]), (char) (cs[137] ^ 0xb8), (char) (cs[138] ^ 0x89),
                (char) (4992 / cs[139]), (char) (24153 / cs[140]), (char) (7040 / cs[141]), (char) (23408 / cs[142]),
                (char) (-cs[143] + 266), (char) (cs[144] ^ 0xfe), (char) (-cs[145] + 282), (char) (-cs[146] + 276),
                (char) (14835 / cs[147]), (char) (cs[148] ^ 0xc4), (char) (-cs[149] + 239), (char) (-cs[150] + 334),
                (char) (24102 / cs[151]), (char) (-cs[152] + 196), (char) (-cs[153] + 240), (char) (23765 / cs[154]),
                (char) (-cs[155] + 360), (char) (cs[156] ^ 0x88), (char) (-cs[157] + 322), (char) (cs[158] ^ 0xf8),
                (char) (cs[159] ^ 0xc7), (char) (-cs[160] + 351), (char) (5568 / cs[161]), (char) (-cs[162] + 349),
                (char) (cs[163] ^ 0x8f), (char) (-cs[164] + 284), (char) (cs[165] ^ 0x94), (char) (cs[166] ^ 0xe6),
                (char) (22220 / cs[167]), (char) (5024 / cs[168]), (char) (cs[169] ^ 0xc8), (char) (-cs[170] + 283),
                (char) (-cs[171] + 347), (char) (17442 / cs[172]), (char) (-cs[173] + 320), (char) (cs[174] ^ 0x8b),
                (char) (27195 / cs[175]), (char) (-cs[176] + 340), (char) (cs[177] ^ 0x93), (char) (-cs[178] + 359),
                (char) (cs[179] ^ 0xa3), (char) (cs[180] ^ 0xe8), (char) (cs[181] ^ 0xd0), (char) (cs[182] ^ 0xdb),
                (char) (cs[183] ^ 0xb1), (char) (-cs[184] + 320), (char) (15096 / cs[185]), (char) (cs[186] ^ 0xb4),
                (char) (19950 / cs[187]), (char) (cs[188] ^ 0xc2), (char) (cs[189] ^ 0xfd), (char) (-cs[190] + 252),
                (char) (cs[191] ^ 0xae), (char) (-cs[192] + 294), (char) (cs[193] ^ 0xd7), (char) (cs[194] ^ 0xb9),
                (char) (cs[195] ^ 0xec), (char) (cs[196] ^ 0x81), (char) (-cs[197] + 302), (char) (cs[198] ^ 0x95),
                (char) (22310 / cs[199]), (char) (-cs[200] + 326), (char) (7552 / cs[201]), (char) (cs[202] ^ 0xd3),
                (char) (21311 / cs[203]), (char) (-cs[204] + 324), (char) (-cs[205] + 363), (char) (cs[206] ^ 0xb5),
                (char) (6336 / cs[207]), (char) (11169 / cs[208]), (char) (cs[209] ^ 0x8c), (char) (cs[210] ^ 0xee),
                (char) (-cs[211] + 264), (char) (-cs[212] + 277), (char) (cs[213] ^ 0xef), (char) (29484 / cs[214]),
                (char) (cs[215] ^ 0xd9), (char) (-cs[216] + 243), (char) (cs[217] ^ 0xf8), (char) (6624 / cs[218]),
                (char) (-cs[219] + 360), (char) (cs[220] ^ 0xa9), (char) (cs[221] ^ 0xcc), (char) (cs[222] ^ 0xdf),
                (char) (cs[223] ^ 0xf1), (char) (cs[224] ^ 0xd9), (char) (13433 / cs[225]), (char) (cs[226] ^ 0x91),
                (char) (-cs[227] + 244), (char) (15092 / cs[228]), (char) (cs[229] ^ 0x9c), (char) (16766 / cs[230]),
                (char) (-cs[231] + 268), (char) (cs[232] ^ 0xf0), (char) (cs[233] ^ 0xfc), (char) (25704 / cs[234]),
                (char) (cs[235] ^ 0xb7), (char) (19481 / cs[236]), (char) (-cs[237] + 255), (char) (25155 / cs[238]),
                (char) (5888 / cs[239]), (char) (cs[240] ^ 0x80), (char) (cs[241] ^ 0xee), (char) (-cs[242] + 323),
                (char) (16100 / cs[243]), (char) (5376 / cs[244]), (char) (-cs[245] + 283), (char) (-cs[246] + 319),
                (char) (-cs[247] + 251), (char) (24465 / cs[248]), (char) (27600 / cs[249]), (char) (cs[250] ^ 0xb2),
                (char) (-cs[251] + 278), (char) (cs[252] ^ 0x83), (char) (cs[253] ^ 0xd4), (char) (-cs[254] + 353),
                (char) (9812 / cs[255]), (char) (7680 / cs[256]), (char) (16576 / cs[257]), (char) (-cs[258] + 295),
                (char) (-cs[259] + 274), (char) (cs[260] ^ 0xbb), (char) (cs[261] ^ 0x86), (char) (-cs[262] + 345),
                (char) (6016 / cs[263]), (char) (cs[264] ^ 0xb9), (char) (-cs[265] + 279), (char) (cs[266] ^ 0xe8),
                (char) (24675 / cs[267]), (char) (cs[268] ^ 0xcc), (char) (cs[269] ^ 0xaf), (char) (-cs[270] + 245),
                (char) (-cs[271] + 297), (char) (27144 / cs[272]), (char) (-cs[273] + 339), (char) (14442 / cs[274]),
                (char) (6674 / cs[275]), (char) (cs[276] ^ 0xb2), (char) (16533 / cs[277]), (char) (-cs[278] + 287),
                (char) (-cs[279] + 247), (char) (-cs[280] + 337), (char) (14848 / cs[281]), (char) (-cs[282] + 332),
                (char) (-cs[283] + 315), (char) (27306 / cs[284]), (char) (8832 / cs[285]), (char) (17940 / cs[286]),
                (char) (cs[287] ^ 0xfb), (char) (-cs[288] + 299), (char) (19152 / cs[289]), (char) (cs[290] ^ 0x97),
                (char) (-cs[291] + 341), (char) (-cs[292] + 285), (char) (-cs[293] + 251), (char) (-cs[294] + 334),
                (char) (cs[295] ^ 0x81), (char) (-cs[296] + 311), (char) (-cs[297] + 249), (char) (cs[298] ^ 0xcf),
                (char) (4288 / cs[299]), (char) (-cs[300] + 207)});
    }

    /**
     * Key under which the constructor reads the stored config, with defaultConfig() as the default value.
     */
    public static String configKey() {
        char[] cs = new char[6];
        // Slot 4 reuses the value saved in c1 from slot 0.
        char c1 = cs[0] = (char) 140;
        cs[1] = (char) 205;
        cs[2] = (char) 210;
        cs[3] = (char) 225;
        cs[4] = c1;
        cs[5] = (char) 214;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xef), (char) (cs[1] ^ 0xa2), (char) (-cs[2] + 320),
                (char) (-cs[3] + 327), (char) (-cs[4] + 245), (char) (-cs[5] + 317)});
    }

    /**
     * Default passed to prefs.getString for the stored config. The constructor parses it with new
     * JSONObject, so a value that does not parse takes the empty-object fallback.
     */
    public static String defaultConfig() {
        char[] cs = {(char) 153, (char) 164};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe2), (char) (-cs[1] + 289)});
    }

    /**
     * Value written to SdkSettings.userAgent when video caching is off. String.valueOf on an empty
     * char array yields a zero-length string.
     */
    public static String emptyUserAgent() {
        return String.valueOf(new char[0]);
    }

    /**
     * Key whose presence, together with the absence of l(), selects the boolean consent branch in
     * the constructor. Example: with k() present, l() absent and m() holding true, consent becomes
     * NO_BEHAVIORAL. With m() false or missing, it becomes UNKNOWN.
     */
    public static String k() {
        char[] cs = {(char) 128, (char) 236, (char) 176, (char) 217, (char) 183, (char) 164, (char) 209, (char) 255,
                (char) 137, (char) 144, (char) 215, (char) 166};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe3), (char) (23128 / cs[1]), (char) (cs[2] ^ 0xfc),
                (char) (0xb0 ^ cs[3]), (char) (cs[4] ^ 0xda), (char) (17220 / cs[5]), (char) (-cs[6] + 325),
                (char) (21420 / cs[7]), (char) (cs[8] ^ 0xfb), (char) (cs[9] ^ 0xf1), (char) (cs[10] ^ 0xb4),
                (char) (17762 / cs[11])});
    }

    /**
     * Once this key exists, the constructor ignores the boolean under m() and reads the int under
     * p(), even when k() is also present.
     */
    public static String l() {
        char[] cs = {(char) 156, (char) 209, (char) 202, (char) 192, (char) 247, (char) 243};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xff), (char) (-cs[1] + 307), (char) (14342 / cs[2]),
                (char) (-cs[3] + 260), (char) (cs[4] ^ 0xa7), (char) (19926 / cs[5])});
    }

    /**
     * Key of the boolean read in the first consent branch. It defaults to false, which maps to
     * UNKNOWN.
     */
    public static String m() {
        char[] cs = {(char) 187, (char) 203, (char) 197, (char) 186, (char) 150, (char) 165, (char) 137, (char) 166,
                (char) 180, (char) 241, (char) 232, (char) 196};
        return String.valueOf(new char[]{(char) (18513 / cs[0]), (char) (19894 / cs[1]), (char) (0x89 ^ cs[2]),
                (char) (19530 / cs[3]), (char) (16350 / cs[4]), (char) (17325 / cs[5]), (char) (15892 / cs[6]),
                (char) (cs[7] ^ 0xf2), (char) (20520 / cs[8]), (char) (-cs[9] + 338), (char) (22968 / cs[10]),
                (char) (20972 / cs[11])});
    }

    /**
     * Tag passed to CBLogging.error when the stored config fails to parse.
     */
    public static String configParseErrorTag() {
        char[] cs = new char[3];
        cs[0] = (char) 173;
        cs[2] = cs[1] = (char) 254;
        return String.valueOf(new char[]{(char) (0xfe ^ cs[0]), (char) (25400 / cs[1]), (char) (-cs[2] + 361)});
    }

    /**
     * Message logged with that tag. Its table reuses the values in c1 and c2 for slots 20 and 23.
     */
    public static String configParseErrorMessage() {
        char[] cs = new char[24];
        cs[0] = (char) 127;
        cs[1] = (char) 145;
        cs[2] = (char) 222;
        cs[3] = (char) 146;
        cs[4] = (char) 162;
        cs[5] = (char) 247;
        cs[6] = (char) 237;
        cs[7] = (char) 203;
        cs[8] = (char) 179;
        cs[9] = (char) 251;
        char c1 = cs[10] = (char) 180;
        cs[11] = (char) 136;
        cs[12] = (char) 239;
        cs[13] = (char) 212;
        cs[14] = (char) 186;
        cs[15] = (char) 172;
        cs[16] = (char) 241;
        cs[17] = (char) 134;
        cs[18] = (char) 128;
        cs[19] = (char) 192;
        cs[20] = c1;
        char c2 = cs[21] = (char) 223;
        cs[22] = (char) 142;
        cs[23] = c2;
        return String.valueOf(new char[]{(char) (-cs[0] + 212), (char) (cs[1] ^ 0xff), (char) (-cs[2] + 319),
                (char) (cs[3] ^ 0xf0), (char) (cs[4] ^ 0xce), (char) (-cs[5] + 348), (char) (-cs[6] + 269),
                (char) (cs[7] ^ 0xbf), (char) (cs[8] ^ 0xdc), (char) (-cs[9] + 283), (char) (20160 / cs[10]),
                (char) (cs[11] ^ 0xfa), (char) (cs[12] ^ 0x80), (char) (cs[13] ^ 0xb7), (char) (18786 / cs[14]),
                (char) (cs[15] ^ 0xdf), (char) (27715 / cs[16]), (char) (cs[17] ^ 0xa6), (char) (cs[18] ^ 0xe3),
                (char) (cs[19] ^ 0xaf), (char) (-cs[20] + 290), (char) (22746 / cs[21]), (char) (cs[22] ^ 0xe7),
                (char) (cs[23] ^ 0xb8)});
    }

    /**
     * Key of the int read in the second consent branch. If it is absent, the current
     * SdkSettings.dataUseConsent value is the default, so the static passes through valueOf
     * unchanged.
     */
    public static String p() {
        char[] cs = new char[6];
        cs[0] = (char) 127;
        cs[2] = cs[1] = (char) 212;
        cs[3] = (char) 135;
        cs[4] = (char) 196;
        cs[5] = (char) 211;
        return String.valueOf(new char[]{(char) (-cs[0] + 226), (char) (cs[1] ^ 0xb6), (char) (cs[2] ^ 0x93),
                (char) (cs[3] ^ 0xc3), (char) (cs[4] ^ 0x94), (char) (17302 / cs[5])});
    }

    /**
     * Name of the private preferences file opened by getPreferences(Context).
     */
    public static String preferencesName() {
        char[] cs = {(char) 146, (char) 245, (char) 244, (char) 182, (char) 240, (char) 221, (char) 214};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf1), (char) (24010 / cs[1]), (char) (19520 / cs[2]),
                (char) (20748 / cs[3]), (char) (cs[4] ^ 0x95), (char) (-cs[5] + 323), (char) (24610 / cs[6])});
    }

    /**
     * resolveUserAgent checks only whether this key exists before choosing between the stored
     * value and a new WebView.
     */
    public static String r() {
        char[] cs = {(char) 175, (char) 194, (char) 191, (char) 246, (char) 140, (char) 255, (char) 130, (char) 142,
                (char) 135, (char) 193};
        return String.valueOf(new char[]{(char) (-cs[0] + 292), (char) (-cs[1] + 309), (char) (19291 / cs[2]),
                (char) (cs[3] ^ 0x84), (char) (13300 / cs[4]), (char) (24735 / cs[5]), (char) (-cs[6] + 233),
                (char) (cs[7] ^ 0xeb), (char) (cs[8] ^ 0xe9), (char) (-cs[9] + 309)});
    }

    /**
     * Key under which resolveUserAgent stores its result on every call.
     */
    public static String s() {
        char[] cs = new char[10];
        char c1 = cs[0] = (char) 222;
        cs[1] = (char) 235;
        cs[2] = c1;
        cs[3] = (char) 231;
        cs[4] = (char) 255;
        cs[5] = (char) 216;
        cs[6] = (char) 128;
        cs[7] = (char) 207;
        cs[8] = (char) 225;
        cs[9] = (char) 161;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xab), (char) (-cs[1] + 350), (char) (cs[2] ^ 0xbb),
                (char) (-cs[3] + 345), (char) (24225 / cs[4]), (char) (cs[5] ^ 0xb9), (char) (13184 / cs[6]),
                (char) (-cs[7] + 308), (char) (-cs[8] + 335), (char) (18676 / cs[9])});
    }

    /**
     * Key resolveUserAgent reads the stored agent from, once r() is present. The current static is
     * the default.
     */
    public static String t() {
        char[] cs = new char[10];
        cs[0] = (char) 173;
        cs[1] = (char) 211;
        cs[2] = (char) 207;
        cs[3] = (char) 141;
        cs[4] = (char) 158;
        cs[5] = (char) 145;
        char c1 = cs[6] = (char) 202;
        cs[7] = (char) 242;
        cs[8] = c1;
        cs[9] = (char) 195;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd8), (char) (-cs[1] + 326), (char) (-cs[2] + 308),
                (char) (cs[3] ^ 0xff), (char) (15010 / cs[4]), (char) (cs[5] ^ 0xf0), (char) (-cs[6] + 305),
                (char) (-cs[7] + 343), (char) (-cs[8] + 312), (char) (22620 / cs[9])});
    }

    /**
     * Key under which setDataUseConsent stores the consent int.
     */
    public static String consentKey() {
        char[] cs = {(char) 172, (char) 160, (char) 148, (char) 253, (char) 194, (char) 143};
        return String.valueOf(new char[]{(char) (-cs[0] + 271), (char) (0xc2 ^ cs[1]), (char) (-cs[2] + 219),
                (char) (cs[3] ^ 0xb9), (char) (15520 / cs[4]), (char) (11726 / cs[5])});
    }

    /**
     * Endpoint of the type-1 config request built in requestConfig.
     */
    public static String configEndpoint() {
        char[] cs = new char[11];
        char c1 = cs[0] = (char) 151;
        cs[1] = (char) 214;
        cs[2] = (char) 203;
        cs[3] = (char) 251;
        cs[4] = (char) 206;
        cs[5] = c1;
        cs[6] = (char) 234;
        cs[7] = (char) 250;
        cs[8] = (char) 218;
        cs[9] = (char) 213;
        cs[10] = (char) 215;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb8), (char) (cs[1] ^ 0xb7), (char) (22736 / cs[2]),
                (char) (26355 / cs[3]), (char) (cs[4] ^ 0xe1), (char) (cs[5] ^ 0xf4), (char) (25974 / cs[6]),
                (char) (-cs[7] + 360), (char) (-cs[8] + 320), (char) (22365 / cs[9]), (char) (cs[10] ^ 0xb0)});
    }

    /**
     * Tag passed to CBLogging.error when startSession() finds no context.
     */
    public static String missingContextTag() {
        char[] cs = {(char) 160, (char) 195, (char) 191};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf3), (char) (cs[1] ^ 0xa7), (char) (-cs[2] + 298)});
    }

    /**
     * Message logged with that tag. Its table reuses several values saved in locals, for example
     * c3 in slots 2, 45, 67, 71 and 84.
     */
    public static String missingContextMessage() {
        char[] cs = new char[95];
        char c1 = (char) 166;
        cs[0] = c1;
        char c2 = cs[1] = (char) 150;
        char c3 = (char) 132;
        cs[2] = c3;
        char c4 = cs[3] = (char) 248;
        cs[4] = (char) 158;
        char c5 = cs[5] = (char) 234;
        cs[6] = (char) 154;
        cs[7] = (char) 245;
        char c6 = cs[8] = (char) 180;
        char c7 = (char) 237;
        cs[9] = c7;
        cs[10] = (char) 224;
        cs[11] = (char) 134;
        cs[12] = (char) 243;
        char c8 = (char) 173;
        cs[13] = c8;
        char c9 = cs[14] = (char) 128;
        cs[15] = (char) 133;
        cs[16] = (char) 246;
        cs[17] = (char) 219;
        cs[18] = (char) 225;
        cs[19] = (char) 200;
        char c10 = cs[20] = (char) 198;
        cs[21] = (char) 135;
        cs[22] = (char) 196;
        char c11 = cs[23] = (char) 191;
        char c12 = (char) 210;
        cs[24] = c12;
        cs[25] = c9;
        char c13 = cs[26] = (char) 144;
        cs[27] = (char) 189;
        cs[28] = (char) 152;
        char c14 = cs[29] = (char) 167;
        cs[30] = (char) 138;
        char c15 = cs[31] = (char) 223;
        cs[32] = (char) 179;
        char c16 = cs[33] = (char) 168;
        cs[34] = c13;
        cs[35] = (char) 205;
        cs[36] = c5;
        char c17 = cs[37] = (char) 145;
        cs[38] = c12;
        cs[39] = (char) 255;
        cs[40] = c1;
        char c18 = cs[41] = (char) 129;
        char c19 = cs[42] = (char) 253;
        char c20 = cs[43] = (char) 236;
        cs[44] = c10;
        cs[45] = c3;
        cs[46] = (char) 172;
        char c21 = cs[47] = (char) 227;
        cs[48] = (char) 206;
        cs[49] = c18;
        cs[50] = c12;
        char c22 = cs[51] = (char) 163;
        cs[52] = (char) 156;
        cs[53] = c20;
        cs[54] = c22;
        cs[55] = c12;
        cs[56] = (char) 228;
        cs[57] = c17;
        cs[58] = (char) 178;
        cs[59] = (char) 252;
        cs[60] = (char) 233;
        cs[61] = c14;
        cs[62] = c15;
        cs[63] = (char) 240;
        cs[64] = (char) 239;
        cs[65] = c7;
        cs[66] = (char) 143;
        cs[67] = c3;
        cs[68] = c8;
        cs[69] = (char) 209;
        cs[70] = (char) 164;
        cs[71] = c3;
        char c23 = cs[72] = (char) 230;
        cs[73] = c2;
        cs[74] = c7;
        cs[75] = (char) 250;
        cs[76] = (char) 136;
        cs[77] = (char) 169;
        cs[78] = c16;
        cs[79] = (char) 249;
        cs[80] = c11;
        cs[81] = c8;
        cs[82] = (char) 149;
        cs[83] = c19;
        cs[84] = c3;
        cs[85] = c7;
        cs[86] = (char) 185;
        cs[87] = (char) 194;
        cs[88] = (char) 176;
        cs[89] = c23;
        cs[90] = c4;
        cs[91] = c21;
        cs[92] = c6;
        cs[93] = (char) 188;
        cs[94] = c1;
        return String.valueOf(new char[]{(char) (-cs[0] + 250), (char) (cs[1] ^ 0xfe), (char) (cs[2] ^ 0xe1),
                (char) (7936 / cs[3]), (char) (cs[4] ^ 0xfd), (char) (-cs[5] + 345), (char) (-cs[6] + 264),
                (char) (28420 / cs[7]), (char) (cs[8] ^ 0xd1), (char) (28440 / cs[9]), (char) (-cs[10] + 340),
                (char) (-cs[11] + 166), (char) (cs[12] ^ 0x9e), (char) (-cs[13] + 290), (char) (14720 / cs[14]),
                (char) (-cs[15] + 249), (char) (7872 / cs[16]), (char) (-cs[17] + 317), (char) (-cs[18] + 326),
                (char) (cs[19] ^ 0xe8), (char) (-cs[20] + 313), (char) (13635 / cs[21]), (char) (cs[22] ^ 0xb0),
                (char) (-cs[23] + 223), (char) (-cs[24] + 326), (char) (13312 / cs[25]), (char) (16416 / cs[26]),
                (char) (20979 / cs[27]), (char) (-cs[28] + 269), (char) (cs[29] ^ 0xc0), (char) (14352 / cs[30]),
                (char) (7136 / cs[31]), (char) (-cs[32] + 295), (char) (cs[33] ^ 0xc0), (char) (cs[34] ^ 0xf5),
                (char) (6560 / cs[35]), (char) (-cs[36] + 301), (char) (-cs[37] + 249), (char) (20370 / cs[38]),
                (char) (-cs[39] + 369), (char) (cs[40] ^ 0xd2), (char) (12642 / cs[41]), (char) (cs[42] ^ 0x92),
                (char) (-cs[43] + 347), (char) (cs[44] ^ 0xb5), (char) (cs[45] ^ 0xf0), (char) (-cs[46] + 204),
                (char) (-cs[47] + 336), (char) (cs[48] ^ 0xab), (char) (14964 / cs[49]), (char) (21840 / cs[50]),
                (char) (cs[51] ^ 0xcc), (char) (-cs[52] + 256), (char) (7552 / cs[53]), (char) (-cs[54] + 274),
                (char) (23100 / cs[55]), (char) (15276 / cs[56]), (char) (16530 / cs[57]), (char) (cs[58] ^ 0xd7),
                (char) (24444 / cs[59]), (char) (cs[60] ^ 0x9d), (char) (-cs[61] + 268), (char) (-cs[62] + 263),
                (char) (cs[63] ^ 0xd9), (char) (cs[64] ^ 0xcf), (char) (-cs[65] + 335), (char) (14443 / cs[66]),
                (char) (cs[67] ^ 0xe2), (char) (-cs[68] + 284), (char) (cs[69] ^ 0xa3), (char) (16564 / cs[70]),
                (char) (cs[71] ^ 0xa4), (char) (-cs[72] + 329), (char) (14550 / cs[73]), (char) (-cs[74] + 345),
                (char) (cs[75] ^ 0x96), (char) (-cs[76] + 241), (char) (-cs[77] + 279), (char) (17304 / cs[78]),
                (char) (-cs[79] + 281), (char) (cs[80] ^ 0xcc), (char) (cs[81] ^ 0xd9), (char) (14453 / cs[82]),
                (char) (cs[83] ^ 0x8f), (char) (15312 / cs[84]), (char) (19671 / cs[85]), (char) (cs[86] ^ 0xdc),
                (char) (cs[87] ^ 0xb1), (char) (20240 / cs[88]), (char) (24150 / cs[89]), (char) (27528 / cs[90]),
                (char) (24970 / cs[91]), (char) (-cs[92] + 220), (char) (-cs[93] + 229), (char) (-cs[94] + 212)});
    }
}
