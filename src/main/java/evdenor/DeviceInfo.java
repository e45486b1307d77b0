/*
 * Acts as a process-wide singleton that gathers device, install and app details into maps with
 * short keys, and keeps a device token in sync with a server. init must run first: it stores the
 * context, creates or reuses the shared ResponseDispatcher, registers this instance as one of its
 * listeners, builds the PrefStore and registers with ConfigManager. Until then every getData
 * branch returns null. The PrefStore holds the uuid, the install time, registration_key and a
 * flagDTRetry marker. sendToken posts a form-encoded request through the dispatcher only when the
 * token differs from the stored one; retryable failures set flagDTRetry, and a later app-open
 * event clears it and calls sendToken again.
 */
package evdenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.appcompat.app.v0_2;

import app.dispatch4.Logger2;
import app.evdenor.AnalyticsEvent;
import app.evdenor.ConfigManager;
import app.evdenor.DataProvider;
import app.evdenor.EventListener2;
import app.evdenor.PrefStore;
import app.evdenor.PushUtils;
import app.evdenor.ResponseCallback;
import app.evdenor.ResponseDispatcher;

import app.response.HttpResponse2;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.recaptcha.internal.a_2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public enum DeviceInfo implements DataProvider, ResponseCallback, EventListener2 {
    /**
     * The only constant, so the fields below are shared by every caller in the process.
     */
    INSTANCE;

    /**
     * All five fields stay null until init runs, and init ignores later calls, so the first
     * context passed in is the one kept.
     */
    public Context context;
    public ResponseDispatcher hub;
    public AtomicInteger retryCount;
    public Handler handler;
    public PrefStore prefs;

    @Override
    public final HashMap getData(int type) {
        // Ordinals 3, 4, 5 and any other value fall through to the final return null, as do the
        // listed cases when context is null.
        switch (Logger2.ordinal(type)) {
            case 0:
                if (context != null) {
                    TimeZone tz = TimeZone.getDefault();
                    HashMap<String, Object> deviceInfo = new HashMap<>();
                    deviceInfo.put("dt", getDeviceToken()); // device token
                    deviceInfo.put("di", getDeviceId()); // device id
                    String inst = "";
                    long installedTime = prefs.preferences.getLong("installed_at", 0L);
                    // Zero means no install time is stored. getDeviceId, called just above, writes
                    // installed_at whenever it creates a uuid, so this branch covers a stored uuid
                    // with no install time.
                    if (installedTime == 0) {
                        // Create a uuid only when none is stored yet
                        if (TextUtils.isEmpty(prefs.getString("uuid"))) {
                            String uuid = UUID.randomUUID().toString();
                            prefs.putString("uuid", uuid);
                        }
                        // Milliseconds become whole seconds by integer division, e.g.
                        // 1700000000123 gives 1700000000.
                        installedTime = System.currentTimeMillis() / 1000;
                        prefs.putLong("installed_at", installedTime);
                    }
                    // Concatenating with the empty string turns the long into its decimal text, so
                    // "ins" is stored as a String like the other values.
                    inst += installedTime;
                    deviceInfo.put("ins", inst); // Installed timestamp in seconds
                    try {
                        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        deviceInfo.put("appv", pInfo.versionName); // App version
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    deviceInfo.put("cr", ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator()); // Carrier
                    deviceInfo.put("l", Locale.getDefault().toString()); // Locale
                    deviceInfo.put("mf", Build.MANUFACTURER); // Manufacturer
                    deviceInfo.put("mod", Build.MODEL); // Model
                    deviceInfo.put("osv", String.valueOf(android.os.Build.VERSION.SDK_INT)); // OS version
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    int height = context.getResources().getDisplayMetrics().heightPixels;
                    float density = context.getResources().getDisplayMetrics().density;
                    deviceInfo.put("w", String.valueOf(width)); // Screen width
                    deviceInfo.put("h", String.valueOf(height)); // Screen height
                    deviceInfo.put("d", String.valueOf(density)); // Density
                    if (tz != null) {
                        deviceInfo.put("tz", tz.getID());
                        // getOffset returns milliseconds, including any daylight saving in force
                        // now, e.g. a +05:30 zone gives 19800000 / 1000 = 19800.
                        deviceInfo.put("utc", String.valueOf(tz.getOffset(new Date().getTime()) / 1000)); // offset, convert to seconds
                    }
                    return deviceInfo;
                }
                m4_2.w(2, "PIODP gRC Context missing.. call init");
                break;
            case 1:
                if (context != null) {
                    // Carries the same "dt" and "di" values as the full device map, without the
                    // other details.
                    HashMap<String, String> userDetails = new HashMap<>();
                    userDetails.put("dt", getDeviceToken());
                    userDetails.put("di", getDeviceId());
                    return userDetails;
                }
                m4_2.w(2, "PIODP gUC Context missing.. call init");
                break;
            case 2:
                if (this.context != null) {
                    HashMap<String, String> r = new HashMap<>();
                    r.put("di", getDeviceId());
                    return r;
                }
                m4_2.w(2, "PIODP gEC Context missing.. call init");
                break;
            case 6:
                if (this.context != null) {
                    HashMap<String, String> r = new HashMap<>();
                    // The same device id is stored under two keys.
                    r.put("device_id", getDeviceId());
                    r.put("di", getDeviceId());
                    return r;
                }
                m4_2.w(2, "PIODP gEC Context missing.. call init");
                break;
            case 7:
                if (this.context != null) {
                    HashMap<String, String> crashDetails = new HashMap<>();
                    crashDetails.put("deviceId", getDeviceId());
                    crashDetails.put("osVer", String.valueOf(android.os.Build.VERSION.SDK_INT));
                    // The checks run in order, and each one is skipped once an earlier check has
                    // set the flag.
                    boolean isRooted = false;
                    String buildTags = android.os.Build.TAGS;
                    if (buildTags != null && buildTags.contains("test-keys")) {
                        isRooted = true;
                    }
                    if (!isRooted) {
                        try {
                            File file = new File("/system/app/Superuser.apk");
                            if (file.exists()) {
                                isRooted = true;
                            }
                        } catch (Exception ex) {
                            m4_2.w(2, a_2.k(ex, new StringBuilder("PIODP iR ")));
                        }
                    }
                    if (!isRooted) {
                        // Each exec that throws falls through to the next command path; the flag
                        // stays false only when all three throw.
                        try {
                            Runtime.getRuntime().exec("/system/xbin/which su");
                            isRooted = true;
                        } catch (Exception e) {
                            try {
                                Runtime.getRuntime().exec("/system/bin/which su");
                                isRooted = true;
                            } catch (Exception e1) {
                                try {
                                    Runtime.getRuntime().exec("which su");
                                    isRooted = true;
                                } catch (Exception e2) {
                                    isRooted = false;
                                }
                            }
                        }
                    }
                    crashDetails.put("jailbroken-rooted", Boolean.toString(isRooted));
                    crashDetails.put("model", android.os.Build.MODEL);

                    // Byte counts become MiB by integer division, e.g. 5368709120 / 1048576 =
                    // 5120. "freeDiskSpace" holds the available bytes and "availableDiskSpace" the
                    // total size of the filesystem holding the files directory.
                    crashDetails.put("freeDiskSpace", String.valueOf(new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / (1024 * 1024)));
                    crashDetails.put("availableDiskSpace", String.valueOf(new StatFs(context.getFilesDir().getAbsolutePath()).getTotalBytes() / (1024 * 1024)));

                    try {
                        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        crashDetails.put("appVer", pInfo.versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    return crashDetails;
                }
                m4_2.w(2, "PIODP gCRC Context missing.. call init");
                break;
            case 8:
                if (this.context != null) {
                    HashMap<String, String> userDetails = new HashMap<>();
                    userDetails.put("di", getDeviceId());
                    return userDetails;
                }
                m4_2.w(2, "PIODP gPCC Context missing.. call init");
                break;
        }
        return null;
    }

    @Override
    public final void onFailure(HttpResponse2 response) {
        m4_2.w(2, "PIODP oF response: " + ((String) response.body));
        // A 429 starts a background thread only while retryCount is 0 through 5; nothing here
        // changes the count. Other codes that PushUtils.shouldRetry accepts are remembered in
        // flagDTRetry for the next app open.
        if (response.statusCode == 429) {
            if (retryCount.get() <= 5)
                new Thread(new v0_2(this, 14)).start();
        } else if (PushUtils.shouldRetry(response.statusCode)) {
            SharedPreferences.Editor editor = prefs.editor;
            editor.putBoolean("flagDTRetry", true);
            // commit writes synchronously, so the flag is on disk before this callback returns.
            editor.commit();
        }
    }

    @Override
    public final void onSuccess(HttpResponse2 response) {
        m4_2.w(2, "PIODP oS response: " + ((String) response.body));
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        m4_2.w(2, "PIODP oET " + event);
        // Events are ignored until ConfigManager is configured, and only the three app-open ids
        // can trigger a resend.
        if (ConfigManager.INSTANCE.isConfigured()) {
            switch (event.requestId) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    if (prefs.preferences.getBoolean("flagDTRetry", false)) {
                        // The flag is cleared before sending, so each set flag causes at most one
                        // resend here; a retryable failure of that send sets it again through
                        // onFailure.
                        SharedPreferences.Editor editor = prefs.editor;
                        editor.putBoolean("flagDTRetry", false);
                        editor.commit();
                        sendToken(getDeviceToken());
                    }
                    break;
            }
        }
    }

    // device token
    public final String getDeviceToken() {
        // Needs prefs, so it only works after init. It returns whatever registerToken last stored,
        // which is empty before any registration.
        String deviceToken = prefs.getString("registration_key");
        m4_2.w(2, Logger2.concat("PIODP gDT Device token: ", deviceToken));
        return deviceToken;
    }

    // device id
    public final synchronized String getDeviceId() {
        // synchronized so two threads cannot each create and store a different uuid.
        String uuid = prefs.getString("uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            long timeInSecs = System.currentTimeMillis() / 1000;
            // A new uuid also resets installed_at to the current time in seconds.
            prefs.putString("uuid", uuid);
            prefs.putLong("installed_at", timeInSecs);
        }
        m4_2.w(2, "PIODP gU Device Id: " + uuid);
        return uuid;
    }

    public final void init(Context context) {
        // Makes init run once; calls after the first, with any context, change nothing.
        if (this.context != null)
            return;
        this.context = context;
        if (ResponseDispatcher.pushInstance == null) {
            ResponseDispatcher r = new ResponseDispatcher(1);
            r.init(context);
            // A dispatcher created with no listener list gets an empty one, so the contains and
            // add below have a list to work on.
            if (r.listeners == null) {
                r.listeners = new CopyOnWriteArrayList<>();
            }
            ResponseDispatcher.pushInstance = r;
        }
        this.hub = ResponseDispatcher.pushInstance;
        CopyOnWriteArrayList listeners = hub.listeners;
        // The check keeps this instance from being registered twice on the shared list.
        if (!listeners.contains(this))
            listeners.add(this);
        retryCount = new AtomicInteger();
        retryCount.set(0);

        this.handler = new Handler(Looper.getMainLooper());
        // prefs must exist before the next line, because getDeviceId reads and writes it.
        prefs = new PrefStore(context);

        ConfigManager.INSTANCE.addConfigListener(getDeviceId(), this);
    }

    /**
     * Passes the stored device token to {@link #sendToken(String)}.
     */
    public final void refreshToken() {
        sendToken(getDeviceToken());
    }

    /**
     * Sends the device id and the given token to the server when the token
     * differs from the stored one.
     *
     * @param token device token
     */
    public final void sendToken(String token) {
        ConfigManager config = ConfigManager.INSTANCE;
        // Nothing is sent before configuration or for a null or empty token; both cases only log
        // and return.
        if (!config.isConfigured()) {
            m4_2.w(2, "PIODP sDT SDK not configured");
            return;
        }
        if (TextUtils.isEmpty(token)) {
            m4_2.w(2, "PIODP sDT Device token is null");
            return;
        }
        String deviceToken = getDeviceToken();
        // A missing stored token becomes "" so the comparison below can run.
        if (TextUtils.isEmpty(deviceToken))
            deviceToken = "";
        // The comparison ignores case, so "ABC" and "abc" count as the same token and no request
        // is sent.
        if (!deviceToken.equalsIgnoreCase(token)) {
            m4_2.w(2, "PIODP sDT Device token changed, sending updated token");
            HashMap<String, String> eventData = new HashMap<>();
            eventData.put("di", getDeviceId());
            eventData.put("dt", token);
            HashMap request = new HashMap<>();
            request.put("payload", PushUtils.encodeParams(eventData, false));
            // The URL comes from ConfigManager for request kind 17, and the body is the
            // form-encoded di and dt pair.
            request.put("httpRequestUrl", config.getRequestUrl(17));
            request.put("httpRequestContentType", "application/x-www-form-urlencoded");
            request.put("httpRequestType", "POST");
            hub.sendRequest(request);
        } else {
            m4_2.w(2, "PIODP sDT Device token unchanged");
        }
    }

    public final void registerToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            // sendToken runs before the new token is stored, so it compares against the previous
            // token; storing first would make every token look unchanged. Empty tokens are neither
            // sent nor stored.
            sendToken(token);
            prefs.putString("registration_key", token);
        }
    }
}
