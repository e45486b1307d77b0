/*
 * A single object whose role is picked by its mode and the interface in use: a Glide model loader
 * factory and raw-resource opener, a media3 codec adapter factory, a connectivity service
 * supplier, and the entry point of a push messaging component. With mode 6, the two-argument
 * constructor only keeps the application context. Any other mode registers the lifecycle tracker
 * once, checks the message permission and initialises the registration, preference, inbox, in-app,
 * engagement and scheduling singletons in a fixed order. getInstance and getInstanceChecked share
 * one mode 0 instance. The class also numbers tracked events, detects root apps and binaries, and
 * reports exceptions.
 */
package app.evdenor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import com.bumptech.glide.util.Preconditions;
import app.config3.AppConfig;
import loading.ContextModelLoader;
import com.bumptech.glide.load.model.DirectResourceLoader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;
import androidx.core.content.PermissionChecker;
import rootcheck.BinaryPaths;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.GlideSuppliers;
import unnamed.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class EvdeNorManager implements MediaCodecAdapter.Factory, ModelLoaderFactory, GlideSuppliers.GlideSupplier {
    /**
     * Usually the application context. The three-argument constructor stores the context exactly
     * as given, and in modes other than 6 the two-argument constructor leaves this null when it
     * receives a null context.
     */
    public Context context;
    /**
     * Shared instance created by getInstance or getInstanceChecked, always in mode 0.
     */
    public static EvdeNorManager instance = null;
    /**
     * Selects behaviour in build and in the two-argument constructor; no other method reads it.
     */
    public final int mode;

    /**
     * Tells Glide that the loaders built here produce InputStream data.
     */
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Mode 2 yields Glide's raw-resource loader (it opens and closes the resource stream as open and
     * close here do); every other mode yields a ContextModelLoader.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        switch (mode) {
            case 2:
                return DirectResourceLoader.inputStreamFactory(context).build(registry);
            default:
                return new ContextModelLoader(context, 1);
        }
    }

    /**
     * Opens the raw resource with the given ID as a stream; the theme is not used, and close is
     * the matching call that closes the stream.
     */
    public final Object open(Resources.Theme theme, Resources resources, int i) {
        return resources.openRawResource(i);
    }

    /**
     * Picks a synchronous or an asynchronous MediaCodec adapter. For example, API 27, or API 30 on
     * a device without the Amazon TV feature, gets the synchronous adapter; a null context below
     * API 31 does too, and API 31 or higher always takes the asynchronous path.
     */
    @Override
    public final MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration codecRequest) throws IOException {
        // Below API 31 the asynchronous adapter is only used on Amazon TV devices running API 28 or later.
        if (Build.VERSION.SDK_INT < 31) {
            Context context = this.context;
            if (context == null || Build.VERSION.SDK_INT < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new SynchronousMediaCodecAdapter.Factory().createAdapter(codecRequest);
            }
        }
        // The track type is looked up only for the log message.
        int trackType = MimeTypes.getTrackType(((Format) codecRequest.format).sampleMimeType);
        Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType));
        // The asynchronous adapter for the track type (its callback and queueing threads come with
        // it); synchronized queueing is turned on before the adapter is created.
        DefaultMediaCodecAdapterFactory adapterFactory = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();
        adapterFactory.experimentalSetAsyncCryptoFlagEnabled(true);
        return adapterFactory.createAdapter(codecRequest);
    }

    /**
     * Closes a stream returned by open; any other object type causes a ClassCastException.
     */
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Glide calls this when the factory is removed; the factory holds nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Returns true if any listed package is installed, since getPackageInfo throws
     * NameNotFoundException for missing ones. The loop does not stop at the first match, so every
     * installed package in the list is logged.
     */
    public boolean hasRootManagementApp(ArrayList<String> arrayList) {
        boolean result = false;
        PackageManager packageManager = this.context.getPackageManager();
        for (String pkgName : arrayList) {
            try {
                packageManager.getPackageInfo(pkgName, 0);
                AppConfig.logAppDetection(pkgName + " ROOT management app detected!");
                result = true;
            } catch (PackageManager.NameNotFoundException e) {
                // Package not found
            }
        }
        return result;
    }

    /**
     * Returns the connectivity system service looked up by its string name; a null context makes
     * this throw NullPointerException.
     */
    @Override
    public Object get() {
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    /**
     * Starts registration at once through the shared RegistrationManager, and the log lines always
     * report no delay. Any exception, including the one from a null instance, goes to
     * handleException.
     */
    public void startRegistration() {
        try {
            RegistrationManager rm = RegistrationManager.instance;
            m4_2.w(2, "PIORegM sR isRegistrationDelayed: false");
            m4_2.w(2, "PIORegM sR Initiating registration");
            rm.register();
        } catch (Exception exception) {
            handleException(exception);
        }
    }

    /**
     * Without a context the error goes only to the log and the stack trace. With a context,
     * CrashLogger records it together with the current thread, and the log is the fallback when no
     * logger is returned. Any Throwable raised while recording is caught and logged.
     */
    public void handleException(Exception error) {
        Context context = this.context;
        if (context == null) {
            m4_2.w(6, com.google.android.recaptcha.internal.a_2.k(error, new StringBuilder("PIOM rE Exception: ")));
            error.printStackTrace();
            return;
        }
        try {
            CrashLogger server = CrashLogger.getInstance(context);
            if (server != null) {
                server.recordException(error, Thread.currentThread());
            } else {
                m4_2.w(6, "PIOM rE Exception: " + error.getMessage());
                error.printStackTrace();
            }
        } catch (Throwable tr) {
            m4_2.w(6, "PIOM rE " + tr.getMessage());
            tr.printStackTrace();
        }
    }

    /**
     * Builds an analytics event from the next stored event ID and the request ID, then hands it to
     * ListenerRegistry. The counter is read, advanced and written back before addEvent, so the ID
     * is used up even if adding fails. For example, a stored "10005" becomes "10006", and a
     * missing, empty or non-positive value becomes "10001". A non-numeric value makes parseInt
     * throw, and the error goes to handleException with no event added.
     */
    public void trackEvent(String requestId) {
        try {
            AnalyticsEvent record = new AnalyticsEvent();
            ListenerRegistry registry = ListenerRegistry.instance;

            // Event IDs continue from the stored counter and start at 10001.
            String id = registry.prefs.getString("PIOEventIDStorageKey");
            if (!TextUtils.isEmpty(id)) {
                int num = Integer.parseInt(id);
                if (num > 0) {
                    num++;
                } else {
                    num = 10001;
                }
                id = String.valueOf(num);
            } else {
                id = String.valueOf(10001);
            }
            registry.prefs.putString("PIOEventIDStorageKey", id);
            record.engagementId = id;

            record.requestId = requestId;

            // The field named timestamp receives a random UUID, while the formatted current time,
            // with milliseconds and zone offset, goes into extraData.
            record.timestamp = UUID.randomUUID().toString();

            String metaData = PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            record.extraData = metaData;

            registry.addEvent(record);
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Stores mode and context exactly as given and skips the setup done by the two-argument
     * constructor; the boolean is not used.
     */
    public EvdeNorManager(Context context, int mode, boolean enableOptionalTraceThing) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Returns true if the named binary exists in any directory from BinaryPaths. Every directory
     * is checked and each match logged. The logged path is plain string concatenation, while the
     * existence check uses File(path, name), which joins the two parts as a parent directory and a
     * child name.
     */
    public static boolean containsBinary(String binaryName) {
        boolean exists = false;
        for (String path : BinaryPaths.getPaths()) {
            String fullPath = StringUtils.concat(path, binaryName);
            File file = new File(path, binaryName);
            if (file.exists()) {
                AppConfig.logBinaryDetection(fullPath + " binary detected!");
                exists = true;
            }
        }

        return exists;
    }

    /**
     * Mode 6 keeps only the application context. In any other mode the Application comes from the
     * Activity when one is passed, and otherwise from casting the application context. A null
     * context is only logged and leaves context unset. An exception during setup is logged, not
     * thrown, and the remaining setup steps are skipped.
     */
    public EvdeNorManager(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 6: {
                // Only keeps the application context.
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
            default: {
                m4_2.w(4, "Push IO Manager - 7.1.3");
                if (context == null) {
                    m4_2.w(2, "PIOM Null Context received");
                } else {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        Application application;
                        if (context instanceof Activity) {
                            application = ((Activity) context).getApplication();
                        } else {
                            application = (Application) applicationContext;
                        }
                        if (application != null) {
                            ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
                            // The flag is tested and set under the tracker's lock, so two managers
                            // built at the same moment cannot register the tracker twice.
                            synchronized (tracker) {
                                if (!tracker.registered) {
                                    tracker.registered = true;
                                    application.registerActivityLifecycleCallbacks(tracker);
                                }
                            }
                        }
                        // A result other than 0, the granted value, only logs warnings, and setup
                        // continues.
                        if (PermissionChecker.checkSelfPermission(applicationContext,
                                applicationContext.getPackageName() + ".permission.EVDENOR_MESSAGE") != 0) {
                            m4_2.w(5, "PIOM EVDENOR_MESSAGE permission was not found.");
                            m4_2.w(5, "PIOM This permission is required to handle push notifications.");
                        }
                        // From here each shared component receives the application context in
                        // turn; if one step throws, every later component is left without it.
                        this.context = applicationContext;
                        PrefsManager configStore = PrefsManager.INSTANCE;
                        configStore.context = applicationContext;
                        new HashMap<>();
                        configStore.prefStore = new PrefStore(applicationContext);
                        RegistrationManager.instance.init(applicationContext);
                        MessageCenterManager.getInstance(applicationContext);
                        CategoryStore trackingManager = CategoryStore.INSTANCE;
                        trackingManager.context = applicationContext;
                        trackingManager.storage = new PrefStore(applicationContext);
                        evdenor.DeviceInfo.INSTANCE.init(applicationContext);
                        ConfigManager.INSTANCE.init2(applicationContext);
                        ListenerRegistry.instance.init(applicationContext);
                        AdIdProvider.INSTANCE.prefs = new PrefStore(applicationContext);
                        MarketingCloudPushHandler.INSTANCE.init(applicationContext);
                        InAppManager.getInstance(applicationContext);
                        EngagementTracker.getInstance(applicationContext);
                        ApplicationObserver.instance.attach(application);
                        ServiceScheduler.init(applicationContext);
                        // Each run of this setup path registers a new receiver for the
                        // connectivity-change broadcast.
                        applicationContext.registerReceiver(new ConnectivityReceiver(),
                                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    } catch (Exception e) {
                        m4_2.w(2,
                                com.google.android.recaptcha.internal.a_2.k(e,
                                new StringBuilder("PIOM Unable to instantiate Responsys SDK: ")));
                    }
                }
                return;
            }
        }
    }

    /**
     * Creates the shared mode 0 instance on the first call and ignores the context on later calls;
     * a null context on the first call still creates an instance, with context left null.
     */
    public static synchronized EvdeNorManager getInstance(Context applicationContext) {
        if (instance == null) {
            instance = new EvdeNorManager(applicationContext, 0);
        }
        return instance;
    }

    /**
     * Works like getInstance but rejects a null context on every call, even when an instance
     * already exists, by throwing the checked exception through sneakyThrow.
     */
    public static synchronized EvdeNorManager getInstanceChecked(Context context) {
        if (context == null) {
            throw sneakyThrow(new com.google.firebase.messaging.v_2("Invalid Context"));
        }
        if (instance == null) {
            instance = new EvdeNorManager(context, 0);
        }
        return instance;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
