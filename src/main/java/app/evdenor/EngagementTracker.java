/*
 * A single shared tracker that keeps a notification's engagement state in PrefStore and reports
 * launches, engagements and conversions over HTTP. storeEngagementIntent clears old keys and saves
 * the notification's "ei" extra. trackEngagement merges data from the registered providers with
 * the stored IDs, encodes it and passes a request description to the primary dispatcher.
 * onResponse parses a JSON reply, stores _ei_, _ri_ and max-age, then opens the returned mobile or
 * web link. getInstance must be called first, because it builds every map, the provider list and
 * both dispatchers.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import app.view.ViewInflater;
import app.lifecycle.LiveDataUtils;
import app.dispatch4.Logger2;
import app.response.HttpResponse2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class EngagementTracker implements EngagementListener, ResponseCallback {
    /**
     * Set by the first getInstance call and returned unchanged by every later call.
     */
    public static EngagementTracker instance;
    public Context context;
    /**
     * Keyed by request tags beginning with "conversion", which arrive as a response's extraData.
     */
    public HashMap conversionRequests;
    /**
     * Entries are cast to DataProvider in trackEngagement. getInstance seeds
     * ConfigManager.INSTANCE and DeviceInfo.INSTANCE.
     */
    public CopyOnWriteArrayList listeners;
    /**
     * Cleared and refilled on each trackEngagement call, then encoded as that call's payload.
     */
    public HashMap contextMap;
    /**
     * Persists the keys _ei_, _ri_, _nt_, _ets_, max-age, evdenor_eid, bi and ci across launches.
     */
    public PrefStore prefs;
    public CopyOnWriteArrayList pendingCallbacks;
    /**
     * Keyed by request tags beginning with "engagement".
     */
    public HashMap engagementRequests;
    /**
     * Looked up in onResponse by engagement ID, or by the response's extraData when that is
     * non-empty.
     */
    public HashMap pendingPayloads;
    public ResponseDispatcher primaryDispatcher;
    public ResponseDispatcher secondaryDispatcher;

    @Override
    public final void onResponse(HttpResponse2 response) {
        // Detaches this tracker from the secondary dispatcher's listener list before parsing, so
        // that dispatcher stops notifying it even when the body turns out to be empty or invalid.
        PrefStore prefStore = this.prefs;
        m4_2.w(2, "PIOEngM RsysLinkReq oS " + response);
        ResponseDispatcher responseDispatcher = this.secondaryDispatcher;
        if (responseDispatcher != null) {
            CopyOnWriteArrayList copyOnWriteArrayList = responseDispatcher.listeners;
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(this);
            }
        }
        String str = (String) response.body;
        // An empty or null body ends handling here. No preferences change and no link opens.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            JSONObject jSONObject = new JSONObject(str);
            String w10 = PushUtils.optString(jSONObject, "_ei_", null);
            String w11 = PushUtils.optString(jSONObject, "_ri_", null);
            objArr2[0] = "PIOEngM oS ri: " + w11 + ", ei: " + w10 + ", nt: " + prefStore.getString("_nt_");
            m4_2.w(2, objArr2);
            // Stored even when the key is absent, in which case max-age becomes -1.
            long optLong = jSONObject.optLong("max-age", -1);
            prefStore.putLong("max-age", optLong);
            objArr[0] = "PIOEngM oS Max-age :" + optLong;
            m4_2.w(2, objArr);
            // The IDs are stored only as a pair. A reply carrying just one of them leaves the
            // earlier _ei_ and _ri_ in place and keeps _nt_ and _ets_ unchanged.
            if (!TextUtils.isEmpty(w10) && !TextUtils.isEmpty(w11)) {
                m4_2.w(2, "PIOEngM oS res1: " + prefStore.putString("_ei_", w10) + ", res2: " + prefStore.putString("_ri_", w11));
                prefStore.putString("_nt_", null);
                prefStore.putString("_ets_", PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
                m4_2.w(2, "PIOEngM oS TimeStamp : " + prefStore.getString("_ets_"));
            }
            Object[] objArr3 = new Object[1];
            String w12 = PushUtils.optString(jSONObject, "mobileDeepLinkUrl", null);
            String w13 = PushUtils.optString(jSONObject, "webLinkUrl", null);
            objArr3[0] = "PIOEngM oS Deeplink: " + w12 + ", Weblink: " + w13;
            m4_2.w(2, objArr3);
            // extraData overrides the parsed engagement ID only for the pendingPayloads lookup.
            // For example, body _ei_ "A" with extraData "B" stores "A" in prefs but looks up "B".
            String str2 = (String) response.extraData;
            if (!TextUtils.isEmpty(str2)) {
                w10 = str2;
            }
            if (!TextUtils.isEmpty(w10)) {
                if (this.pendingPayloads.get(w10) != null) {
                    throw new ClassCastException();
                }
                openDeepLink(w12, w13);
                return;
            }
            openDeepLink(w12, w13);
        } catch (Exception e) {
            m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e,
                    LiveDataUtils.buildMessage(2, "PIOEngM oS ", new Object[]{"PIOEngM oS error parsing E2A JSON"})));
        }
    }

    @Override
    public final void onFailure(HttpResponse2 response) {
        m4_2.w(3, LiveDataUtils.buildMessage(2, "[PIOEngagement] Engagement tracking failed. Error: ",
                new Object[]{"PIOEngM oF " + (String) response.body}).append((String) response.body).toString());
        // extraData is the request's tag, and its prefix decides which pending map is checked.
        // Empty tags and tags with neither prefix skip straight to pendingCallbacks.
        String str = (String) response.extraData;
        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith("engagement")) {
                HashMap hashMap = this.engagementRequests;
                if (hashMap != null && hashMap.remove(str) != null) {
                    throw new ClassCastException();
                }
            } else if (str.startsWith("conversion")) {
                HashMap hashMap2 = this.conversionRequests;
                // A conversion tag with no stored entry returns here and never reaches
                // pendingCallbacks. An engagement tag without an entry falls through to it.
                if (hashMap2 == null || !hashMap2.containsKey(str) || hashMap2.remove(str) == null) {
                    return;
                }
                throw new ClassCastException();
            }
        }
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingCallbacks;
        if (copyOnWriteArrayList != null) {
            Iterator it = copyOnWriteArrayList.iterator();
            if (it.hasNext()) {
                throw ViewInflater.nextAsError(it);
            }
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // Logs the failure and detaches from the secondary dispatcher, without touching stored
        // engagement values.
        m4_2.w(2, Logger2.concat("PIOEngM RsysLinkReq oF ", errorMessage));
        ResponseDispatcher responseDispatcher = this.secondaryDispatcher;
        if (responseDispatcher != null) {
            CopyOnWriteArrayList copyOnWriteArrayList = responseDispatcher.listeners;
            if (copyOnWriteArrayList != null) {
                copyOnWriteArrayList.remove(this);
            }
        }
    }

    @Override
    public final void onSuccess(HttpResponse2 response) {
        m4_2.w(2, "PIOEngM oS ".concat(String.valueOf(response.statusCode)));
        m4_2.w(3, "[PIOEngagement] Engagement tracked successfully.");
        // The tag routing is the same as in onFailure. Only the log lines differ.
        String str = (String) response.extraData;
        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith("engagement")) {
                HashMap hashMap = this.engagementRequests;
                if (hashMap != null && hashMap.remove(str) != null) {
                    throw new ClassCastException();
                }
            } else if (str.startsWith("conversion")) {
                HashMap hashMap2 = this.conversionRequests;
                if (hashMap2 == null || !hashMap2.containsKey(str) || hashMap2.remove(str) == null) {
                    return;
                }
                throw new ClassCastException();
            }
        }
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingCallbacks;
        if (copyOnWriteArrayList != null) {
            Iterator it = copyOnWriteArrayList.iterator();
            if (it.hasNext()) {
                throw ViewInflater.nextAsError(it);
            }
        }
    }

    /**
     * Reads "_ei_" twice: once for the log line and once for the returned value.
     */
    public final String getEngagementId() {
        Object[] objArr = new Object[1];
        PrefStore prefStore = this.prefs;
        objArr[0] = "PIOEngM gEEI _ei_: " + prefStore.getString("_ei_");
        m4_2.w(2, objArr);
        return prefStore.getString("_ei_");
    }

    /**
     * The value comes from "_ri_", which is written by onResponse when a reply carries both IDs.
     */
    public final String getRequestId() {
        Object[] objArr = new Object[1];
        PrefStore prefStore = this.prefs;
        objArr[0] = "PIOEngM gERI _ri_: " + prefStore.getString("_ri_");
        m4_2.w(2, objArr);
        return prefStore.getString("_ri_");
    }

    public final void openDeepLink(String str, String str2) {
        String str3 = null;
        Context context = this.context;
        // The mobile deep link takes priority. The web link is used only when the mobile link is
        // empty.
        if (!TextUtils.isEmpty(str)) {
            str3 = str;
        } else if (!TextUtils.isEmpty(str2)) {
            str3 = str2;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str3));
            // The in-app deep link is limited to this app's own package. A web link may be handled
            // by any app.
            if (!TextUtils.isEmpty(str)) {
                intent.setPackage(context.getPackageName());
            }
            intent.setFlags(872415232);
            intent.addFlags(8192);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            m4_2.w(2, LiveDataUtils.buildMessage(2, "PIOEngM oU ", new Object[]{Logger2.concat("Incorrect URI: ", str3)}).append(e.getMessage()).toString());
            // When the in-app link has no handler and a web link exists, this retries once with
            // only the web link. That call passes a null first argument, so this branch cannot run
            // again and the recursion stops.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                m4_2.w(2, Logger2.concat("PIOEngM oU attempting to open ", str2));
                openDeepLink((String) null, str2);
            }
        } catch (Exception e2) {
            // Any other failure, such as an unparsable URI, is only logged and not retried.
            m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e2, new StringBuilder("PIOEngM oU ")));
        }
    }

    /**
     * Removes every stored engagement value, including evdenor_eid, so a new notification never
     * mixes with IDs from an earlier one.
     */
    public final void clearEngagementValues() {
        m4_2.w(2, "PIOEngM eEC Clearing values for ei, _ri_, _ei_, nt, max-age, ts");
        PrefStore prefStore = this.prefs;
        prefStore.remove("evdenor_eid");
        prefStore.remove("_ets_");
        prefStore.remove("max-age");
        prefStore.remove("_ei_");
        prefStore.remove("_ri_");
        prefStore.remove("_nt_");
    }

    /**
     * Runs only when the intent carries an "ei" extra, even an empty one. In that case old values
     * are cleared and _nt_ and _ets_ are rewritten. evdenor_eid is set only for a non-empty value.
     */
    public final void storeEngagementIntent(Intent intent) {
        PrefStore prefStore = this.prefs;
        if (intent != null && intent.hasExtra("ei")) {
            clearEngagementValues();
            String stringExtra = intent.getStringExtra("ei");
            if (!TextUtils.isEmpty(stringExtra)) {
                prefStore.putString("evdenor_eid", stringExtra);
            }
            // _nt_ gets the raw extra even when it is null or empty. In that case evdenor_eid
            // stays cleared, and trackEngagement later finds no fallback ID.
            prefStore.putString("_nt_", stringExtra);
            Object[] objArr = new Object[1];
            String e = PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            prefStore.putString("_ets_", e);
            objArr[0] = Logger2.buildUrl("PIOEngM sEK Stored ei: ", stringExtra, ", at device time: ", e);
            m4_2.w(2, objArr);
        }
    }

    /**
     * Builds and sends one report. Type 1 is a launch; any other type becomes a conversion when
     * both _ri_ and _ei_ are stored, and an engagement otherwise. str overrides the stored
     * evdenor_eid when it is non-empty.
     */
    public final void trackEngagement(int i, String str) {
        String extra = null;
        int i2;
        PrefStore prefStore = this.prefs;
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // Request type: 6 reports a conversion, 7 an engagement, 3 a launch.
        if (i != 1) {
            // A conversion needs both IDs, and these are stored only by onResponse. Until a reply
            // supplies them, non-launch calls are reported as engagements.
            boolean z = !TextUtils.isEmpty(getRequestId()) && !TextUtils.isEmpty(getEngagementId());
            int i3 = z ? 6 : 7;
            m4_2.w(2, "PIOEngM pCD");
            // Resetting the map keeps provider data and IDs from an earlier call out of this
            // payload.
            HashMap hashMap = this.contextMap;
            if (hashMap != null) {
                hashMap.clear();
            } else {
                this.contextMap = new HashMap();
            }
            m4_2.w(2, "PIOEngM pCD dumping contexts..");
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                // Each provider is queried with 7, whether the request type is 6 or 7. Null
                // results are skipped, and later providers overwrite keys already set by earlier
                // ones.
                HashMap data = ((DataProvider) it.next()).getData(7);
                if (data != null) {
                    this.contextMap.putAll(data);
                }
            }
            String typeName = getTypeName(i);
            // Example: i = 7 with both IDs stored gives request type 6 and conversion_type
            // "purchase", plus the stored _ri_, _ei_ and _nt_.
            if (z) {
                this.contextMap.put("conversion_type", typeName);
                this.contextMap.put("_ri_", getRequestId());
                this.contextMap.put("_ei_", getEngagementId());
                this.contextMap.put("_nt_", prefStore.getString("_nt_"));
            }
            i2 = i3;
        } else {
            HashMap hashMap2 = this.contextMap;
            if (hashMap2 != null) {
                hashMap2.clear();
            }
            m4_2.w(2, "PIOEngM pED dumping contexts..");
            Iterator it2 = copyOnWriteArrayList.iterator();
            while (it2.hasNext()) {
                HashMap data2 = ((DataProvider) it2.next()).getData(3);
                if (data2 != null) {
                    this.contextMap.putAll(data2);
                }
            }
            m4_2.w(2, "PIOEngM pED " + prefStore.getString("bi") + prefStore.getString("ci"));
            // bi and ci are copied and then blanked in prefs, so each stored value goes out with
            // only one launch report.
            this.contextMap.put("bi", prefStore.getString("bi"));
            this.contextMap.put("ci", prefStore.getString("ci"));
            prefStore.putString("bi", null);
            prefStore.putString("ci", null);
            i2 = 3;
        }
        boolean isConversion = i2 == 6;
        HashMap hashMap3 = new HashMap();
        // An empty argument falls back to the evdenor_eid saved by storeEngagementIntent.
        if (str == null || str.length() == 0) {
            str = prefStore.getString("evdenor_eid");
        }
        // With no ei and neither stored ID, extra stays null and the send block below is skipped,
        // so nothing goes out.
        if (!TextUtils.isEmpty(str) || !TextUtils.isEmpty(getRequestId()) || !TextUtils.isEmpty(getEngagementId())) {
            // Conversions carry their IDs through contextMap and get no ei or m. Launches and
            // engagements add ei when known and m set to the type name. For an unnamed code such
            // as 2, m is null.
            if (!isConversion) {
                if (str != null && str.length() != 0) {
                    hashMap3.put("ei", str);
                }
                if (i == 6 && !TextUtils.isEmpty(null)) {
                    hashMap3.put("m", null);
                } else {
                    hashMap3.put("m", getTypeName(i));
                }
            }
            HashMap hashMap4 = this.contextMap;
            if (hashMap4 != null) {
                hashMap4.putAll(hashMap3);
            }
            HashMap hashMap5 = this.contextMap;
            // The payload is built from the full contextMap, with the conversion flag passed to
            // encodeParams.
            extra = PushUtils.encodeParams(hashMap5, isConversion);
        } else {
            Object[] objArr = new Object[1];
            objArr[0] = "PIOEngM bE " + (isConversion ? "conversion" : "engagement") + "not reported. '_ei_/_ri_/ei' missing";
            m4_2.w(2, objArr);
            m4_2.w(3, "[PIOEngagement] Engagement tracking failed. Error: Engagement ID not available to report the conversion.");
        }
        m4_2.w(2, Logger2.concat("PIOEngM tE extra: ", extra));
        if (!TextUtils.isEmpty(extra)) {
            HashMap hashMap6 = new HashMap();
            hashMap6.put("payload", extra);
            m4_2.w(3, "[PIOEngagement] Tracking engagement with type: " + getTypeName(i));
            BaseRequestManager requestManager = this.primaryDispatcher;
            int i4 = i2;
            // The target URL depends on the request type: 3, 6 or 7.
            String requestUrl = ConfigManager.INSTANCE.getRequestUrl(i4);
            hashMap6.put("httpRequestContentType", "application/x-www-form-urlencoded");
            hashMap6.put("httpRequestType", "POST");
            String str2 = (String) hashMap6.get("payload");
            if (16 == i4) {
                hashMap6.remove("httpRequestContentType");
                str2 = (String) hashMap6.remove("payload");
                requestUrl = requestUrl + "?" + str2;
            } else if (6 == i4) {
                str2 = (String) hashMap6.get("payload");
                requestUrl = requestUrl + "?" + str2;
                hashMap6.remove("payload");
                hashMap6.put("httpRequestType", "GET");
            }
            hashMap6.put("httpRequestUrl", requestUrl);
            m4_2.w(3, "[PIOEngagement] Engagement tracking URL: " + requestUrl + ", parameters: " + str2);
            // The map's httpRequestUrl, httpRequestType, payload and content-type entries describe
            // the whole request to the dispatcher.
            requestManager.sendRequest(hashMap6);
        }
    }

    /**
     * Maps the action codes 1 and 3 to 13 to report names. Code 2 and any value outside that range
     * return null.
     */
    public static String getTypeName(int i) {
        if (i == 1) {
            return "launch";
        }
        if (i == 3) {
            return "iap";
        }
        if (i == 4) {
            return "premium";
        }
        if (i == 5) {
            return "social";
        }
        if (i == 6) {
            return "other";
        }
        if (i == 7) {
            return "purchase";
        }
        if (i == 8) {
            return "like";
        }
        if (i == 9) {
            return "save";
        }
        if (i == 10) {
            return "review";
        }
        if (i == 11) {
            return "view_in_ar";
        }
        if (i == 12) {
            return "more_like_this";
        }
        if (i == 13) {
            return "complete_the_look";
        }
        return null;
    }

    /**
     * Only the first call's context is kept. Later calls ignore their argument and return the
     * existing tracker.
     */
    public static EngagementTracker getInstance(Context context) {
        if (instance == null) {
            EngagementTracker engagementTracker = new EngagementTracker();
            engagementTracker.contextMap = new HashMap();
            engagementTracker.listeners = new CopyOnWriteArrayList();
            engagementTracker.pendingCallbacks = new CopyOnWriteArrayList();
            engagementTracker.engagementRequests = new HashMap();
            engagementTracker.conversionRequests = new HashMap();
            engagementTracker.pendingPayloads = new HashMap();
            engagementTracker.context = context;
            engagementTracker.prefs = new PrefStore(context);
            CopyOnWriteArrayList copyOnWriteArrayList = engagementTracker.listeners;
            if (copyOnWriteArrayList.isEmpty()) {
                ConfigManager pushConfig = ConfigManager.INSTANCE;
                copyOnWriteArrayList.add(pushConfig);
                DeviceInfo pushRegistrar = DeviceInfo.INSTANCE;
                copyOnWriteArrayList.add(pushRegistrar);
            }
            // The shared ResponseDispatcher is created with argument 2 only if none exists, and
            // gets a listener list if it lacks one.
            if (ResponseDispatcher.instance == null) {
                ResponseDispatcher dispatcher = new ResponseDispatcher(2);
                dispatcher.init(context);
                if (dispatcher.listeners == null) {
                    dispatcher.listeners = new CopyOnWriteArrayList();
                }
                ResponseDispatcher.instance = dispatcher;
            }
            ResponseDispatcher responseDispatcher = ResponseDispatcher.instance;
            engagementTracker.primaryDispatcher = responseDispatcher;
            CopyOnWriteArrayList copyOnWriteArrayList2 = responseDispatcher.listeners;
            // If a shared dispatcher already exists without a listener list, registration is
            // skipped and only logged. The contains check stops the tracker from being added
            // twice.
            if (copyOnWriteArrayList2 == null) {
                m4_2.w(2, "PIOEngReqM rCL call init first");
            } else if (!copyOnWriteArrayList2.contains(engagementTracker)) {
                copyOnWriteArrayList2.add(engagementTracker);
            }
            // Stored separately from the primary dispatcher. onResponse and onError remove the
            // tracker from this dispatcher's listener list.
            engagementTracker.secondaryDispatcher = ResponseDispatcher.getInstance(context);
            instance = engagementTracker;
        }
        return instance;
    }
}
