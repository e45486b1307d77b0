/*
 * Receives push-service intents on an AsyncTask background thread and sorts them into registration
 * events and received messages. doInBackground passes the first intent to handlePushBroadcast. For
 * registration intents it schedules a retry alarm whose delay doubles, handles unregistration, or
 * stores a new token. For a received message it checks the stored "notification_service" value,
 * records the engagement, sends a delivery confirmation and hands off to processIntent, which
 * feeds an in-app event, sets the badge count or rebroadcasts the extras within the package.
 * showNotification builds and posts the visible notification from the same extras, and PrefStore
 * preferences carry state between calls.
 */
package app.evdenor;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.core.app.q1_2;
import androidx.core.graphics.drawable.IconCompat;

import app.dispatch4.Logger2;
import be.evvaria.meridianbet.supergooalcd.R;
import callbacks.PushCallback;

import com.google.android.gms.internal.measurement.m4_2;
import com.evdenor.manager.EvdeNorActivityLauncher;

import events.EventRecord;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import receivers.OrderedResultReceiver;
import unnamed.StringUtils;

// Handles incoming push broadcasts and builds the resulting notification.
public final class FcmPushTask extends AsyncTask implements PushCallback {
    public static final int DEFAULT_FLAGS;
    public Context context;
    public Intent lastIntent;

    /**
     * The stored context is used by every instance method, including for PrefStore access,
     * resources, system services and broadcasts.
     */
    public FcmPushTask(final Context context) {
        this.context = context;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        // The cast sits outside the try, so starting the task with any array that is not an
        // Intent[] throws ClassCastException before the catch below can apply.
        final Intent[] array2 = (Intent[]) array;
        m4_2.w(2, "Starting FCMAsynctTask");
        if (array2 != null) {
            try {
                // Only the first intent is handled and any further elements are ignored. A null or
                // empty array does nothing, and the task returns null.
                if (array2.length > 0) {
                    final Intent intent = array2[0];
                    if (intent == null) {
                        m4_2.w(2, "PIOFCMAT dIB Unable to start PIOFCMAsyncTask");
                    } else {
                        // This only retargets the intent's component to this class. The action and
                        // extras are kept, so the routing in handlePushBroadcast still works from
                        // the action string.
                        intent.setClassName(this.context, FcmPushTask.class.getName());
                        // Cancellation is checked once, before handling starts; a push already
                        // being handled runs to the end.
                        if (!this.isCancelled()) {
                            this.handlePushBroadcast(intent);
                        }
                    }
                }
            } catch (final Exception ex) {
                // This catches whatever escapes the setup above. The exception text goes into the
                // message built here, and the task still returns null.
                m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(ex,
                        new StringBuilder("PIOFCMAT dIB Error while starting PIOFCMAsyncTask :: ")));
            }
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    /**
     * Routing depends only on the action. Both registration actions go to the else branch, the
     * c2dm RECEIVE action goes to message handling, and every other action is ignored. Any
     * exception other than NameNotFoundException is passed to CrashLogger.recordException and is
     * not rethrown.
     */
    public final void handlePushBroadcast(final Intent intent) {
        m4_2.w(2, "PIOFCMAT oHW Push Broadcast");
        try {
            PushUtils.logIntent(intent);
            final String action = intent.getAction();
            m4_2.w(2, "PIOFCMAT oHW Push Broadcast Action: " + action);
            // A null action throws NullPointerException here, which ends in the generic catch at
            // the bottom.
            if (!action.equals("com.google.android.c2dm.intent.REGISTRATION") && !action.equals("com.amazon.device.messaging.intent.REGISTRATION")) {
                if (action.equals("com.google.android.c2dm.intent.RECEIVE")) {
                    m4_2.w(2, "PIOFCMAT oHW Push received!");
                    // A received message without an "fr" extra returns here, before any
                    // engagement, delivery or preference state is touched.
                    if (!intent.hasExtra("fr")) {
                        m4_2.w(2, "PIOFCMAT oHW Ignoring duplicate GCM push since app is using FCM");
                        return;
                    }
                    m4_2.w(3, "[PIOEngagement] Received push with payload: " + dumpExtras(intent));
                    // The stored service name must be "FCM" or "GCM", ignoring case. An empty
                    // value or any other name drops the message.
                    final String string = new PrefStore(this.context.getApplicationContext()).getString("notification_service");
                    if (!TextUtils.isEmpty((CharSequence) string)) {
                        if (string.equalsIgnoreCase("FCM") || string.equalsIgnoreCase("GCM")) {
                            // The order is fixed: the engagement intent is stored first, then the
                            // delivery confirmation is sent, then the message is processed.
                            EngagementTracker.getInstance(this.context).storeEngagementIntent(intent);
                            this.sendDeliveryCallback(intent);
                            this.processIntent(intent);
                        } else {
                            m4_2.w(5, "PIOFCMAT oHW Push service registered is different from this message sender. Received message will be ignored");
                        }
                    } else {
                        m4_2.w(5, "PIOFCMAT oHW No push service registered. Received message will be ignored");
                    }
                }
            } else {
                final PrefStore prefStore = new PrefStore(this.context);
                if (intent.hasExtra("error")) {
                    if (intent.getStringExtra("error").equals("SERVICE_NOT_AVAILABLE")) {
                        // The stored delay is the wait for this attempt, and 0 means no earlier
                        // failure, so the first retry waits 1000 ms.
                        long long1 = prefStore.preferences.getLong("retry_backoff_time", 0L);
                        long n = long1;
                        if (long1 == 0L) {
                            n = 1000L;
                        }
                        // The trigger time uses the elapsedRealtime clock, which matches alarm
                        // type 3 (ELAPSED_REALTIME). That type does not wake the device.
                        final long n2 = SystemClock.elapsedRealtime() + n;
                        // Request code 0 and the same RETRY action give an equal PendingIntent
                        // each time, so a newer set replaces any pending retry alarm instead of
                        // adding another. The flag value is FLAG_IMMUTABLE.
                        final PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, new Intent("com.evdenor.manager.push.intent.RETRY"), 67108864);
                        ((AlarmManager) this.context.getSystemService("alarm")).set(3, n2, broadcast);
                        m4_2.w(2, "PIOFCMAT oHW Push source registration error. Not available. Retrying in " + n + " MS");
                        // The next delay is double this one, capped at 14400000 ms (four hours).
                        // Example: 1000 gives stored 2000, then 4000, and so on; 8192000 would
                        // give 16384000, which exceeds the cap, so 14400000 is stored.
                        final long n3 = n * 2L;
                        long n4 = 14400000L;
                        if (n3 <= 14400000L) {
                            n4 = n3;
                        }
                        prefStore.putLong("retry_backoff_time", n4);
                    } else {
                        m4_2.w(2, "PIOFCMAT oHW Push source registration error. Code=" + intent.getStringExtra("error"));
                    }
                } else if (intent.hasExtra("unregistered")) {
                    // Unregistration is acted on only when the stored service is set and is not
                    // "GCM". With "GCM" only the value is reported, and with no service nothing
                    // happens.
                    final ConfigManager instance = ConfigManager.INSTANCE;
                    final String string2 = instance.storage.getString("notification_service");
                    if (!TextUtils.isEmpty((CharSequence) string2)) {
                        if (string2.equalsIgnoreCase("GCM")) {
                            m4_2.w(5, "PIOFCMAT oHW unregistered: " + intent.getStringExtra("unregistered"));
                        } else {
                            try {
                                // getBooleanExtra falls back to false, so the project id is
                                // cleared and registration restarted only when the extra is a true
                                // boolean.
                                if (intent.getBooleanExtra("unregistered", false)) {
                                    m4_2.w(2, "PIOFCMAT oHI Unregistered from ADM.");
                                    instance.storage.putString("project_id", (String) null);
                                    EvdeNorManager.getInstance(this.context).startRegistration();
                                }
                            } catch (ClassCastException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                } else if (!action.equals("com.google.android.c2dm.intent.REGISTRATION") && intent.hasExtra("registration_id")) {
                    final String stringExtra = intent.getStringExtra("registration_id");
                    m4_2.w(2, "PIOFCMAT oHW Push registration received.");
                    // The backoff is reset to 0 so a later SERVICE_NOT_AVAILABLE starts again at
                    // 1000 ms. The current versionCode is stored under "last_version" before
                    // registration restarts.
                    prefStore.putString("registration_key", stringExtra);
                    prefStore.putLong("retry_backoff_time", 0L);
                    prefStore.setInt(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode, "last_version");
                    EvdeNorManager.getInstance(this.context).startRegistration();
                    m4_2.w(2, "PIOFCMAT oHW Device Token received");
                }
            }
        } catch (final PackageManager.NameNotFoundException ex2) {
            // getPackageInfo for the app's own package is the only call here declared to throw
            // NameNotFoundException. That case ends with the message text and is not passed to
            // CrashLogger.
            m4_2.w(2, "PIOFCMAT oHW " + ex2.getMessage());
        } catch (final Exception ex3) {
            CrashLogger.getInstance(this.context).recordException(ex3, Thread.currentThread());
        }
    }

    /**
     * Confirmation is sent only when "pcd" equals "y" ignoring case, "pcd_api_ver" is non-empty,
     * the account token and API key are both set, and an "evdenor_eid" is stored. Each missing
     * piece returns quietly.
     */
    public final void sendDeliveryCallback(final Intent intent) {
        // The receive time is taken on entry, in whole seconds; for example 12345678 ms becomes
        // 12345.
        final long n = System.currentTimeMillis() / 1000L;
        if (intent.hasExtra("pcd")) {
            final String stringExtra = intent.getStringExtra("pcd");
            if (!TextUtils.isEmpty((CharSequence) stringExtra) && stringExtra.equalsIgnoreCase("y")) {
                final String stringExtra2 = intent.getStringExtra("pcd_api_ver");
                if (!TextUtils.isEmpty((CharSequence) stringExtra2)) {
                    final MarketingCloudPushHandler instance = MarketingCloudPushHandler.INSTANCE;
                    // The handler is initialised lazily with this context only if it has none yet.
                    if (instance.context == null) {
                        instance.init(this.context);
                    }
                    final ConfigManager instance2 = ConfigManager.INSTANCE;
                    final String string = instance2.storage.getString("accountToken");
                    final String apiKey = instance2.getApiKey();
                    if (TextUtils.isEmpty((CharSequence) string) || TextUtils.isEmpty((CharSequence) apiKey)) {
                        m4_2.w(2, "PIONM sCD SDK not configured");
                        return;
                    }
                    final String string2 = EngagementTracker.getInstance(instance.context).prefs.getString("evdenor_eid");
                    if (TextUtils.isEmpty((CharSequence) string2)) {
                        m4_2.w(2, "PIONM sCD eid not available");
                        return;
                    }
                    final String deviceId = DeviceInfo.INSTANCE.getDeviceId();
                    final String userId = UserManager.INSTANCE.getUserId();
                    try {
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put("accountToken", (Object) string);
                        jsonObject.put("apiKey", (Object) apiKey);
                        jsonObject.put("engagementId", (Object) string2);
                        jsonObject.put("deviceId", (Object) deviceId);
                        jsonObject.put("userId", (Object) userId);
                        jsonObject.put("messageReceivedTime", n);
                        final String string3 = jsonObject.toString();
                        m4_2.w(2, "PIONM sCD requestPayload: ".concat(String.valueOf(string3)));
                        // The API version string goes as the first argument and the JSON body as
                        // the second. A JSONException while building the body means nothing is
                        // sent.
                        instance.inAppHandler.confirmNotificationDelivery(stringExtra2, string3);
                    } catch (JSONException ex) {
                        m4_2.w(2, "PIONM sCD " + ex.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Final receiver for the ordered broadcast sent by processIntent. It is created once per task
     * and gets the result after every permitted receiver has run.
     */
    public final OrderedResultReceiver resultReceiver = new OrderedResultReceiver(this, 2);

    /**
     * Exactly one of three paths runs: an "action_one" action key stops at once, a
     * "p_event_action" extra is fed to event listeners, and otherwise the extras are rebroadcast.
     * A badge-only push stops after the badge unless it also carries "ei".
     */
    public final void processIntent(final Intent intent) {
        if (intent.hasExtra("action_key")) {
            final String stringExtra = intent.getStringExtra("action_key");
            m4_2.w(2, Logger2.format("PIOFCMAT hM aStr: ", stringExtra));
            // The comparison ignores case. Any other or empty action key continues to the checks
            // below.
            if (!TextUtils.isEmpty((CharSequence) stringExtra) && "action_one".equalsIgnoreCase(stringExtra)) {
                return;
            }
        }
        if (intent.hasExtra("p_event_action")) {
            m4_2.w(2, "PIOFCMAT hM intent hasExtra - EvdeNorConstants.PUSH_KEY_EVENT_ACTION)");
            final PushListenerRegistry registry = PushListenerRegistry.instance;
            final EventTracker eventTracker = EventTracker.getInstance(this.context);
            final CopyOnWriteArrayList listeners = registry.listeners;
            // The EventTracker is added at most once. If the registry's list is null, nothing is
            // added, the loop below is skipped and the method still returns without a rebroadcast.
            if (listeners == null || !listeners.contains(eventTracker)) {
                m4_2.w(2, "PIOPushH rPML");
                if (listeners != null && !listeners.contains(eventTracker)) {
                    listeners.add(eventTracker);
                }
            }
            m4_2.w(2, "PIOPushH hPM intent hasExtra(EvdeNorConstants.PUSH_KEY_EVENT_ACTION) #2");
            if (listeners != null) {
                // Every registered listener is cast to EventTracker. A listener of any other type
                // throws ClassCastException, which reaches the crash recording in
                // handlePushBroadcast.
                for (final PushListener listener : (CopyOnWriteArrayList<PushListener>) listeners) {
                    final EventTracker tracker = (EventTracker) listener;
                    m4_2.w(2, "PIOLEP PushMessageReceived");
                    if (intent.hasExtra("p_event_action")) {
                        final String eventJson = intent.getStringExtra("p_event_action");
                        if (!TextUtils.isEmpty((CharSequence) eventJson)) {
                            m4_2.w(2, Logger2.format("PIOLEP parseEventJSON ::", eventJson));
                            EventRecord eventAction = null;
                            try {
                                // All four keys must be present, because getString throws on a
                                // missing key and leaves eventAction null. The action URI must
                                // also be one that PushUtils.canHandleUri accepts for the
                                // tracker's context.
                                final JSONObject jsonObject = new JSONObject(eventJson);
                                final String actionUri = jsonObject.getString("action_uri");
                                if (!TextUtils.isEmpty((CharSequence) actionUri) && PushUtils.canHandleUri(tracker.context, Uri.parse(actionUri))) {
                                    final String expiryTs = jsonObject.getString("expiry_ts");
                                    final String startTs = jsonObject.getString("start_ts");
                                    final String eventType = jsonObject.getString("event_type");
                                    // The record id comes from System.nanoTime, so each parsed
                                    // event gets a fresh id on every delivery, even for an
                                    // identical payload.
                                    final String id = String.valueOf(System.nanoTime());
                                    final EventRecord record = new EventRecord(8, false);
                                    record.id = id;
                                    record.expiryTs = expiryTs;
                                    record.startTs = startTs;
                                    record.actionUri = actionUri;
                                    record.eventType = eventType;
                                    eventAction = record;
                                }
                            } catch (JSONException ex) {
                                m4_2.w(2, "Exception parsing IAM ::" + ex.getMessage());
                                ex.printStackTrace();
                            }
                            m4_2.w(2, "PIOLEP eventAction: " + eventAction);
                            if (eventAction != null) {
                                // Only a non-null result of resolveEvent is handled; a null result
                                // drops the event silently.
                                final EventRecord resolved = tracker.resolveEvent(eventAction);
                                if (resolved != null) {
                                    tracker.handleEvent(resolved);
                                }
                            }
                        }
                    }
                }
            }
            // The event path always ends here and never reaches the rebroadcast below.
            return;
        }
        if (intent.hasExtra("mc_badge")) {
            final String stringExtra2 = intent.getStringExtra("mc_badge");
            Object format = Logger2.format("PIOFCMAT hM Badge Count ::", stringExtra2);
            m4_2.w(2, format);
            if (!TextUtils.isEmpty((CharSequence) stringExtra2)) {
                try {
                    // "5" sets a badge of 5. A value such as "five" throws, and the method returns
                    // without the rebroadcast even when "ei" is present.
                    final int n = Integer.parseInt(stringExtra2);
                    final Context context = this.context;
                    // The BadgeManager singleton is created on first use, together with one
                    // BadgeObserver registered with this context. Later calls reuse it.
                    if (BadgeManager.instance == null) {
                        final BadgeManager badgeManager = new BadgeManager();
                        badgeManager.context = context;
                        badgeManager.prefStore = new PrefStore(context);
                        final BadgeObserver badgeObserver = new BadgeObserver(0);
                        badgeObserver.register(context);
                        badgeObserver.badgeManager = badgeManager;
                        BadgeManager.instance = badgeManager;
                    }
                    BadgeManager.instance.setBadgeCount(n);
                } catch (Exception ex) {
                    m4_2.w(3, "PIOFCMAT badgeCount is invalid");
                    return;
                }
            }
            // An empty "mc_badge" skips the badge update but still reaches this check. Only pushes
            // that carry "ei" go on to the rebroadcast.
            if (!intent.hasExtra("ei")) {
                return;
            }
        }
        final String packageName = this.context.getPackageName();
        // The broadcast action is "<package>.PUSHIOPUSH" and is limited to this package; receivers
        // need "<package>.permission.EVDENOR_MESSAGE".
        final String concat = StringUtils.concat(packageName, ".PUSHIOPUSH");
        final Intent lastIntent = new Intent(concat);
        // Every extra of the received intent is copied, so receivers see the full push payload.
        lastIntent.putExtras(intent);
        lastIntent.setPackage(packageName);
        final String concat2 = StringUtils.concat(packageName, ".permission.EVDENOR_MESSAGE");
        // With a null scheduler the result receiver runs on the app's main thread. The initial
        // result code is 0, with no initial data or extras.
        this.context.sendOrderedBroadcast(lastIntent, concat2, this.resultReceiver, null, 0, null, null);
    }

    /**
     * Each extra becomes a newline followed by "[key = value]". For extras {a=1} the result is
     * "\n[a = 1]", and an intent without extras gives an empty string.
     */
    public static String dumpExtras(final Intent intent) {
        final StringBuilder sb = new StringBuilder();
        final BaseBundle extras = intent.getExtras();
        if (extras != null) {
            for (final String s : extras.keySet()) {
                sb.append("\n");
                sb.append("[" + s + " = " + extras.get(s) + "]");
            }
        }
        return sb.toString();
    }

    /**
     * Builds the tap target for one action button. It opens EvdeNorActivityLauncher with the
     * category, button id and action, notification id and "ei" value as extras.
     */
    public static PendingIntent buildButtonIntent(final Context context, final String s, final MessageAction messageAction, final int i, final String s2) {
        final Intent intent = new Intent(context, EvdeNorActivityLauncher.class);
        m4_2.w(2, "PIOFCMAT cNA button: " + messageAction.id + messageAction.action);
        intent.putExtra("orcl_category", s);
        intent.putExtra("id", messageAction.id);
        intent.putExtra("action", messageAction.action);
        intent.putExtra("notification_id", i);
        intent.putExtra("ei", s2);
        // Setting the action to the button id makes the intents of different buttons unequal under
        // Intent.filterEquals, which ignores extras. Without it, buttons with the same request
        // code would share one PendingIntent.
        intent.setAction(messageAction.id);
        // The request code is the notification id times a random value from 0 to 4999. For i = 0,
        // used when notifications stack, it is always 0. The flags are FLAG_ONE_SHOT together with
        // FLAG_IMMUTABLE.
        return PendingIntent.getActivity(context, i * (int) (Math.random() * 5000.0), intent, 1140850688);
    }

    /**
     * A null intent returns at once. Otherwise the notification id, tap intent, icon, sound,
     * styles, buttons and carousel are all derived from the intent's extras and the stored
     * preferences, and the result is posted under that id.
     */
    public final void showNotification(final Context context, final Intent intent, final Bitmap bitmap) {
        if (intent == null) {
            m4_2.w(2, "PIOFCMAT nU Received null intent");
            return;
        }
        final PrefStore prefStore = new PrefStore(this.context);
        // The shared AdIdProvider instance gets a fresh PrefStore on each call, and every later
        // preference read in this method goes through it.
        final AdIdProvider instance = AdIdProvider.INSTANCE;
        instance.prefs = prefStore;
        final q1_2 notificationManager = new q1_2(this.context);
        String stringExtra;
        // The title comes from "title", then the app's label resource, then its non-localized
        // label, then the alert text below.
        if (intent.hasExtra("title")) {
            stringExtra = intent.getStringExtra("title");
        } else {
            stringExtra = null;
        }
        if (TextUtils.isEmpty((CharSequence) stringExtra)) {
            final int labelRes = this.context.getApplicationInfo().labelRes;
            String string;
            if (labelRes > 0) {
                string = this.context.getString(labelRes);
            } else {
                final CharSequence nonLocalizedLabel = this.context.getApplicationInfo().nonLocalizedLabel;
                string = stringExtra;
                if (!TextUtils.isEmpty(nonLocalizedLabel)) {
                    string = nonLocalizedLabel.toString();
                }
            }
            stringExtra = string;
        }
        // The alert is used only when no title or label was found. Alerts shorter than 30
        // characters are used whole; longer ones keep their first 30 characters plus "...". A
        // 30-character alert also gets "..." appended.
        String substring = stringExtra;
        if (TextUtils.isEmpty((CharSequence) stringExtra)) {
            substring = stringExtra;
            if (intent.hasExtra("alert")) {
                final String stringExtra2 = intent.getStringExtra("alert");
                substring = stringExtra;
                if (!TextUtils.isEmpty((CharSequence) stringExtra2)) {
                    if (stringExtra2.length() < 30) {
                        substring = stringExtra2;
                    } else {
                        substring = stringExtra2.substring(0, 30) + "...";
                    }
                }
            }
        }
        String stringExtra3;
        if (intent.hasExtra("alert")) {
            stringExtra3 = intent.getStringExtra("alert");
        } else {
            stringExtra3 = "";
        }
        int n;
        // With stacking on, every notification uses id 0 and replaces the previous one. Otherwise
        // a stored counter is incremented, so a stored count of 4 gives id 5, which is saved for
        // next time.
        if (instance.prefs.preferences.getBoolean("stack_notifications", false)) {
            n = 0;
        } else {
            n = instance.prefs.getInt("notification_count") + 1;
            instance.prefs.setInt(n, "notification_count");
        }
        m4_2.w(2, Logger2.format("PIOFCMAT nU message: ", stringExtra3));
        final Intent intent2 = new Intent(context, EvdeNorActivityLauncher.class);
        intent2.putExtra("evdeNorLaunchSource", "pushNotification");
        // The value is FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_SINGLE_TOP combined.
        intent2.setFlags(872415232);
        // The push extras are copied after the launch source, so a push extra named
        // "evdeNorLaunchSource" would overwrite it.
        intent2.putExtras(intent);
        int n2;
        // Stacking uses FLAG_UPDATE_CURRENT so the shared request code 0 refreshes its extras.
        // Otherwise FLAG_ONE_SHOT is used. FLAG_IMMUTABLE is added in both cases.
        if (instance.prefs.preferences.getBoolean("stack_notifications", false)) {
            n2 = 134217728;
        } else {
            n2 = 1073741824;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        final PendingIntent activity = PendingIntent.getActivity(context, n, intent2, n2 | 0x4000000);
        int n4;
        // The "badge" extra is a drawable name in this package. An unknown name makes
        // getIdentifier return 0, and that value is used as the icon id.
        if (intent.hasExtra("badge")) {
            n4 = this.context.getResources().getIdentifier(intent.getStringExtra("badge"), "drawable", this.context.getPackageName());
        } else if (instance.prefs.getInt("small_icon_res") != 0) {
            n4 = instance.prefs.getInt("small_icon_res");
        } else {
            final ApplicationInfo applicationInfo = this.context.getApplicationInfo();
            if (applicationInfo != null) {
                n4 = applicationInfo.icon;
                if (n4 == 0) {
                    n4 = android.R.drawable.sym_def_app_icon;
                }
            } else {
                n4 = android.R.drawable.sym_def_app_icon;
            }
        }
        Uri parse;
        if (intent.hasExtra("sound")) {
            parse = Uri.parse("android.resource://" + this.context.getApplicationContext().getApplicationInfo().packageName + "/raw/" + intent.getStringExtra("sound"));
        } else {
            parse = null;
        }
        final androidx.core.app.g0 textStyle = new androidx.core.app.g0();
        textStyle.e = androidx.core.app.n0_2.c(stringExtra3);
        textStyle.b = androidx.core.app.n0_2.c(substring);
        final MarketingCloudPushHandler instance2 = MarketingCloudPushHandler.INSTANCE;
        // From API 26 a channel is created when the handler reports none. Below that level no
        // channel work is done.
        if (sdkInt >= 26) {
            instance2.init(this.context);
            if (instance2.getChannelId() == null) {
                instance2.createChannel();
            }
        }
        m4_2.w(2, "PIOFCMAT nU building notification");
        final androidx.core.app.n0_2 builder = new androidx.core.app.n0_2(this.context, "RSYS_Default_Channel");
        builder.f = androidx.core.app.n0_2.c(stringExtra3);
        builder.O.icon = n4;
        builder.e = androidx.core.app.n0_2.c(substring);
        builder.h = activity;
        builder.m = 2;
        builder.f(16, true);
        builder.i(textStyle);
        builder.H = "RSYS_Default_Channel";
        if (parse == null) {
            builder.e(1);
        } else {
            builder.h(parse);
        }
        if (instance.prefs.getInt("large_icon_res") != 0) {
            // The large icon is set only when the configured resource decodes to a bitmap.
            final Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), instance.prefs.getInt("large_icon_res"));
            if (decodeResource != null) {
                builder.g(decodeResource);
            }
        }
        // A non-zero "small_icon_color" recolors the small icon. SRC_IN paints the color over only
        // the icon's non-transparent pixels, drawn onto a new ARGB_8888 bitmap of the same size.
        final int int1 = instance.prefs.preferences.getInt("small_icon_color", 0);
        if (int1 != 0) {
            builder.D = int1;
            if (n4 > 0) {
                final Bitmap decodeResource2 = BitmapFactory.decodeResource(this.context.getResources(), n4);
                if (decodeResource2 != null) {
                    final Paint paint = new Paint();
                    paint.setColorFilter(new PorterDuffColorFilter(int1, PorterDuff.Mode.SRC_IN));
                    final Bitmap bitmap2 = Bitmap.createBitmap(decodeResource2.getWidth(), decodeResource2.getHeight(), Bitmap.Config.ARGB_8888);
                    new Canvas(bitmap2).drawBitmap(decodeResource2, 0.0f, 0.0f, paint);
                    builder.P = IconCompat.c(bitmap2).g(builder.a);
                }
            }
        }
        m4_2.w(2, "PIOFCMAT nU image: " + bitmap);
        if (bitmap != null) {
            final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            final int widthPixels = displayMetrics.widthPixels;
            final int densityDpi = displayMetrics.densityDpi;
            // 192 dp in pixels, since 160 dpi is one pixel per dp. At 480 dpi this is 480*192/160
            // = 576.
            final int n7 = densityDpi * 192 / 160;
            final int bitmapWidth = bitmap.getWidth();
            Bitmap bitmap3;
            if (bitmapWidth > bitmap.getHeight()) {
                // Landscape images get a width of 384 dp capped at the screen width. At 480 dpi
                // that is 1152, so on a 1080-pixel-wide screen the width is 1080. Width exceeds
                // height inside this branch, so the scaled size here is 1080 by 576.
                final int n5 = densityDpi * 384 / 160;
                final int n6 = n5 <= widthPixels ? n5 : widthPixels;
                final int width = bitmap.getWidth();
                final int height = bitmap.getHeight();
                bitmap3 = Bitmap.createScaledBitmap(bitmap,
                        width <= height && height > width ? Math.round(width / ((float) height / n7)) : n6, n7, true);
            } else {
                // Square or portrait images are not scaled but widened with transparent padding
                // split evenly. Example: width 400 with n7 576 gives n8 = |400 - 144| = 256, a
                // 656-pixel-wide bitmap, and the image drawn at x = 128.
                final int n8 = Math.abs(bitmapWidth - n7 / 4);
                final int n9 = n8 / 2;
                bitmap3 = Bitmap.createBitmap(bitmap.getWidth() + n8, bitmap.getHeight(), bitmap.getConfig());
                final Canvas canvas = new Canvas(bitmap3);
                canvas.drawColor(0);
                canvas.drawBitmap(bitmap, (float) n9, 0.0f, null);
            }
            if (bitmap3 != null) {
                final androidx.core.app.f0_2 pictureStyle = new androidx.core.app.f0_2();
                pictureStyle.c = androidx.core.app.n0_2.c(stringExtra3);
                pictureStyle.d = true;
                pictureStyle.e = IconCompat.c(bitmap3);
                builder.i(pictureStyle);
            }
        }
        // Buttons need both "orcl_category" and "orcl_btns" and a non-empty category name.
        if (intent.hasExtra("orcl_category") && intent.hasExtra("orcl_btns")) {
            m4_2.w(2, "PIOGTS nU Interactive notification");
            final String stringExtra4 = intent.getStringExtra("orcl_category");
            if (!TextUtils.isEmpty((CharSequence) stringExtra4)) {
                final String stringExtra5 = intent.getStringExtra("orcl_btns");
                // Category built from the buttons sent with the push; null when they cannot be parsed.
                ListenerRegistry2 category = new ListenerRegistry2();
                // An empty "orcl_btns" leaves the category non-null with no name set. It then
                // fails the predefined match and goes to the stored-category lookup.
                if (!TextUtils.isEmpty((CharSequence) stringExtra5)) {
                    PushUtils.logJson(stringExtra5);
                    try {
                        final JSONArray jsonArray = new JSONArray(stringExtra5);
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            final JSONObject optJSONObject = jsonArray.optJSONObject(i);
                            if (optJSONObject != null) {
                                final MessageAction fromFlatString = MessageAction.fromFlatString(optJSONObject.toString());
                                // One button that fails to parse voids the whole pushed category,
                                // as does any JSON error.
                                if (fromFlatString == null) {
                                    m4_2.w(2, "PIOFCMAT pINJFP button is null at " + i);
                                    category = null;
                                    break;
                                }
                                category.listeners.add(fromFlatString);
                            }
                        }
                        if (category != null) {
                            category.name = stringExtra4;
                        }
                    } catch (JSONException ex3) {
                        ex3.printStackTrace();
                        category = null;
                    }
                }
                m4_2.w(2, "PIOFCMAT In jsonParsing");
                final ArrayList<ListenerRegistry2> list = new ArrayList<ListenerRegistry2>();
                // The asset file is read whole, line by line, into one string. A missing asset or
                // bad JSON leaves the predefined list empty or partial.
                try (final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open("PIONotificationCategories.json")))) {
                    String line = "";
                    while (true) {
                        final String s2 = line;
                        line = bufferedReader.readLine();
                        if (line == null) {
                            line = s2;
                            break;
                        }
                        line = s2 + line + "\n";
                    }
                    if (!TextUtils.isEmpty((CharSequence) line)) {
                        final JSONArray jsonArray2 = new JSONObject(line).getJSONArray("PIOInteractiveNotificationButtonCategory");
                        for (int j = 0; j < jsonArray2.length(); ++j) {
                            final ListenerRegistry2 predefined = new ListenerRegistry2();
                            predefined.name = PushUtils.optString(jsonArray2.getJSONObject(j), "categoryId", null);
                            final JSONArray optJSONArray = jsonArray2.getJSONObject(j).optJSONArray("PIOInteractiveNotificationButton");
                            // Categories without a button array are left out of the list.
                            if (optJSONArray != null) {
                                for (int k = 0; k < optJSONArray.length(); ++k) {
                                    final String optString = PushUtils.optString(optJSONArray.getJSONObject(k), "id", null);
                                    m4_2.w(2, "PIOFCMAT buttonId: ".concat(String.valueOf(optString)));
                                    // Each button's label comes from a string resource named
                                    // "pio_" plus its id. If none exists, getString throws
                                    // Resources.NotFoundException, which the catch below does not
                                    // cover.
                                    final int identifier = this.context.getResources().getIdentifier("pio_" + optString, "string", this.context.getPackageName());
                                    m4_2.w(2, "PIOFCMAT buttonLabelResId: " + identifier);
                                    final String string4 = this.context.getResources().getString(identifier);
                                    m4_2.w(2, "PIOFCMAT label: ".concat(String.valueOf(string4)));
                                    final MessageAction button = new MessageAction();
                                    button.id = optString;
                                    button.label = string4;
                                    predefined.listeners.add(button);
                                }
                                m4_2.w(2, "PIOFCMAT json parser categoryId");
                                list.add(predefined);
                            }
                        }
                    }
                } catch (JSONException | IOException ex6) {
                    ex6.printStackTrace();
                }
                m4_2.w(2, "In ifPredefinedCategory");
                ListenerRegistry2 predefinedCategory = null;
                // The first predefined category whose name equals the pushed name, ignoring case,
                // is chosen.
                if (category != null && list.size() != 0 && !TextUtils.isEmpty((CharSequence) category.name)) {
                    for (final ListenerRegistry2 candidate : list) {
                        if (category.name.equalsIgnoreCase(candidate.name)) {
                            predefinedCategory = candidate;
                            break;
                        }
                    }
                }
                if (predefinedCategory != null) {
                    m4_2.w(2, "Button comparison");
                    // Each predefined button takes the action of the pushed button with the same
                    // id, ignoring case. Predefined buttons with no match keep no action from this
                    // code.
                    for (final MessageAction predefinedButton : (CopyOnWriteArrayList<MessageAction>) predefinedCategory.listeners) {
                        for (final MessageAction button : (CopyOnWriteArrayList<MessageAction>) category.listeners) {
                            if (!TextUtils.isEmpty((CharSequence) predefinedButton.id) && predefinedButton.id.equalsIgnoreCase(button.id)) {
                                m4_2.w(2, "Action :: " + button.action);
                                predefinedButton.action = button.action;
                            }
                        }
                    }
                    m4_2.w(2, "Ispredefined category");
                } else {
                    m4_2.w(2, "Not a predefined category");
                }
                if (predefinedCategory != null) {
                    m4_2.w(2, "Building actions");
                    // Buttons are added in the predefined order, with labels from resources and
                    // actions from the push.
                    for (final MessageAction button : (CopyOnWriteArrayList<MessageAction>) predefinedCategory.listeners) {
                        m4_2.w(2, "PIOFCMAT nU button: " + button.id);
                        final PendingIntent buttonIntent = buildButtonIntent(context, stringExtra4, button, n, intent.getStringExtra("ei"));
                        builder.b.add(new androidx.core.app.c0_2(0, button.label, buttonIntent));
                    }
                } else if (category != null) {
                    // Otherwise a category stored under "evdenor_notification_category_<name>" is
                    // used; with no stored key no buttons are added.
                    final PrefStore categoryStore = new PrefStore(context);
                    final String key = Logger2.format("evdenor_notification_category_", stringExtra4);
                    if (categoryStore.preferences.contains(key)) {
                        final String flatString = categoryStore.getString("evdenor_notification_category_" + stringExtra4);
                        m4_2.w(2, Logger2.format("PIONC gO flatString: ", flatString));
                        // Category previously stored for this app; null when missing or invalid.
                        ListenerRegistry2 stored = null;
                        // An empty stored string means no stored category and so no buttons.
                        if (TextUtils.isEmpty((CharSequence) flatString)) {
                            m4_2.w(2, "PIOINC gO flatString null");
                        } else {
                            stored = new ListenerRegistry2();
                            try {
                                final JSONObject jsonObject = new JSONObject(flatString);
                                final String storedName = PushUtils.optString(jsonObject, "orcl_category", null);
                                if (TextUtils.isEmpty((CharSequence) storedName)) {
                                    m4_2.w(2, "PIOINC gO category is empty");
                                    stored = null;
                                } else {
                                    stored.name = storedName;
                                    final JSONArray buttons = jsonObject.optJSONArray("orcl_btns");
                                    // A stored category needs a name and a non-empty button array.
                                    // One unparseable button voids it, as does a JSON error.
                                    if (buttons != null && buttons.length() > 0) {
                                        for (int i = 0; i < buttons.length(); i++) {
                                            final JSONObject buttonObject = buttons.optJSONObject(i);
                                            if (buttonObject != null) {
                                                final MessageAction button = MessageAction.fromFlatString(buttonObject.toString());
                                                if (button == null) {
                                                    m4_2.w(2, "PIOINC gO button is null at " + i);
                                                    stored = null;
                                                    break;
                                                }
                                                stored.listeners.add(button);
                                            }
                                        }
                                    } else {
                                        m4_2.w(2, "PIOINC gO buttons array is empty");
                                        stored = null;
                                    }
                                }
                            } catch (JSONException ex) {
                                m4_2.w(2, "PIOINC gO " + ex.getMessage());
                                stored = null;
                            }
                        }
                        if (stored != null) {
                            final CopyOnWriteArrayList storedButtons = stored.listeners;
                            for (final MessageAction storedButton : (CopyOnWriteArrayList<MessageAction>) storedButtons) {
                                for (final MessageAction button : (CopyOnWriteArrayList<MessageAction>) category.listeners) {
                                    if (!TextUtils.isEmpty((CharSequence) storedButton.id) && storedButton.id.equalsIgnoreCase(button.id)) {
                                        m4_2.w(2, "Action :: " + button.action);
                                        // A stored "BG" action is cleared to null rather than
                                        // replaced. If a second pushed button has the same id, it
                                        // then copies its action, since the value is no longer
                                        // "BG".
                                        if (!TextUtils.isEmpty((CharSequence) storedButton.action) && storedButton.action.equalsIgnoreCase("BG")) {
                                            storedButton.action = null;
                                            continue;
                                        }
                                        storedButton.action = button.action;
                                    }
                                }
                            }
                            // Every stored button becomes a button, including those that matched
                            // no pushed button.
                            for (final MessageAction storedButton : (CopyOnWriteArrayList<MessageAction>) storedButtons) {
                                final PendingIntent buttonIntent = buildButtonIntent(context, stringExtra4, storedButton, n, intent.getStringExtra("ei"));
                                builder.b.add(new androidx.core.app.c0_2(0, storedButton.label, buttonIntent));
                            }
                        }
                    } else {
                        m4_2.w(2, Logger2.format("PIOFCMAT nU unknown custom notification category: ", stringExtra4));
                    }
                }
            }
        }
        // With "has_car", a carousel layout from the handler replaces the content. The previous
        // carousel notification is cancelled by its stored id, -1 when none, and this id is saved
        // with the carousel position cleared.
        if (intent.hasExtra("has_car")) {
            instance2.init(this.context);
            final RemoteViews buildRemoteViews = instance2.buildRemoteViews(intent, n, builder);
            if (buildRemoteViews != null) {
                buildRemoteViews.setImageViewResource(R.id.custom_notification_icon, n4);
                buildRemoteViews.setTextViewText(R.id.notification_content_title, substring);
                buildRemoteViews.setTextViewText(R.id.notification_content_text, stringExtra3);
                builder.i(new androidx.core.app.f0_2());
                builder.G = buildRemoteViews;
                final PrefStore carouselStore = new PrefStore(this.context);
                notificationManager.b.cancel(null, carouselStore.preferences.getInt("last_carousel_notifid", -1));
                carouselStore.setInt(n, "last_carousel_notifid");
                carouselStore.remove("carousel_position");
            }
        }
        m4_2.w(2, "PIOFCMAT nU Displaying notification");
        // Any Throwable raised while posting is caught here, only its message is passed on, and
        // the method returns normally.
        final Notification notification = builder.a();
        try {
            notificationManager.a(n, notification);
        } catch (Throwable t) {
            m4_2.w(2, "PIOFCMAT nU " + t.getMessage());
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
