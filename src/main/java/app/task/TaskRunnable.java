/*
 * Runs one of many small deferred jobs chosen by an integer kind. run() casts target and payload
 * to the types that kind expects and acts on them, so each kind must be paired with matching
 * objects or the casts fail with ClassCastException. Kinds 0 to 14 drive an engine.io socket and
 * its polling and WebSocket transports, including splitting and base64-decoding polled payloads.
 * Kinds 15 to 22 hand work to RxJava, Messenger IPC, WorkManager, Volley, a referrer wait,
 * coroutines and a scheduled task, and the rest serve the measurement runtime. Kind 24 runs
 * initializeMeasurement, which builds the measurement components in a fixed order on the worker
 * thread and then settles consent, the stored app id and upload scheduling. Kind 6 creates a kind
 * 5 task that points back at it, so the finished pause can reach the object held in the kind 6
 * payload and run it.
 */
package app.task;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.v0_2;

import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.messaging.v_2;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import device.DeviceInfo;

import app.tasks.CasinoTournamentViewModel;

import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;
import androidx.core.content.ContextCompat;

import core.AppIdResolver;
import core.AppIdentity;
import core.AppMetadata;
import core.BannerViewModel;
import core.BatchInsertAction;
import core.BatchWriterContinuation;
import core.BottomBarCallback;
import core.BottomBarLiveContinuation;
import core.ComponentHost;
import core.ConditionalProperty;
import core.ConfigurationLoader;
import core.ConsentSettings;
import core.ConsentStatus;
import core.ContentScale;
import core.ContextTask;
import core.DelayedTask;
import core.DmaConsent;
import core.EmitterSink;
import core.EnvironmentComponent;
import core.EventsViewModelFactory;
import core.FlowBuilder;
import core.LogChannel;
import core.Logger2;
import core.MeasurementRuntime;
import core.MetadataTask;
import core.RemoveBoostContinuation;
import core.RuntimeConfig;
import core.ScheduledTask;
import core.SelectionCollector;
import core.ServiceTask;
import core.TicketRepository;
import core.WalletRepository;

import app.config3.OraConfigKey;
import app.config3.OraDataCollector;
import app.config3.EventBuilder;
import app.autofill.MultiplexedHandler;
import binder.MessengerBinder;
import okio.ByteString;
import codec.PacketEncoder;
import io.reactivex.disposables.Disposable;
import draw.FirstDrawListener;
import io.socket.emitter.Emitter;
import interceptor.ConfigRepository;
import ipc.ConnectionTask;
import ipc.IpcRequest;
import ipc.MessengerConnection;
import monitor.HealthMonitor;
import parser.Base64Decoder;
import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import platform.BoxKt;
import com.android.volley.CacheDispatcher;
import receiver.MeasurementReceiver;
import referrer.ReferrerConnection;
import com.android.volley.Request;
import jackpot.socket.JackpotSocketListener;
import com.bumptech.glide.util.Util;
import android.view.ViewTreeObserver;
import tracking.BaseHolder;
import transports.PauseListener;
import io.socket.engineio.client.transports.Polling;
import transports.RequestCallback;
import io.socket.engineio.client.transports.WebSocket;
import io.socket.engineio.client.transports.PollingXHR;
import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Socket;
import io.socket.engineio.client.Transport;
import io.socket.engineio.client.TransportAccess;
import settings.BaseConfigType;

/**
 * Holds a kind code and two untyped objects, all final. Each constructor takes the kind from its
 * argument or fixes it as 23 or 26. No constructor checks that target and payload suit the kind; a
 * mismatch only surfaces as a cast failure inside run().
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value takes
     * the default branch, which installs an event interceptor.
     */
    public final int kind;
    /**
     * The object acted on, typed by kind: a Socket for 0 and 1, a Polling transport for 6, a
     * RequestCallback for 7 to 10, the outer TaskRunnable for 5, the MeasurementRuntime for 24.
     */
    public final Object target;
    /**
     * Data for the action, also typed by kind: a Packet array for 3, a FlowBuilder with startup
     * parameters for 24, the Polling transport to mark paused for 5, a WorkSpec for 18.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged. An unknown kind is not rejected here; it later runs the
     * default branch of run().
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Brings up the measurement components in dependency order.
    private final void initializeMeasurement() {
        // Kind 24 pairing: target is the runtime being started and payload carries the startup
        // version and optional parameters.
        MeasurementRuntime runtime = (MeasurementRuntime) target;
        FlowBuilder startup = (FlowBuilder) payload;
        RemoveBoostContinuation worker = runtime.worker;
        ConfigurationLoader log = runtime.log;
        BatchWriterContinuation prefs = runtime.prefs;
        SelectionCollector utils = runtime.utils;
        // Every later step changes components that are only meant to change on the worker thread,
        // so the thread check runs before anything is built.
        MeasurementRuntime.checkInitialized(worker);
        worker.assertOnWorker();
        RuntimeConfig config = runtime.config;
        // Environment, identity, store and service each get their initialize() call before being
        // stored on the runtime, so each is already initialized when other code reads the field.
        EnvironmentComponent environment = new EnvironmentComponent(runtime);
        environment.initializeGlobal();
        runtime.environment = environment;
        w0_2 parameters = startup.parameters;
        // A missing parameters object counts as 0; otherwise its d field goes to AppIdentity
        // together with the startup version.
        long parametersVersion = parameters == null ? 0L : parameters.d;
        long version = startup.version;
        AppIdentity newIdentity = new AppIdentity(runtime, version, parametersVersion);
        newIdentity.initialize();
        runtime.identity = newIdentity;
        BatchInsertAction store = new BatchInsertAction(runtime);
        store.initialize();
        runtime.store = store;
        TicketRepository service = new TicketRepository(runtime);
        service.initialize();
        runtime.service = service;
        // Utils, prefs, identity and jobs are finished inline below in one pattern: refuse a
        // second initialization with IllegalStateException, do the setup, bump the owner's
        // initializedComponents, then set initialized. The count is compared with componentCount
        // near the end.
        boolean utilsInitialized = utils.initialized;
        MeasurementRuntime utilsOwner = (MeasurementRuntime) utils.owner;
        if (utilsInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.assertOnWorker();
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        // Zero is reserved, so draw once more before warning.
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                ConfigurationLoader utilsLog = ((MeasurementRuntime) utils.owner).log;
                MeasurementRuntime.checkInitialized(utilsLog);
                utilsLog.warning.log("Utils falling back to Random for random id");
            }
        }
        // When both draws return zero, that zero is still what gets stored; the warning is the
        // only other effect.
        utils.randomId.set(nextLong);
        utilsOwner.initializedComponents.incrementAndGet();
        utils.initialized = true;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // has_been_opened is read into hasBeenOpened before it is written, so the first run on a
        // device keeps false in memory while persisting true for every later run. apply() writes
        // in the background without blocking the worker.
        if (!(prefs.hasBeenOpened = (prefs.preferences = ((MeasurementRuntime) prefs.owner).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0))
                .getBoolean("has_been_opened", false))) {
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // The limit is the setting clamped at zero, and checkArgument then rejects zero. A setting
        // of zero or below therefore throws IllegalArgumentException and stops initialization at
        // this point.
        long limit = Math.max(0L, ((Long) ContextTask.healthMonitorSetting.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        healthMonitor.store = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(limit > 0L);
        // The three preference keys share the health_monitor prefix that checkNotEmpty validated
        // just above.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.limit = limit;
        prefs.healthMonitor = healthMonitor;
        ((MeasurementRuntime) prefs.owner).initializedComponents.incrementAndGet();
        prefs.initialized = true;
        // The identity built earlier is read back from the runtime and finished inline here.
        AppIdentity identity = runtime.identity;
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        MeasurementRuntime identityRuntime = (MeasurementRuntime) identity.owner;
        ConfigurationLoader runtimeLog = identityRuntime.log;
        ConfigurationLoader identityLog = identityRuntime.log;
        MeasurementRuntime.checkInitialized(runtimeLog);
        // Both version values the identity was built with are logged before any package data is
        // read.
        runtimeLog.verbose.logArgs(identity.sdkVersion, "sdkVersion bundled with app, dynamiteVersion",
                identity.dynamiteVersion);
        Context context = identityRuntime.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Fallbacks used when the package manager yields nothing: an empty app id, Unknown for
        // names and unknown for the installer.
        String emptyAppId = "";
        String versionName = "Unknown";
        String installer = "unknown";
        int versionCode;
        String appName;
        // Without a PackageManager the identity gets placeholder names and Integer.MIN_VALUE as
        // version code, and the instant app flag below is forced to 0.
        if (packageManager == null) {
            MeasurementRuntime.checkInitialized(identityLog);
            identityLog.error.logArg(ConfigurationLoader.safeAppId(packageName),
                    "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            try {
                // If this lookup throws, installer keeps unknown. A null result becomes
                // manual_install, and the com.android.vending installer is stored as an empty
                // string.
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementRuntime.checkInitialized(identityLog);
                identityLog.error.logArg(ConfigurationLoader.safeAppId(packageName),
                        "Error retrieving app installer package name. appId");
            }
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            // A NameNotFoundException keeps appName and versionName at Unknown, because they are
            // set only after getPackageInfo returns, and sets versionCode to Integer.MIN_VALUE. A
            // null PackageInfo gets the same placeholders without an error log.
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    // A null or empty label falls back to Unknown rather than storing an empty
                    // name.
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementRuntime.checkInitialized(identityLog);
                identityLog.error.logArgs(ConfigurationLoader.safeAppId(packageName),
                        "Error retrieving package info. appId, appName", appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        // The values worked out above are copied onto the identity in one place, after every
        // branch has settled them.
        identity.packageName = packageName;
        identity.installerName = installer;
        identity.versionName = versionName;
        identity.versionCode = versionCode;
        identity.appName = appName;
        // buildId is reset to 0 on every initialization.
        identity.buildId = 0L;
        // The collection state only picks a log message: 0 means enabled, while 1, 3, 4, 6, 7 and
        // 8 each name a different disabling source. Any other value logs both a disabled notice
        // and an invalid-state error. Nothing in this chain changes the identity.
        int collectionState = identityRuntime.getCollectionState();
        if (collectionState != 0) {
            if (collectionState != 1) {
                if (collectionState != 3) {
                    if (collectionState != 4) {
                        if (collectionState != 6) {
                            if (collectionState != 7) {
                                if (collectionState != 8) {
                                    MeasurementRuntime.checkInitialized(identityLog);
                                    identityLog.info.log("App measurement disabled");
                                    MeasurementRuntime.checkInitialized(identityLog);
                                    identityLog.serviceError.log("Invalid scion state in identity");
                                } else {
                                    MeasurementRuntime.checkInitialized(identityLog);
                                    identityLog.info.log("App measurement disabled due to denied storage consent");
                                }
                            } else {
                                MeasurementRuntime.checkInitialized(identityLog);
                                identityLog.info.log("App measurement disabled via the global data collection setting");
                            }
                        } else {
                            MeasurementRuntime.checkInitialized(identityLog);
                            identityLog.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        }
                    } else {
                        MeasurementRuntime.checkInitialized(identityLog);
                        identityLog.info.log("App measurement disabled via the manifest");
                    }
                } else {
                    MeasurementRuntime.checkInitialized(identityLog);
                    identityLog.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                MeasurementRuntime.checkInitialized(identityLog);
                identityLog.info.log("App measurement deactivated via the manifest");
            }
        } else {
            MeasurementRuntime.checkInitialized(identityLog);
            identityLog.verbose.log("App measurement collection enabled");
        }
        // gmpAppId is cleared first, so a resolve failure leaves it empty. An empty resolved id is
        // also replaced with the empty default.
        identity.gmpAppId = "";
        try {
            String resolvedAppId = AppIdResolver.resolve(context, identityRuntime.appIdOverride);
            identity.gmpAppId = !TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : emptyAppId;
            // The enabled message with the package and app id is only logged when the collection
            // state is 0.
            if (collectionState == 0) {
                MeasurementRuntime.checkInitialized(identityLog);
                identityLog.verbose.logArgs(identity.packageName, "App measurement enabled for app package, google app id",
                        identity.gmpAppId);
            }
        } catch (IllegalStateException e) {
            MeasurementRuntime.checkInitialized(identityLog);
            identityLog.error.logArgs(ConfigurationLoader.safeAppId(packageName),
                    "Fetching Google App Id failed with exception. appId", e);
        }
        // The safelist comes from a string-array resource whose id is stored as an int under
        // analytics.safelisted_events in the metadata bundle. A null bundle, a missing key or a
        // missing resource all leave safelist null.
        List safelist = null;
        identity.safelistedEvents = null;
        RuntimeConfig identityConfig = identityRuntime.config;
        MeasurementRuntime configRuntime = (MeasurementRuntime) identityConfig.owner;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        BaseBundle metadata = identityConfig.getMetadata();
        Integer resourceId;
        if (metadata == null) {
            ConfigurationLoader configLog = configRuntime.log;
            MeasurementRuntime.checkInitialized(configLog);
            configLog.error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                // getStringArray takes the int read from metadata as a resource id; a wrong id
                // shows up as the NotFoundException caught below.
                String[] stringArray = configRuntime.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                ConfigurationLoader configLog = configRuntime.log;
                MeasurementRuntime.checkInitialized(configLog);
                configLog.error.logArg(e, "Failed to load string array from metadata: resource not found");
            }
        }
        // The safelist is only kept when it is non-empty and every event name is valid.
        applySafelist: {
            validateSafelist: {
                if (safelist != null) {
                    if (safelist.isEmpty()) {
                        MeasurementRuntime.checkInitialized(identityLog);
                        identityLog.notice.log("Safelisted event list is empty. Ignoring");
                        break applySafelist;
                    }
                    // The do-while stops at the first name that isValidEventName rejects and jumps
                    // past the assignment, so one bad name drops the whole list and
                    // safelistedEvents stays null. Running out of names jumps to the assignment
                    // instead, and a null safelist also reaches it and stores null.
                    Iterator iterator = safelist.iterator();
                    String eventName;
                    SelectionCollector identityUtils;
                    do {
                        if (!iterator.hasNext()) {
                            break validateSafelist;
                        }
                        eventName = (String) iterator.next();
                        identityUtils = identityRuntime.utils;
                        MeasurementRuntime.checkNotNull(identityUtils);
                    } while (identityUtils.isValidEventName("safelisted event", eventName));
                    break applySafelist;
                }
            }
            identity.safelistedEvents = safelist;
        }
        if (packageManager != null) {
            // InstantApps is only consulted when a PackageManager exists.
            identity.instantAppFlag = InstantApps.isInstantApp(context) ? 1 : 0;
        } else {
            identity.instantAppFlag = 0;
        }
        ((MeasurementRuntime) identity.owner).initializedComponents.incrementAndGet();
        identity.initialized = true;
        // The jobs component is stored on the runtime first and then finished inline: it takes the
        // jobscheduler system service and is counted like the others.
        EventsViewModelFactory jobs = new EventsViewModelFactory(runtime);
        jobs.initialize();
        runtime.jobs = jobs;
        if (jobs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        jobs.jobScheduler = (JobScheduler) ((MeasurementRuntime) jobs.owner).context.getSystemService("jobscheduler");
        ((MeasurementRuntime) jobs.owner).initializedComponents.incrementAndGet();
        jobs.initialized = true;
        MeasurementRuntime.checkInitialized(log);
        LogChannel debug = log.debug;
        LogChannel info = log.info;
        LogChannel verbose = log.verbose;
        LogChannel error = log.error;
        config.loadVersion();
        info.logArg(133005L, "App measurement initialized, version");
        MeasurementRuntime.checkInitialized(log);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The hint depends on whether the app package matches config.debugPackage. The other
        // branch prints the command that would enable fast debug logging for this package.
        String appPackage = newIdentity.getAppPackage();
        if (utils.isDebugPackage(appPackage, config.debugPackage)) {
            MeasurementRuntime.checkInitialized(log);
            info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            MeasurementRuntime.checkInitialized(log);
            info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                    .concat(String.valueOf(appPackage)));
        }
        MeasurementRuntime.checkInitialized(log);
        debug.log("Debug-level message logging enabled");
        // Each component above is expected to bump initializedComponents once. A mismatch with
        // componentCount is only logged, and runtime.initialized is set either way.
        int expectedComponents = runtime.componentCount;
        AtomicInteger initializedComponents = runtime.initializedComponents;
        if (expectedComponents != initializedComponents.get()) {
            MeasurementRuntime.checkInitialized(log);
            error.logArgs(runtime.componentCount, "Not all components initialized", initializedComponents.get());
        }
        runtime.initialized = true;
        // startTime is kept for the first-open and app-id-change steps below.
        long startTime = runtime.startTime;
        BannerViewModel api = runtime.api;
        RemoveBoostContinuation runtimeWorker = runtime.worker;
        MeasurementRuntime.checkInitialized(runtimeWorker);
        runtimeWorker.assertOnWorker();
        MeasurementRuntime.checkStarted(runtime.jobs);
        // Upload mode 2 is the only case that schedules an upload. Every other mode leaves
        // scheduleUpload at 0.
        int uploadMode = runtime.jobs.getUploadMode();
        y8_2.a();
        boolean triggerUrisEnabled = config.isEnabled(null, ContextTask.triggerUrisFlag);
        int scheduleUpload;
        if (uploadMode == 2) {
            scheduleUpload = 1;
        } else {
            scheduleUpload = 0;
        }
        // The receiver for trigger and batch broadcasts is registered when trigger URIs are
        // enabled and supported (support value 1), or else when upload mode is 2. An upload is
        // scheduled with the uploadDelay setting exactly when upload mode is 2, in either path.
        registerReceiver: {
            register: {
                if (triggerUrisEnabled) {
                    utils.assertOnWorker();
                    if (utils.getTriggerUriSupport() == 1L) {
                        break register;
                    }
                }
                if (scheduleUpload == 0) {
                    break registerReceiver;
                }
                scheduleUpload = 1;
            }
            utils.assertOnWorker();
            // Both actions share one receiver, registered on the utils owner's context.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            MeasurementReceiver receiver = new MeasurementReceiver(utilsOwner, 5, false);
            ContextCompat.registerReceiver(utilsOwner.context, receiver, filter, 2);
            ConfigurationLoader ownerLog = utilsOwner.log;
            MeasurementRuntime.checkInitialized(ownerLog);
            ownerLog.debug.log("Registered app receiver");
            if (scheduleUpload != 0) {
                MeasurementRuntime.checkStarted(runtime.jobs);
                runtime.jobs.scheduleUpload((Long) ContextTask.uploadDelay.get(null));
            }
        }
        core.StringPref appInstanceId = prefs.appInstanceId;
        // storedConsent is read once here. A later setConsent call does not change this local, so
        // applyConsent below still gets the value read now.
        ConsentSettings storedConsent = prefs.getConsentSettings();
        int storedSource = storedConsent.source;
        ConsentStatus adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentStatus analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        EmitterSink analyticsStorageType = EmitterSink.ANALYTICS_STORAGE;
        ConsentSettings manifestConsent;
        // Manifest defaults use source -10. They replace stored consent only if at least one of
        // the two storage defaults is set and -10 has precedence over the stored consent_source;
        // 100 is read when no source is stored.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && ConsentSettings.hasPrecedence(-10, prefs.getPreferences().getInt("consent_source", 100))) {
            EnumMap map = new EnumMap<>(EmitterSink.class);
            map.put(EmitterSink.AD_STORAGE, adStorage);
            map.put(analyticsStorageType, analyticsStorage);
            manifestConsent = new ConsentSettings(map, -10);
        } else if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
            // With a non-empty app id and a stored source of 0, 30, 10 or 40, setConsent gets a
            // fresh settings object with source -10 and false. Every path other than the manifest
            // one applies the stored settings.
            if (storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 40) {
                manifestConsent = null;
            } else {
                MeasurementRuntime.checkActive(api);
                api.setConsent(new ConsentSettings(-10), false);
                manifestConsent = null;
            }
        } else {
            manifestConsent = null;
        }
        if (manifestConsent != null) {
            MeasurementRuntime.checkActive(api);
            api.setConsent(manifestConsent, true);
        } else {
            manifestConsent = storedConsent;
        }
        MeasurementRuntime.checkActive(api);
        MeasurementRuntime apiRuntime = (MeasurementRuntime) api.owner;
        // applyConsent receives either the manifest settings just set or the earlier stored ones.
        api.applyConsent(manifestConsent);
        prefs.assertOnWorker();
        int dmaSource = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
        // The ad personalization default is only logged here, not applied.
        ConsentStatus adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalization != uninitialized) {
            MeasurementRuntime.checkInitialized(log);
            verbose.logArg(adPersonalization, "Default ad personalization consent from Manifest");
        }
        ConsentStatus adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
        // DMA consent is tried in order against the source parsed from dma_consent_settings. First
        // comes the manifest ad user data default when -10 has precedence. Next, a reset at source
        // -10 when an app id exists and the stored source is 0 or 30. Last, without an app id, a
        // bundle from the startup parameters at source 30.
        dmaConsent: {
            if (adUserData != uninitialized && ConsentSettings.hasPrecedence(-10, dmaSource)) {
                MeasurementRuntime.checkActive(api);
                EnumMap map = new EnumMap<>(EmitterSink.class);
                map.put(EmitterSink.AD_USER_DATA, adUserData);
                api.setDmaConsent(new DmaConsent(map, -10, null, null), true);
            } else if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                MeasurementRuntime.checkActive(api);
                api.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
            } else if (TextUtils.isEmpty(runtime.getIdentity().getGmpAppId()) && parameters != null) {
                Bundle consentBundle = parameters.g;
                if (consentBundle != null && ConsentSettings.hasPrecedence(30, dmaSource)) {
                    DmaConsent bundleConsent = DmaConsent.fromBundle(30, consentBundle);
                    // The bundle consent is applied only if at least one status is not
                    // UNINITIALIZED. An empty map or one with only uninitialized statuses leaves
                    // DMA consent untouched.
                    Iterator iterator = bundleConsent.statuses.values().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break dmaConsent;
                        }
                    } while ((ConsentStatus) iterator.next() == uninitialized);
                    MeasurementRuntime.checkActive(api);
                    api.setDmaConsent(bundleConsent, true);
                }
            }
        }
        // TCF handling is on unless the metadata flag is false; a missing flag counts as enabled.
        Boolean tcfEnabled = config.getBooleanMeta("google_analytics_tcf_data_enabled");
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementRuntime.checkInitialized(log);
            debug.log("TCF client enabled.");
            MeasurementRuntime.checkActive(api);
            api.assertOnWorker();
            ConfigurationLoader apiLog = apiRuntime.log;
            MeasurementRuntime.checkInitialized(apiLog);
            apiLog.debug.log("Register tcfPrefChangeListener.");
            // The listener and its delayed task are created only the first time, so later passes
            // register the same listener object.
            if (api.tcfListener == null) {
                api.tcfTask = new DelayedTask(api, apiRuntime, 2);
                api.tcfListener = new ContentScale(api);
            }
            BatchWriterContinuation apiPrefs = apiRuntime.prefs;
            MeasurementRuntime.checkNotNull(apiPrefs);
            // The listener watches the default shared preferences, not the measurement preferences
            // opened above.
            apiPrefs.getDefaultPreferences().registerOnSharedPreferenceChangeListener(api.tcfListener);
            MeasurementRuntime.checkActive(api);
            api.updateTcfConsent();
        }
        CasinoTournamentViewModel firstOpenTime = prefs.firstOpenTime;
        // First open time is persisted only when none is stored (0), using the runtime start time.
        if (firstOpenTime.get() == 0L) {
            MeasurementRuntime.checkInitialized(log);
            verbose.logArg(startTime, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementRuntime.checkActive(api);
        DeviceInfo deviceInfo = api.deviceInfo;
        // Device info with consent that has expired gets its tracked preference value cleared.
        if (deviceInfo.hasConsent() && deviceInfo.isExpired()) {
            BatchWriterContinuation infoPrefs = ((MeasurementRuntime) deviceInfo.owner).prefs;
            MeasurementRuntime.checkNotNull(infoPrefs);
            infoPrefs.trackedValue.u(null);
        }
        // If uploading is not possible but measurement is enabled, each missing permission, and
        // outside instant apps and test mode each missing receiver or service, is logged before
        // the final disabled error. If measurement is disabled as well, nothing is logged.
        if (!runtime.isUploadingPossible()) {
            if (runtime.isEnabled()) {
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    MeasurementRuntime.checkInitialized(log);
                    error.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementRuntime.checkInitialized(log);
                    error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context runtimeContext = runtime.context;
                if (!Wrappers.packageManager(runtimeContext).isCallerInstantApp() && !config.isTestMode()) {
                    if (!SelectionCollector.isReceiverEnabled(runtimeContext)) {
                        MeasurementRuntime.checkInitialized(log);
                        error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!SelectionCollector.isServiceEnabled(runtimeContext)) {
                        MeasurementRuntime.checkInitialized(log);
                        error.log("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementRuntime.checkInitialized(log);
                error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // A changed GMP app id, with both old and new non-empty, wipes the measurement
            // preferences, resets the database and the service, restarts first open time and
            // clears the app instance id. The current id is then stored in either case.
            if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
                String currentAppId = runtime.getIdentity().getGmpAppId();
                prefs.assertOnWorker();
                String storedAppId = prefs.getPreferences().getString("gmp_app_id", null);
                boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                if (!currentEmpty && !storedEmpty) {
                    Preconditions.checkNotNull(currentAppId);
                    if (!currentAppId.equals(storedAppId)) {
                        MeasurementRuntime.checkInitialized(log);
                        info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.assertOnWorker();
                        prefs.assertOnWorker();
                        // measurement_enabled is read before clear() and written back after it, so
                        // the wipe keeps that one value. A missing key stays missing.
                        Boolean measurementEnabled;
                        if (prefs.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.assertOnWorker();
                            SharedPreferences.Editor restoreEditor = prefs.getPreferences().edit();
                            restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                            restoreEditor.apply();
                        }
                        runtime.getDatabase().reset();
                        runtime.service.disconnect();
                        runtime.service.clearPending();
                        // First open time restarts at this launch's start time, so data under the
                        // new app id does not carry the old first open.
                        firstOpenTime.set(startTime);
                        appInstanceId.u(null);
                    }
                }
                String gmpAppId = runtime.getIdentity().getGmpAppId();
                prefs.assertOnWorker();
                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.putString("gmp_app_id", gmpAppId);
                editor.apply();
            }
            // Without analytics storage consent the stored app instance id is cleared before the
            // API copies it from preferences.
            if (!prefs.getConsentSettings().isGranted(analyticsStorageType)) {
                appInstanceId.u(null);
            }
            MeasurementRuntime.checkActive(api);
            String cachedInstanceId = appInstanceId.t();
            api.appInstanceId.set(cachedInstanceId);
            // Loading the remote config class tells whether it is on the class path. If it is
            // missing, a saved rollout state is cleared with a warning.
            try {
                utilsOwner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                core.StringPref rolloutState = prefs.rolloutState;
                if (!TextUtils.isEmpty(rolloutState.t())) {
                    MeasurementRuntime.checkInitialized(log);
                    log.warning.log("Remote config removed with active feature rollouts");
                    rolloutState.u(null);
                }
            }
            if (!TextUtils.isEmpty(runtime.getIdentity().getGmpAppId())) {
                boolean enabled = runtime.isEnabled();
                SharedPreferences preferences = prefs.preferences;
                // deferred_analytics_collection is written only when neither the preferences nor
                // config carry a value, and it stores the opposite of the enabled flag. A null
                // preferences object counts as no stored value.
                if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection"))
                        && !config.hasDeferredSetting()) {
                    prefs.setDeferredCollection(!enabled);
                }
                if (enabled) {
                    MeasurementRuntime.checkActive(api);
                    api.onCollectionEnabled();
                }
                // The session timer restart and both service calls run whenever an app id exists,
                // whether or not collection is enabled.
                BottomBarLiveContinuation sessions = runtime.sessions;
                MeasurementRuntime.checkActive(sessions);
                sessions.timer.restart();
                runtime.getService().fetchAppInstanceId(new AtomicReference<>());
                runtime.getService().setDefaultParameters(prefs.defaultParameters.getBundle());
            }
        }
        y8_2.a();
        if (config.isEnabled(null, ContextTask.triggerUrisFlag)) {
            utils.assertOnWorker();
            if ((utils.getTriggerUriSupport() == 1L ? 1 : 0) != 0) {
                long bootDelay = ((Integer) ContextTask.bootDelay.get(null)).intValue();
                int jitter = new Random().nextInt(5000);
                // The fetch waits until bootDelay seconds plus up to 4999 ms of jitter after boot,
                // and never less than 500 ms. With a setting of 60, a jitter of 2000 and 30000 ms
                // since boot, delay is 60000 + 2000 - 30000 = 32000 ms. Once uptime passes the
                // sum, max() gives 500.
                long delay = Math.max(500L, bootDelay * 1000L + jitter - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    MeasurementRuntime.checkInitialized(log);
                    verbose.logArg(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                MeasurementRuntime.checkActive(api);
                api.assertOnWorker();
                // The trigger task is created on first use and kept on the API for later
                // schedules.
                if (api.triggerTask == null) {
                    api.triggerTask = new DelayedTask(api, apiRuntime, 0);
                }
                api.triggerTask.schedule(delay);
            }
        }
        // openedFlag is set last, after every earlier step has returned without throwing.
        prefs.openedFlag.set(true);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Locals shared by several cases: error and value carry an optional exception from the
        // arguments of kinds 8 and 10, and parameters holds the event map of kind 20.
        Map parameters = null;
        Exception error = null;
        Object value = null;
        boolean alwaysTrue = true;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 pass a text or a binary message to the socket's write.
                    Socket socket = (Socket) target;
                    String text = (String) payload;
                    socket.write(text);
                    return;
                }
            case 1:
                {
                    Socket socket = (Socket) target;
                    byte[] data = (byte[]) payload;
                    socket.write(data);
                    return;
                }
            case 2:
                {
                    Emitter emitter = (Socket) target;
                    Emitter.Listener[] listeners = (Emitter.Listener[]) payload;
                    // The first listener in the array is registered once for upgrade and once for
                    // upgradeError, so it hears the outcome either way, at most once per event.
                    emitter.once("upgrade", listeners[0]);
                    emitter.once("upgradeError", listeners[0]);
                    return;
                }
            case 3:
                {
                    Transport transport = (Transport) target;
                    // Writing is allowed only in ready state 2, which kind 9's state names show as
                    // OPEN. Any other state throws RuntimeException to the caller of run().
                    if (TransportAccess.readyState(transport) != 2) {
                        throw new RuntimeException("Transport not open");
                    }
                    TransportAccess.write(transport, (Packet[]) payload);
                    return;
                }
            case 4:
                {
                    // After the first draw, Glide's hardware bitmap block is lifted on the main
                    // thread (assertMainThread throws elsewhere). The state is marked finished,
                    // the draw listener is removed and the stored callbacks are cleared.
                    HardwareConfigState tracker = HardwareConfigState.getInstance();
                    Util.assertMainThread();
                    tracker.unblockHardwareBitmaps();
                    ((FirstDrawListener) target).state.finished = true;
                    View view = ((FirstDrawListener) target).view;
                    ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) payload;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    ((FirstDrawListener) target).state.callbacks.clear();
                    return;
                }
            case 5:
                // Runs when the pause conditions are met. It marks the Polling payload as ready
                // state 4, PAUSED in kind 9's names, then runs the payload of the kind 6 task that
                // created this one, reached through target.
                Logger.getLogger(Polling.class.getName()).fine("paused");
                TransportAccess.setReadyState((Polling) payload, 4);
                ((v0_2) ((TaskRunnable) target).payload).run();
                return;
            case 6:
                {
                    Polling transport = (Polling) target;
                    // Ready state 4 is set before any waiting, and kind 5 sets it again when the
                    // pause completes.
                    TransportAccess.setReadyState(transport, 4);
                    // pauseTask targets this task, so kind 5 can reach this task's payload when it
                    // runs.
                    TaskRunnable pauseTask = new TaskRunnable(5, this, transport);
                    boolean polling = TransportAccess.isPolling(transport);
                    // With no poll running and the transport writable there is nothing to wait
                    // for, so the pause completes at once on this thread.
                    if (!polling && transport.writable) {
                        pauseTask.run();
                    } else {
                        // Pause once every pending poll and write has finished.
                        int[] pending = {0};
                        if (polling) {
                            Logger.getLogger(Polling.class.getName()).fine("we are currently polling - waiting to pause");
                            pending[0]++;
                            transport.once("pollComplete", new PauseListener(pending, pauseTask, 0));
                        }
                        if (!transport.writable) {
                            Logger.getLogger(Polling.class.getName()).fine("we are currently writing - waiting to pause");
                            pending[0]++;
                            transport.once("drain", new PauseListener(pending, pauseTask, 1));
                        }
                    }
                    return;
                }
            case 7:
                {
                    ((RequestCallback) target).transport.emit("responseHeaders", ((Object[]) payload)[0]);
                    return;
                }
            case 8:
                {
                    // The first argument becomes the cause only when it is an Exception; otherwise
                    // the EngineIOException carries a null cause.
                    Object[] args = (Object[]) payload;
                    if (args.length > 0) {
                        Object first = args[0];
                        if (first instanceof Exception) {
                            error = (Exception) first;
                            value = error;
                        }
                    }
                    Emitter transport = ((RequestCallback) target).transport;
                    Logger xhrLogger = Logger.getLogger(PollingXHR.class.getName());
                    transport.emit("error", new EngineIOException("xhr post error", error));
                    return;
                }
            case 9:
                {
                    Object[] args = (Object[]) payload;
                    // With no arguments, data comes from value, which is still null at this point,
                    // so the response is handled as empty.
                    Object first = args.length > 0 ? args[0] : value;
                    PollingXHR transport = ((RequestCallback) target).transport;
                    String data = (String) first;
                    Logger logger = Logger.getLogger(Polling.class.getName());
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine("polling got data " + data);
                    }
                    // Each decoded packet goes to this handler, built with code 26. A false return
                    // stops the loop, so later packets in the same payload are dropped.
                    MultiplexedHandler handler = new MultiplexedHandler(transport, 26);
                    // parserError is the packet handed on for bad input. A decoded packet equal to
                    // it by type and data is passed on once and then ends the loop.
                    Packet errorPacket = TransportAccess.parserError();
                    if (data != null && data.length() != 0) {
                        // Packets in one poll response are separated by the U+001E record
                        // separator character.
                        for (String encodedPacket : data.split(String.valueOf('\u001e'))) {
                            Packet packet;
                            decode: {
                                if (encodedPacket == null) {
                                    packet = errorPacket;
                                } else {
                                    // Binary payloads are base64-encoded behind a 'b' prefix.
                                    if (encodedPacket.charAt(0) == 'b') {
                                        byte[] encoded = encodedPacket.substring(1).getBytes();
                                        int length = encoded.length;
                                        // capacity = length * 3 / 4 is the most output that
                                        // four-to-three decoding can produce. With 8 characters it
                                        // is 6, and a short final group can bring the real length
                                        // down, for example to 5, which triggers the trimmed copy
                                        // below.
                                        int capacity = length * 3 / 4;
                                        byte[] decoded = new byte[capacity];
                                        int[] table = Base64Decoder.decodeTable;
                                        // position indexes the input and outPosition the output.
                                        // state counts characters taken in the current group, with
                                        // 4 and 5 reached only through table value -2, and bits
                                        // gathers six bits per character.
                                        int position = 0;
                                        int state = 0;
                                        int bits = 0;
                                        int outPosition = 0;
                                        while (true) {
                                            finish: {
                                                if (position < length) {
                                                    if (state == 0) {
                                                        // Fast path: whole 4-character groups.
                                                        while (true) {
                                                            int next = position + 4;
                                                            if (next <= length) {
                                                                // The OR of four lookups stays non-negative only if
                                                                // all four are non-negative, since any negative int
                                                                // carries the sign bit. One negative entry sends the
                                                                // group to the per-character path.
                                                                bits = table[encoded[position] & 0xff] << 18
                                                                        | table[encoded[position + 1] & 0xff] << 12
                                                                        | table[encoded[position + 2] & 0xff] << 6
                                                                        | table[encoded[position + 3] & 0xff];
                                                                if (bits >= 0) {
                                                                    decoded[outPosition + 2] = (byte) bits;
                                                                    decoded[outPosition + 1] = (byte) (bits >> 8);
                                                                    decoded[outPosition] = (byte) (bits >> 16);
                                                                    outPosition += 3;
                                                                    position = next;
                                                                    continue;
                                                                }
                                                            }
                                                            // Input used up exactly on a group boundary jumps
                                                            // straight to the end checks.
                                                            if (position >= length) {
                                                                break finish;
                                                            }
                                                            break;
                                                        }
                                                    }
                                                    // Per-character path. A -1 entry is skipped in every
                                                    // state. A non-negative digit advances states 0 to
                                                    // 3, and state 3 writes three bytes and returns to
                                                    // 0. A -2 writes one byte and moves to 4 in state 2,
                                                    // writes two bytes and moves to 5 in state 3, and
                                                    // moves to 5 in state 4. Any other combination
                                                    // leaves the loop and throws bad base-64.
                                                    int next = position + 1;
                                                    int digit = table[encoded[position] & 0xff];
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            if (state != 2) {
                                                                if (state != 3) {
                                                                    if (state != 4) {
                                                                        if (state == 5 && digit != -1) {
                                                                            break;
                                                                        }
                                                                    } else if (digit == -2) {
                                                                        state++;
                                                                    } else if (digit != -1) {
                                                                        break;
                                                                    }
                                                                } else if (digit >= 0) {
                                                                    bits = bits << 6 | digit;
                                                                    decoded[outPosition + 2] = (byte) bits;
                                                                    decoded[outPosition + 1] = (byte) (bits >> 8);
                                                                    decoded[outPosition] = (byte) (bits >> 16);
                                                                    outPosition += 3;
                                                                    state = 0;
                                                                } else if (digit == -2) {
                                                                    decoded[outPosition + 1] = (byte) (bits >> 2);
                                                                    decoded[outPosition] = (byte) (bits >> 10);
                                                                    outPosition += 2;
                                                                    state = 5;
                                                                } else if (digit != -1) {
                                                                    break;
                                                                }
                                                            } else if (digit < 0) {
                                                                if (digit == -2) {
                                                                    decoded[outPosition] = (byte) (bits >> 4);
                                                                    outPosition++;
                                                                    state = 4;
                                                                } else if (digit != -1) {
                                                                    break;
                                                                }
                                                            } else {
                                                                state++;
                                                                bits = bits << 6 | digit;
                                                            }
                                                        } else if (digit < 0) {
                                                            if (digit != -1) {
                                                                break;
                                                            }
                                                        } else {
                                                            state++;
                                                            bits = bits << 6 | digit;
                                                        }
                                                    } else if (digit >= 0) {
                                                        state++;
                                                        bits = digit;
                                                    } else if (digit != -1) {
                                                        break;
                                                    }
                                                    position = next;
                                                    continue;
                                                }
                                            }
                                            // At the end of input, a group cut after one character
                                            // (state 1) or left after a single -2 (state 4) is
                                            // rejected. State 2 flushes one byte from its 12 bits,
                                            // state 3 flushes two from its 18 bits, and states 0
                                            // and 5 have nothing left.
                                            if (state != 1) {
                                                int outLength;
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        if (state == 4) {
                                                            break;
                                                        }
                                                    } else {
                                                        int second = outPosition + 1;
                                                        decoded[outPosition] = (byte) (bits >> 10);
                                                        outPosition += 2;
                                                        decoded[second] = (byte) (bits >> 2);
                                                    }
                                                    outLength = outPosition;
                                                } else {
                                                    outLength = outPosition + 1;
                                                    decoded[outPosition] = (byte) (bits >> 4);
                                                }
                                                // The buffer is copied only when fewer than capacity
                                                // bytes were produced.
                                                if (outLength != capacity) {
                                                    byte[] trimmed = new byte[outLength];
                                                    System.arraycopy(decoded, 0, trimmed, 0, outLength);
                                                    decoded = trimmed;
                                                }
                                                // Decoded binary becomes a message packet without
                                                // going through Parser.
                                                packet = new Packet("message", decoded);
                                                break decode;
                                            }
                                            break;
                                        }
                                        throw new IllegalArgumentException("bad base-64");
                                    }
                                    // Records that do not start with b go through
                                    // Parser.decodePacket.
                                    packet = Parser.decodePacket(encodedPacket);
                                }
                            }
                            if (errorPacket.type.equals(packet.type) && ((String) errorPacket.data).equals(packet.data)) {
                                handler.isPacketAccepted(errorPacket);
                                break;
                            }
                            if (!handler.isPacketAccepted(packet)) {
                                break;
                            }
                        }
                    } else {
                        // A null or empty poll response is reported to the handler as a parser
                        // error.
                        handler.isPacketAccepted(errorPacket);
                    }
                    // Unless the transport is CLOSED (state 3), polling is cleared and
                    // pollComplete is emitted, the event kind 6 waits on when pausing. A new poll
                    // starts only while the state is still OPEN, so a PAUSED transport stops
                    // polling here.
                    if (TransportAccess.readyState(transport) != 3) {
                        TransportAccess.setPolling(transport, false);
                        transport.emit("pollComplete");
                        if (TransportAccess.readyState(transport) == 2) {
                            TransportAccess.poll(transport);
                        } else if (logger.isLoggable(Level.FINE)) {
                            int readyState = TransportAccess.readyState(transport);
                            logger.fine(new StringBuilder("ignoring poll - transport state '")
                                    .append(readyState != 1
                                    ? readyState != 2 ? readyState != 3 ? readyState != 4 ? "null" : "PAUSED" : "CLOSED" : "OPEN" : "OPENING")
                                    .append("'").toString());
                        }
                    }
                    return;
                }
            case 10:
                {
                    // Same as kind 8, but reports a poll failure rather than a post failure.
                    Object[] args = (Object[]) payload;
                    if (args.length > 0) {
                        Object first = args[0];
                        if (first instanceof Exception) {
                            error = (Exception) first;
                            value = error;
                        }
                    }
                    Emitter transport = ((RequestCallback) target).transport;
                    Logger xhrLogger = Logger.getLogger(PollingXHR.class.getName());
                    transport.emit("error", new EngineIOException("xhr poll error", error));
                    return;
                }
            case 11:
                {
                    // The open path emits the response headers first, then sets ready state 2 and
                    // writable before emitting open, so open listeners see a transport that
                    // accepts writes.
                    WebSocket transport = (WebSocket) ((JackpotSocketListener) target).getTransport();
                    transport.emit("responseHeaders", (TreeMap) payload);
                    TransportAccess.setReadyState(transport, 2);
                    transport.writable = true;
                    transport.emit("open");
                    return;
                }
            case 12:
                {
                    Emitter transport = (WebSocket) ((JackpotSocketListener) target).getTransport();
                    Object[] args = new Object[1];
                    String text = (String) payload;
                    Logger socketLogger = Logger.getLogger(WebSocket.class.getName());
                    // A text frame is parsed into one packet and wrapped in a one-element array
                    // for emit.
                    args[0] = Parser.decodePacket(text);
                    transport.emit("packet", args);
                    return;
                }
            case 13:
                {
                    Emitter transport = (WebSocket) ((JackpotSocketListener) target).getTransport();
                    Object[] args = new Object[1];
                    // A binary frame is copied out of the ByteString into a message packet without
                    // parsing.
                    byte[] data = ((ByteString) payload).toByteArray();
                    Logger socketLogger = Logger.getLogger(WebSocket.class.getName());
                    PacketEncoder encoder = PacketEncoder.INSTANCE;
                    args[0] = new Packet("message", data);
                    transport.emit("packet", args);
                    return;
                }
            case 14:
                {
                    Emitter transport = (WebSocket) ((JackpotSocketListener) target).getTransport();
                    Object[] args = new Object[1];
                    Exception cause = (Exception) payload;
                    Logger socketLogger = Logger.getLogger(WebSocket.class.getName());
                    // The socket failure is wrapped with its cause and emitted as error.
                    args[0] = new EngineIOException("websocket error", cause);
                    transport.emit("error", args);
                    return;
                }
            case 15:
                {
                    Disposable task = (Scheduler.Worker) target;
                    // The payload runs first and the worker is disposed in finally, so the worker
                    // is released even when the payload throws; the exception still propagates.
                    try {
                        ((Runnable) payload).run();
                    } finally {
                        task.dispose();
                    }
                    return;
                }
            case 16:
                {
                    MessengerConnection connection = (MessengerConnection) payload;
                    IBinder binder = (IBinder) target;
                    // Handles a bound binder under the connection's lock. A null binder fails the
                    // connection, and a RemoteException while wrapping it fails with that message
                    // and returns.
                    synchronized (connection) {
                        if (binder == null) {
                            connection.fail("Null service connection");
                        } else {
                            try {
                                connection.messenger = new MessengerBinder(binder);
                            } catch (RemoteException e) {
                                connection.fail(e.getMessage());
                                return;
                            }
                            // Only a successfully wrapped binder moves the state to 2 and queues
                            // ConnectionTask(connection, 0) on the client executor.
                            connection.state = 2;
                            ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                        }
                    }
                    return;
                }
            case 17:
                {
                    MessengerConnection connection = (MessengerConnection) payload;
                    int requestId = ((IpcRequest) target).requestId;
                    // Timeout for one request, looked up by id under the connection lock. Only a
                    // request still pending is removed, failed with the timeout exception and
                    // followed by stopIfIdle. A request already answered is absent, and nothing
                    // happens.
                    synchronized (connection) {
                        IpcRequest request = (IpcRequest) connection.requests.get(requestId);
                        if (request != null) {
                            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                            connection.requests.remove(requestId);
                            request.fail(new v_2("Timed out waiting for response", null));
                            connection.stopIfIdle();
                        }
                    }
                    return;
                }
            case 18:
                {
                    androidx.work.Logger logger = androidx.work.Logger.get();
                    String tag = androidx.work.impl.background.greedy.TrackerAccess.TAG;
                    WorkSpec workSpec = (WorkSpec) payload;
                    // Delayed work whose time has come is logged and handed to the tracker's
                    // immediate scheduler.
                    logger.debug(tag, "Scheduling work " + workSpec.id);
                    androidx.work.impl.background.greedy.TrackerAccess.immediateScheduler((DelayedWorkTracker) target).schedule(workSpec);
                    return;
                }
            case 19:
                try {
                    // Moves a request from the cache dispatcher to the network queue. If put is
                    // interrupted, the thread's interrupt flag is restored instead of being lost.
                    com.android.volley.DispatcherAccess.networkQueue((CacheDispatcher) target).put((Request) payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 20:
                {
                    OraDataCollector collector = (OraDataCollector) target;
                    // The referrer is exchanged through the ORAReferrerStore preferences, read
                    // here under the referrer key.
                    SharedPreferences sharedPreferences = ((Context) payload).getSharedPreferences("ORAReferrerStore", 0);
                    // attempts = timeout / 10 + 1, and the loop runs until attempts falls below
                    // zero. With a 100 ms timeout attempts is 11, and up to 12 sleeps of 10 ms,
                    // about 120 ms, happen before giving up.
                    int attempts = OraConfigKey.REFERRER_CHECK_TIMEOUT_MILLIS.getIntValue() / 10 + 1;
                    boolean interrupted = false;
                    // Wait in 10 ms steps until the referrer is stored or the timeout runs out.
                    while (!sharedPreferences.contains("referrer")) {
                        // remaining is taken before the check, so an attempts value of 0 still
                        // gets a sleep and only -1 ends the loop.
                        int remaining = attempts - 1;
                        if (attempts < 0) {
                            break;
                        }
                        try {
                            Thread.sleep(10L);
                        } catch (InterruptedException e) {
                            Log.e("ORABaseDataCollector", "InterruptedException when Thread sleep in waitForReferrer: ",
                                    e);
                            // Notes the interrupt but keeps waiting, so an interrupt does not cut
                            // the wait short. The flag is restored once the wait ends.
                            interrupted = true;
                        } catch (RuntimeException e) {
                            // A RuntimeException from sleep is logged, and the wait goes on with
                            // the next attempt.
                            Log.e("ORABaseDataCollector", "RuntimeException when Thread sleep in waitForReferrer: ", e);
                        }
                        attempts = remaining;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    // A stored referrer is sent once. The value unknown and a value equal to
                    // lastReferrerSent are skipped, and lastReferrerSent is written before
                    // sending, so a repeat run does not send it again.
                    if (sharedPreferences.contains("referrer")) {
                        String referrer = sharedPreferences.getString("referrer", "");
                        String lastReferrerSent = sharedPreferences.getString("lastReferrerSent", "");
                        if (!referrer.equals("unknown") && !referrer.equals(lastReferrerSent)) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("lastReferrerSent", referrer);
                            editor.apply();
                            EventBuilder builder = new EventBuilder();
                            // Parameters parsed from the referrer are added first, then the four
                            // fixed keys.
                            builder.putParams(BoxKt.parseParameters(referrer));
                            builder.putParam("wt.dl", "61");
                            builder.putParam("wt.sys", "referrer");
                            builder.putParam("dcsref", referrer);
                            builder.putParam("wt.fr", referrer);
                            Map builderParameters = builder.params;
                            // A null params map leaves parameters null, and the event is built
                            // with null parameters.
                            if (builderParameters != null) {
                                parameters = Collections.unmodifiableMap(builderParameters);
                                value = parameters;
                            }
                            EventBuilder event = new EventBuilder("/CampaignReferrer", "Campaign Referrer", "Campaign Referrer",
                                    "custom", "61", "Referrer Check", parameters);
                            BaseHolder.checkEvent(event);
                            collector.sendEvent(event);
                        }
                    } else {
                        // If the wait ran out without a referrer, unknown is stored. On later runs
                        // the key is found at once, and unknown suppresses sending.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("referrer", "unknown");
                        editor.apply();
                    }
                    return;
                }
            case 21:
                ((CancellableContinuationImpl) target).resumeUndispatched((CoroutineDispatcher) payload, Unit.INSTANCE);
                return;
            case 22:
                {
                    ComponentHost host = (ComponentHost) payload;
                    // On the main thread the task reposts itself to the worker and returns, so the
                    // ScheduledTask only executes off the main thread.
                    host.ensureActive();
                    if (BaseConfigType.isMainThread()) {
                        host.getWorker().post(this);
                    } else {
                        ScheduledTask task = (ScheduledTask) target;
                        // scheduledAt is cleared before execute(), so a repeat run after the task
                        // fired finds 0 and does nothing; a task cleared elsewhere is skipped too.
                        boolean scheduled = task.scheduledAt == 0L ? false : alwaysTrue;
                        task.scheduledAt = 0L;
                        if (scheduled) {
                            task.execute();
                        }
                    }
                    return;
                }
            case 23:
                {
                    ReferrerConnection connection = (ReferrerConnection) target;
                    MeasurementRuntime runtime = ((WalletRepository) connection.owner).runtime;
                    RemoveBoostContinuation worker = runtime.worker;
                    MeasurementRuntime.checkInitialized(worker);
                    worker.assertOnWorker();
                    // Calls the referrer binder on the worker thread with a bundle holding the
                    // package name, as transaction 1. A null reply bundle or any exception is
                    // logged rather than rethrown.
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", connection.packageName);
                    d0_2 referrerService = (d0_2) payload;
                    try {
                        y_2 proxy = (b0_2) referrerService;
                        Parcel request = proxy.M();
                        a0_2.b(request, bundle);
                        Parcel reply = proxy.L(request, 1);
                        Bundle response = (Bundle) a0_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled once the bundle has been read from it.
                        reply.recycle();
                        if (response == null) {
                            ConfigurationLoader log = runtime.log;
                            MeasurementRuntime.checkInitialized(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        ConfigurationLoader log = runtime.log;
                        MeasurementRuntime.checkInitialized(log);
                        log.error.logArg(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                    RemoveBoostContinuation runtimeWorker = runtime.worker;
                    MeasurementRuntime.checkInitialized(runtimeWorker);
                    runtimeWorker.assertOnWorker();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 24:
                initializeMeasurement();
                return;
            case 25:
                {
                    Logger2 logger = ((BottomBarCallback) target).logger;
                    // A conditional property with a null value is removed, and one with a value is
                    // set. Both need app metadata for its app id, and a missing entry makes the
                    // call do nothing.
                    logger.ensureReady();
                    ConditionalProperty property = (ConditionalProperty) payload;
                    if (property.property.getValue() == null) {
                        String appId = property.appId;
                        Preconditions.checkNotNull(appId);
                        AppMetadata metadata = logger.getAppMetadata(appId);
                        if (metadata != null) {
                            logger.removeConditionalProperty(property, metadata);
                        }
                    } else {
                        String appId = property.appId;
                        Preconditions.checkNotNull(appId);
                        AppMetadata metadata = logger.getAppMetadata(appId);
                        if (metadata != null) {
                            logger.setConditionalProperty(property, metadata);
                        }
                    }
                    return;
                }
            case 26:
                {
                    o0_2 callback = (o0_2) payload;
                    SocketEmitter api = (BannerViewModel) target;
                    MeasurementRuntime runtime = (MeasurementRuntime) api.owner;
                    MeasurementRuntime callerRuntime = (MeasurementRuntime) api.owner;
                    BottomBarLiveContinuation sessions = runtime.sessions;
                    MeasurementRuntime.checkActive(sessions);
                    MeasurementRuntime sessionRuntime = (MeasurementRuntime) sessions.owner;
                    BatchWriterContinuation prefs = sessionRuntime.prefs;
                    MeasurementRuntime.checkNotNull(prefs);
                    Long sessionId;
                    // A session id is returned only when analytics storage consent is granted, the
                    // session has not timed out at the current wall clock, and a non-zero id is
                    // stored.
                    if (!prefs.getConsentSettings().isGranted(EmitterSink.ANALYTICS_STORAGE)) {
                        ConfigurationLoader log = sessionRuntime.log;
                        MeasurementRuntime.checkInitialized(log);
                        log.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        MeasurementRuntime.checkNotNull(prefs);
                        CasinoTournamentViewModel storedSessionId = prefs.sessionId;
                        if (!prefs.isSessionTimedOut(System.currentTimeMillis()) && storedSessionId.get() != 0L) {
                            sessionId = storedSessionId.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        SelectionCollector utils = callerRuntime.utils;
                        MeasurementRuntime.checkNotNull(utils);
                        utils.sendLong(callback, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // Without a session id the callback gets null, and a RemoteException
                            // from that call is logged instead of thrown.
                            callback.A(null);
                        } catch (RemoteException e) {
                            ConfigurationLoader log = callerRuntime.log;
                            MeasurementRuntime.checkInitialized(log);
                            log.error.logArg(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 27:
                ((BannerViewModel) target).setMeasurementEnabled((Boolean) payload, true);
                return;
            case 28:
                {
                    SocketEmitter api = (BannerViewModel) target;
                    MeasurementRuntime runtime = (MeasurementRuntime) api.owner;
                    BatchWriterContinuation prefs = runtime.prefs;
                    ConfigurationLoader log = runtime.log;
                    MeasurementRuntime.checkNotNull(prefs);
                    prefs.assertOnWorker();
                    prefs.assertOnWorker();
                    // The stored DMA consent is parsed fresh from preferences, so the comparison
                    // uses the last persisted source.
                    DmaConsent current = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                    DmaConsent proposed = (DmaConsent) payload;
                    int source = proposed.source;
                    // The proposal is stored only if its source has precedence over the stored
                    // one. A lower-precedence proposal is only logged.
                    if (ConsentSettings.hasPrecedence(source, current.source)) {
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.putString("dma_consent_settings", proposed.serialized);
                        editor.apply();
                        MeasurementRuntime.checkInitialized(log);
                        log.verbose.logArg(proposed, "Setting DMA consent(FE)");
                        MeasurementRuntime apiRuntime = (MeasurementRuntime) api.owner;
                        // A remote-enabled service gets a ServiceTask. Otherwise only a connected
                        // service gets freshly built metadata through a MetadataTask.
                        if (apiRuntime.getService().isRemoteEnabled()) {
                            TicketRepository service = apiRuntime.getService();
                            service.assertOnWorker();
                            service.assertInitialized();
                            service.runOnService(new ServiceTask(service, 1));
                        } else {
                            TicketRepository service = apiRuntime.getService();
                            service.assertOnWorker();
                            service.assertInitialized();
                            if (service.isConnected()) {
                                AppMetadata metadata = service.buildMetadata(false);
                                service.runOnService(new MetadataTask(service, metadata));
                            }
                        }
                    } else {
                        MeasurementRuntime.checkInitialized(log);
                        log.info.logArg(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            default:
                {
                    // Any other kind treats target as the dynamite service and payload as the new
                    // interceptor. Setting the same interceptor again passes, and a different one
                    // is accepted only while none is set; otherwise checkState throws
                    // IllegalStateException.
                    BannerViewModel api = MeasurementRuntime.of((AppMeasurementDynamiteService) target).api;
                    MeasurementRuntime.checkActive(api);
                    ConfigRepository interceptor = (ConfigRepository) payload;
                    api.assertOnWorker();
                    api.assertInitialized();
                    ConfigRepository current = api.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current != null ? false : alwaysTrue, "EventInterceptor already set.");
                    }
                    api.eventInterceptor = interceptor;
                    return;
                }
        }
    }

    /**
     * Same fields taken in a different argument order. marker is not stored and only tells this
     * overload apart from the first.
     */
    public TaskRunnable(int kind, Object payload, boolean marker, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 23. The third argument is not stored.
     */
    public TaskRunnable(ReferrerConnection target, d0_2 payload, ReferrerConnection other) {
        this.kind = 23;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 26 and rejects a null API with NullPointerException before storing it.
     */
    public TaskRunnable(BannerViewModel target, o0_2 payload) {
        this.kind = 26;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }
}
