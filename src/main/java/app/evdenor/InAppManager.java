/*
 * Fetches the list of in-app messages over HTTP and, for each message, requests the HTML form
 * content its action link points to. getInstance lazily builds a singleton that wires a
 * MessageRequest (message list) and an InAppRequestHandler (form content) back to itself and
 * registers it for analytics events. App-open events call refreshMessages, which purges expired
 * stored events, uses a server-given next-request time and a 24-hour window to skip early fetches,
 * then sends a GET whose result comes back through onSuccess or onFailure. onSuccess records the
 * fetch time and parseMessages saves the next-request time and passes each message to
 * handleMessage.
 */
package app.evdenor;

import evdenor.DeviceInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.p2_2;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch4.Logger2;
import app.response.HttpResponse2;
import app.lifecycle.LiveDataUtils;

public final class InAppManager implements ResponseCallback, EventListener2 {
    /**
     * Created by the first getInstance call and reused afterwards; the context passed to later
     * calls is ignored.
     */
    public static InAppManager instance;
    public Context context;
    public PrefStore prefs;
    public Handler handler;
    public MessageRequest messageRequest;
    public InAppRequestHandler formRequest;
    /**
     * Starts at zero; onFailure starts a retry only while this is at most 5.
     */
    public AtomicInteger retryCount;

    public static InAppManager getInstance(Context context) {
        if (instance == null) {
            InAppManager manager = new InAppManager();
            manager.context = context;
            manager.prefs = new PrefStore(context);
            manager.retryCount = new AtomicInteger();
            manager.retryCount.set(0);
            AtomicInteger ai = new AtomicInteger();
            ai.set(0);
            // Handler bound to the main thread's looper.
            manager.handler = new Handler(Looper.getMainLooper());
            MessageRequest messageRequest = new MessageRequest();
            manager.messageRequest = messageRequest;
            messageRequest.init(context);
            // Both request objects report results back to this manager, so listener and callback
            // are set here before any request can be sent.
            messageRequest.listener = manager;
            InAppRequestHandler formRequest = new InAppRequestHandler(1);
            manager.formRequest = formRequest;
            formRequest.init(context);
            formRequest.callback = manager;
            // Registration is what routes analytics events to onEvent and so drives
            // refreshMessages.
            ListenerRegistry.instance.addListener(manager);
            instance = manager;
        }
        return instance;
    }

    /**
     * Swaps a URI's scheme for a fixed prefix plus a team code when PushUtils maps the scheme to
     * exactly two underscore-separated parts with a non-empty first part. Example: a mapping
     * "abc_xyz" gives team code "abc". A mapping "a_b_c" (three parts) or "_x" (empty first part)
     * keeps the original scheme. Any exception during parsing returns the input string unchanged.
     */
    public static String rewriteScheme(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String mappedScheme = PushUtils.getSchemeMapping(scheme);
            if (!TextUtils.isEmpty(mappedScheme) && mappedScheme.contains("_")) {
                String[] parts = mappedScheme.split("_");
                String teamCode = parts.length == 2 ? parts[0] : null;
                if (!TextUtils.isEmpty(teamCode)) {
                    scheme = "pio-" + teamCode;
                }
            }
            return uri.buildUpon().scheme(scheme).build().toString();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("PIOIAMM pAUS Invalid uri: ");
            m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e, sb));
            return url;
        }
    }

    /**
     * Queues a GET for the form link on formRequest. The event type travels as extra data so the
     * returned content can be tied to its event. An empty link is only logged.
     */
    public final void fetchFormContent(String formLinkUrl, String eventType) {
        m4_2.w(2, Logger2.concat("PIOIAMM fFLIAM formLinkUrl :", formLinkUrl));
        if (!TextUtils.isEmpty(formLinkUrl)) {
            InAppRequestHandler requestHandler = formRequest;
            // Submission is serialized on the form request handler's monitor.
            synchronized (requestHandler) {
                if (!TextUtils.isEmpty(formLinkUrl)) {
                    HashMap eventIDMap = new HashMap();
                    eventIDMap.put("httpRequestUrl", formLinkUrl);
                    eventIDMap.put("httpRequestType", "GET");
                    eventIDMap.put("httpRequestExtraData", eventType);
                    requestHandler.sendRequest(eventIDMap);
                } else {
                    requestHandler.handleInAppFormLinkResponse(null, eventType, false);
                }
            }
            return;
        }
        m4_2.w(3, "[PIOInApp] Formlink URL not available to fetch the content.");
    }

    /**
     * MessageRequest calls this when the message fetch fails. Only HTTP 429 with retryCount at
     * most 5 starts a new thread running a task built around this manager; every other failure
     * just logs the body.
     */
    @Override
    public final void onFailure(HttpResponse2 errorResponse) {
        m4_2.w(2, "PIOIAMM oF Error while getting messages");
        m4_2.w(2, Logger2.concat("PIOIAMM oF Reason: ", (String) errorResponse.body));
        m4_2.w(3, "[PIOInApp] Fetch InApp messages failed. Error: " + ((String) errorResponse.body));
        if (errorResponse.statusCode == 429 && this.retryCount.get() <= 5) {
            new Thread(new androidx.appcompat.app.v0_2(this, 16)).start();
        }
    }

    /**
     * Runs only after ConfigManager reports the SDK configured. Only the three app-open event
     * names (deep link, explicit, push) lead to refreshMessages.
     */
    @Override
    public final void onEvent(AnalyticsEvent event) {
        m4_2.w(2, "PIOIAMM oET " + event);
        if (ConfigManager.INSTANCE.isConfigured()) {
            String str = event.requestId;
            // The char value 65535 marks "no match". Unlisted event names keep it, and the second
            // switch has no case for it.
            char c2 = 65535;
            switch (str) {
                case "$PushAppOpen":
                    c2 = 2;
                    break;
                case "$ExplicitAppOpen":
                    c2 = 1;
                    break;
                case "$DeepLinkAppOpen":
                    c2 = 0;
                    break;
            }
            switch (c2) {
                case 0:
                case 1:
                case 2:
                    refreshMessages();
                    break;
            }
        }
    }

    /**
     * Runs only while the fetch preference is true (default true). In order it purges expired
     * stored events, decides whether a fetch is due, and then sends one unless a request is
     * already in progress.
     */
    public final void refreshMessages() {
        if (this.prefs.sharedPreferences.getBoolean("inAppFetchEnabled", true)) {
            m4_2.w(2, "PIOIAMM pEIAM Purging any expired messages ::");
            EventTracker instance = EventTracker.getInstance(context);
            m4_2.w(2, "PIOLEP rAEE ");
            // Scans every key in the event tracker's preferences. A key is treated as a stored
            // message only if it contains all three markers, and removing the start marker gives
            // the name looked up in the tracker.
            for (String key : instance.prefs.sharedPreferences.getAll().keySet()) {
                if (key.contains("_startts") && key.contains("_endts") && key.contains("_actionuri")) {
                    String startKey2 = key.replace("_startts", "");
                    EventRecord eventData = instance.getEventData(startKey2);
                    if (eventData != null) {
                        try {
                            StringBuilder sb = new StringBuilder("PIOLEP startTS: ");
                            Date startTS = PushUtils.parseDate(eventData.startTimestamp);
                            Date expiryTS = PushUtils.parseDate(eventData.endTimestamp);
                            Date currenTime = new Date(System.currentTimeMillis());
                            sb.append(startTS);
                            sb.append(", expiryTS: ");
                            sb.append(expiryTS);
                            sb.append(", currenTime: ");
                            sb.append(currenTime);
                            m4_2.w(2, sb.toString());
                            // An entry is removed once the current time reaches or passes its end
                            // timestamp; the start time does not affect purging. If a timestamp
                            // fails to parse, only a stack trace is printed and the entry stays.
                            if (currenTime.getTime() >= expiryTS.getTime()) {
                                instance.removeEventData(startKey2);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            Object[] objArr = new Object[1];
            Date modifiedSince = getModifiedSince();
            Date currentDT = new Date();
            objArr[0] = "PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDT;
            StringBuilder sb2 = LiveDataUtils.buildMessage(2, "PIOIAMM iTFF nextRequestTS: ", objArr);
            sb2.append(getNextRequestTime());
            sb2.append(" | currentDT: ");
            sb2.append(currentDT);
            m4_2.w(2, sb2.toString());
            TimeUnit unit = TimeUnit.HOURS;
            // When hoursBetween reports more than 24, the stored next-request time is cleared and
            // the fetch goes ahead. Otherwise a next-request time at or after now returns early.
            // Example: 25 clears the wait. 24 does not (strict comparison), so a next time one
            // hour ahead still skips.
            if (PushUtils.hoursBetween(modifiedSince, currentDT) > 24L) {
                PrefStore preferences = prefs;
                preferences.putString("iam_next_req_time", null);
            } else {
                Date nextRequestTime = getNextRequestTime();
                if (nextRequestTime != null && nextRequestTime.compareTo(currentDT) >= 0) {
                    m4_2.w(2, "PIOIAMM fIAM Skipping fetch...");
                    m4_2.w(3, "[PIOInApp] Not fetching In-App messages. Error: Next-fetch time is not reached.");
                    return;
                }
            }
            m4_2.w(2, "PIOIAMM fIAM fetching messages ");
            m4_2.w(3, "[PIOInApp] Fetch InApp messages initiated.");
            MessageRequest request = this.messageRequest;
            // This guard stops a second fetch while one is outstanding. MessageRequest.onError
            // clears the flag when the response arrives.
            if (request.inProgress) {
                m4_2.w(2, "PIOIAMMReqM fIAMM Request already in progress... ignoring the new request");
                m4_2.w(3, "[PIOInApp] Not fetching In-App messages. Error: Previous request is in progress.");
            } else {
                Context requestContext = request.context;
                // The base URL comes from ConfigManager; an empty base means no URL, and the
                // failure path below.
                String baseUrl = ConfigManager.INSTANCE.getRequestUrl(9);
                String requestUrl;
                if (TextUtils.isEmpty(baseUrl)) {
                    m4_2.w(3, "[PIOInApp] Unable to create URL for InApp message");
                    requestUrl = null;
                } else {
                    StringBuilder builder = p2_2.u(baseUrl);
                    if (Logger2.isSame(9, 9)) {
                        DeviceInfo deviceIdProvider = DeviceInfo.INSTANCE;
                        // DeviceInfo is initialized with the request's context before its device
                        // id is read into the query.
                        deviceIdProvider.init(requestContext);
                        builder.append("?");
                        builder.append("deviceId=" + deviceIdProvider.getDeviceId());
                        // getInstance returns the existing singleton here, so this reads this
                        // manager's own last-fetch time. The parameter is added only after a
                        // successful fetch has been recorded.
                        Date lastModified = getInstance(requestContext).getModifiedSince();
                        if (lastModified != null) {
                            String formattedDate = PushUtils.formatDate(lastModified, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("UTC"));
                            try {
                                // The UTC timestamp is URL-encoded, so characters in its offset
                                // such as '+' or ':' arrive intact in the query string.
                                builder.append("&modifiedSince=" + URLEncoder.encode(formattedDate, "UTF-8"));
                            } catch (UnsupportedEncodingException e1) {
                                m4_2.w(3, "PIOConfM cIAMCU " + e1.getMessage());
                            }
                        }
                    }
                    m4_2.w(2, "PIOConfM cIAMCU url: " + builder.toString());
                    requestUrl = builder.toString();
                }
                m4_2.w(2, Logger2.concat("PIOIAMReqM gRU ", requestUrl));
                m4_2.w(2, "[PIOInApp] Fetch In-App messages, URL: " + requestUrl);
                if (!TextUtils.isEmpty(requestUrl)) {
                    // The flag is set before sending, so an overlapping refresh is ignored until a
                    // response arrives.
                    request.inProgress = true;
                    HashMap requestMap = new HashMap();
                    requestMap.put("httpRequestUrl", requestUrl);
                    requestMap.put("httpRequestHeaderAccept", "application/json");
                    requestMap.put("httpRequestType", "GET");
                    request.sendRequest(requestMap);
                } else {
                    // With no URL, deliverResult reports a failure with a null body straight to
                    // onFailure. inProgress was never set, so later refreshes can still try.
                    request.deliverResult(null, null, false);
                    m4_2.w(3, "[PIOInApp] Unable to create URL for InApp message");
                }
            }
            return;
        }
        m4_2.w(2, "PIOIAMM fIAM In App Msgs fetch is disabled");
        m4_2.w(3, "[PIOInApp] Not making In-App messages fetch request as In-App fetch is not enabled or SDK not configured. Call `setInAppMessageFetchEnabled()` to fetch the In-App messages and `configure()` to configure the SDK with correct API Key and Account Token");
    }

    /**
     * The body must parse as a JSON object before the last-fetch time is set to now. If it does
     * not parse, the error is logged and both the stored time and the messages stay unchanged.
     */
    @Override
    public final void onSuccess(HttpResponse2 successResponse) {
        m4_2.w(3, "PIOIAMM oS JsonResponse for IAM Fetch :: " + ((String) successResponse.body));
        try {
            new JSONObject((String) successResponse.body);
            String formatedDate = PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            prefs.putString("iam_modifiedSince", formatedDate);
            m4_2.w(3, "[PIOInApp] Response received for fetching InApp messages. Response: " + ((String) successResponse.body));
            parseMessages((String) successResponse.body);
        } catch (JSONException e) {
            m4_2.w(2, e.getMessage());
        }
    }

    /**
     * Returns the stored time of the last successful fetch, or null when none is stored or it does
     * not parse. refreshMessages uses it for the 24-hour check and the modifiedSince query
     * parameter.
     */
    public final Date getModifiedSince() {
        String modifiedSince = this.prefs.getString("iam_modifiedSince");
        m4_2.w(2, Logger2.concat("PIOIAMM gMS modifiedSince: ", modifiedSince));
        if (!TextUtils.isEmpty(modifiedSince)) {
            try {
                return PushUtils.parseDate(modifiedSince);
            } catch (ParseException e) {
                m4_2.w(3, "PIOIAMM gMS " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the earliest next-fetch time saved by parseMessages, or null when it is absent or
     * does not parse. With null, refreshMessages does not wait.
     */
    public final Date getNextRequestTime() {
        Object[] objArr = new Object[1];
        String nextRequestTime = this.prefs.getString("iam_next_req_time");
        objArr[0] = Logger2.concat("PIOIAM gNRTS nextRequestTime: ", nextRequestTime);
        m4_2.w(2, LiveDataUtils.buildMessage(2, "[PIOInApp] Current date: ", objArr).append(PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ")).append(" InApp messages will be next fetched on date: ").append(nextRequestTime).toString());
        if (!TextUtils.isEmpty(nextRequestTime)) {
            try {
                return PushUtils.parseDate(nextRequestTime);
            } catch (ParseException e) {
                m4_2.w(3, "PIOIAM gNRTS " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * Finds the form link in the action URI's query, then stores the message's markers under its
     * event type and requests the form content.
     */
    public final void handleMessage(InAppMessage inAppMessage) {
        Uri iamUri = inAppMessage.actionUri;
        Context context = this.context;
        String formLinkUrl = null;
        // If there is no action URI, or PushUtils reports the device can't handle it, formLinkUrl
        // stays null and only a log line is written.
        if (iamUri != null && PushUtils.canHandleUri(context, iamUri)) {
            String encodedQuery = iamUri.getEncodedQuery();
            // An action URI without a query has no parameters; the "url" parameter, last occurrence
            // winning, is the form link.
            String[] params = encodedQuery != null ? encodedQuery.split("&") : new String[0];
            try {
                for (String str : params) {
                    int pos = str.indexOf("=");
                    // A parameter without "=" carries no value and is skipped.
                    if (pos < 0) {
                        continue;
                    }
                    String key = str.substring(0, pos);
                    String value = Uri.decode(str.substring(pos + 1));
                    // The key match ignores case, so "URL" also counts, and the value is
                    // percent-decoded. Example: the query "a=1&url=a%2Fb" gives formLinkUrl "a/b".
                    if (!TextUtils.isEmpty(key) && "url".equalsIgnoreCase(key)) {
                        formLinkUrl = value;
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        m4_2.w(3, Logger2.concat("PIOIAMM pFLUFAU : ", formLinkUrl));
        if (!TextUtils.isEmpty(formLinkUrl)) {
            m4_2.w(3, Logger2.concat("FormLink :: ", formLinkUrl));
            m4_2.w(3, "[PIOInApp] Fetch HTML content for InApp message, Formlink URL: " + formLinkUrl);
            String event_type = inAppMessage.eventType;
            // Each value is its marker followed by the raw field, e.g. "_startts" plus the start
            // string, collected into a set stored under the event type. A later message with the
            // same event type replaces the set.
            HashSet<String> iamAddKey = new HashSet<>();
            iamAddKey.add("_startts" + inAppMessage.startTs);
            iamAddKey.add("_endts" + inAppMessage.expiryTs);
            iamAddKey.add("_actionuri" + inAppMessage.actionUri);
            SharedPreferences.Editor editor = this.prefs.editor;
            editor.putStringSet(event_type, iamAddKey);
            // commit writes synchronously, so the markers are stored before the form fetch starts.
            editor.commit();
            fetchFormContent(formLinkUrl, inAppMessage.eventType);
            return;
        }
        m4_2.w(3, "[PIOInApp] HTML content URL is not available for the InApp message: " + inAppMessage.toString());
    }

    /**
     * Parses the fetch response into InAppMessage objects and hands them to handleMessage. A null
     * response does nothing, and an empty one produces no messages.
     */
    public final void parseMessages(String response) {
        Uri actionUri;
        new ArrayList();
        if (response != null) {
            m4_2.w(2, "PIOIAMM sM parseIAMMessages");
            ArrayList<InAppMessage> messages = new ArrayList<>();
            if (!TextUtils.isEmpty(response)) {
                PushUtils.checkResponse(response);
                try {
                    JSONObject eaObj = new JSONObject(response);
                    String nextReqTime = PushUtils.optString(eaObj, "next_req_time", null);
                    if (!TextUtils.isEmpty(nextReqTime)) {
                        // A trailing "Z" becomes "+00:00", e.g. "2000-01-01T10:00:00Z" becomes
                        // "2000-01-01T10:00:00+00:00", so stored timestamps carry a numeric
                        // offset. start_ts and expiry_ts get the same rewrite below.
                        nextReqTime = nextReqTime.replaceAll("Z$", "+00:00");
                    }
                    PrefStore preferences = prefs;
                    // next_req_time is written whether or not the response has it, so the previous
                    // stored value is always replaced.
                    preferences.putString("iam_next_req_time", nextReqTime);
                    JSONArray responseArray = eaObj.optJSONArray("event_actions");
                    if (responseArray != null) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            JSONObject jsonObject = responseArray.optJSONObject(i);
                            String ei = PushUtils.optString(jsonObject, "ei", null);
                            JSONObject innerObj = jsonObject.optJSONObject("p_event_action");
                            String event_type = PushUtils.optString(innerObj, "event_type", null);
                            String start_ts = PushUtils.optString(innerObj, "start_ts", null);
                            if (!TextUtils.isEmpty(start_ts)) {
                                start_ts = start_ts.replaceAll("Z$", "+00:00");
                            }
                            String expiry_ts = PushUtils.optString(innerObj, "expiry_ts", null);
                            if (!TextUtils.isEmpty(expiry_ts)) {
                                expiry_ts = expiry_ts.replaceAll("Z$", "+00:00");
                            }
                            String action_uri = PushUtils.optString(innerObj, "action_uri", null);
                            // The action URI's scheme is remapped through rewriteScheme before it
                            // is parsed into a Uri.
                            String action_uri2 = rewriteScheme(action_uri);
                            InAppMessage inMessage = new InAppMessage();
                            inMessage.engagementId = ei;
                            inMessage.startTs = start_ts;
                            inMessage.expiryTs = expiry_ts;
                            if (action_uri2 != null) {
                                actionUri = Uri.parse(action_uri2);
                            } else {
                                actionUri = null;
                            }
                            inMessage.actionUri = actionUri;
                            inMessage.eventType = event_type;
                            messages.add(inMessage);
                        }
                    }
                } catch (JSONException jsOne) {
                    // A JSON error stops parsing at that point. Messages built before the error
                    // are still handled below, and next_req_time may already be saved.
                    m4_2.w(3, "PIOMCM sM " + jsOne.getMessage());
                }
            }
            // Messages for the explicit app-open event go through handleMessage first.
            for (InAppMessage inAppMessage : messages) {
                if ("$ExplicitAppOpen".equals(inAppMessage.eventType)) {
                    handleMessage(inAppMessage);
                }
            }
            // This loop then passes every message, explicit-open ones included, to handleMessage.
            for (InAppMessage inAppMessage2 : messages) {
                handleMessage(inAppMessage2);
            }
        }
    }
}
