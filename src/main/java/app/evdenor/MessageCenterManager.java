/*
 * Keeps a local inbox of message-center messages in step with a remote service and reports what
 * happens to them. A single lazily built instance is registered with ListenerRegistry; on an
 * app-open event it may post the ids of cached inbox rows to fetch their read status, and then
 * calls fetchMessages, which purges expired rows and, unless the stored next-request time is still
 * ahead, submits a fetch to FetchRequester's executor. FetchRequester is given this instance as
 * its owner, and the ResponseCallback methods onSuccess and onFailure branch on the response's
 * extraData tag. Read-status replies update rows through updateReadStatus, while full message
 * payloads go through saveMessages into the InboxMessage and FormLink tables. Shared preferences
 * hold the feature flags and the modifiedSince and next_req_time timestamps, and trackEvent sends
 * analytics only while tracking is enabled.
 */
package app.evdenor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.fragment.app.p2_2;

import com.google.android.gms.internal.measurement.m4_2;

import app.config3.EventBuilder;
import app.config3.OraDataCollector;
import app.dispatch4.Logger2;
import app.view.ViewInflater;
import app.lifecycle.LiveDataUtils;
import unnamed.StringUtils;
import app.response.HttpResponse2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that serves as both the response callback for its FetchRequester and an event
 * listener; every field is public and is filled in by getInstance rather than by a constructor.
 */
public final class MessageCenterManager implements ResponseCallback, EventListener2 {
    /**
     * Null until the first getInstance call, then reused by every later call.
     */
    public static MessageCenterManager instance;
    /**
     * The context given on the first getInstance call; it is used for every database helper
     * lookup.
     */
    public Context context;
    public FetchRequester requestFetcher;
    public PrefStore preferences;
    /**
     * Iterated by saveMessages after a batch of messages has been stored.
     */
    public CopyOnWriteArrayList callbacks;
    /**
     * Keyed by message id; consulted when a response carries a TYPE_MC_MESSAGE_UPDATE_READ_STATUS
     * tag.
     */
    public ConcurrentHashMap messageListeners;
    /**
     * Keyed by the response's extraData string; consulted on fetch failures and on non-object
     * success bodies.
     */
    public HashMap inboxListeners;
    /**
     * Start of the current one-hour window used by isRequestLimitReached; together with
     * requestCount it allows at most 20 counted requests per window.
     */
    public Date requestWindowStart;
    public int requestCount;


    /**
     * Returns the reference date plus the given number of days, formatted with the same pattern
     * used for modifiedSince. If the reference string cannot be parsed, the calendar keeps the
     * current time, so the result is counted from now. With 15 days, for example, the result is
     * the parsed instant moved 15 days later.
     */
    public static String addDaysFrom(int days, String referenceDateStr) {
        Calendar endInCal = Calendar.getInstance();

        try {
            Date referenceDate = PushUtils.parseDate(referenceDateStr);
            endInCal.setTime(referenceDate);
        } catch (ParseException e) {
            // A parse failure is only passed to m4_2.w; execution continues with the calendar
            // still set to now.
            m4_2.w(2, "PIOMCM cED " + e.getMessage());
        }

        // Field 5 is Calendar.DATE, so whole days are added. A negative count moves backward, and
        // Calendar carries any overflow into the month and year.
        endInCal.add(5, days);

        // The result is rendered in the device's default time zone, not in the zone of the input
        // string.
        return PushUtils.formatDate(endInCal.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getDefault());
    }

    /**
     * Builds the singleton on the first call, wires it up fully, and only then publishes it to
     * instance. Later calls ignore their context argument and return the existing object.
     */
    public static MessageCenterManager getInstance(Context context) {
        if (instance == null) {
            MessageCenterManager manager = new MessageCenterManager();
            // The rate-limit window starts when the singleton is created.
            manager.requestWindowStart = new Date();
            manager.requestCount = 0;
            manager.context = context;
            manager.preferences = new PrefStore(context);
            new AtomicInteger().set(0);
            FetchRequester requestFetcher = new FetchRequester(0);
            manager.requestFetcher = requestFetcher;
            requestFetcher.init(context);
            // Setting the owner links the fetcher's responses to this manager's onSuccess and
            // onFailure.
            requestFetcher.owner = manager;
            manager.inboxListeners = new HashMap();
            manager.messageListeners = new ConcurrentHashMap();
            manager.callbacks = new CopyOnWriteArrayList();
            new HashMap();
            // Registration is what lets onEvent receive app-open events.
            ListenerRegistry.instance.addListener(manager);
            instance = manager;
        }
        return instance;
    }

    // Logs the text in chunks of 1000 characters
    public static void logLongString(String str) {
        // A null or empty string produces no output. A 2500-character string is emitted as the
        // ranges 0–1000, 1000–2000 and 2000–2500.
        if (!TextUtils.isEmpty(str)) {
            int strNum = 0;
            while (strNum < str.length()) {
                // Math.min keeps the last, shorter chunk inside the string's bounds.
                m4_2.w(2, str.substring(strNum, Math.min(str.length(), strNum + 1000)));
                strNum += 1000;
            }
        }
    }

    @Override
    public final void onFailure(HttpResponse2 response) {
        String extraData = (String) response.extraData;
        if (!TextUtils.isEmpty(extraData)) {
            // This is an exact, case-insensitive match, and it is checked before the prefix test
            // below.
            if (extraData.equalsIgnoreCase("TYPE_MC_MESSAGE_FETCH_READ_STATUS")) {
                m4_2.w(2, "PIOMCM oF ".concat(extraData));

                return;
            }
            if (extraData.startsWith("TYPE_MC_MESSAGE_UPDATE_READ_STATUS")) {
                // The expected tag form is the prefix, a colon, and then the id. For example, a
                // tag ending in ": 42" yields the id "42" after trimming. A tag with no colon,
                // nothing after the colon, or only spaces after it returns without doing anything.
                int index = extraData.indexOf(":");
                if (index == -1) {
                    return;
                }
                int pos = index + 1;
                if (pos >= extraData.length()) {
                    return;
                }
                String messageId = extraData.substring(pos).trim();
                if (messageId.isEmpty()) {
                    return;
                }
                m4_2.w(2, "PIOMCM oF messageId: ".concat(messageId));
                // A registered listener cannot be cast to the listener type
                if (messageListeners != null && messageListeners.get(messageId) != null) {
                    throw new ClassCastException();
                }
                return;
            }
        }


        m4_2.w(2, "PIOMCM oF Error while getting messages");
        String errorString = null;
        // A body that is not valid JSON leaves errorString null instead of propagating the
        // exception.
        String responseData = (String) response.body;
        if (!TextUtils.isEmpty(responseData)) {
            logLongString(responseData);
            try {
                JSONObject jsonObject = new JSONObject(responseData);
                errorString = PushUtils.optString(jsonObject, "status", null);
            } catch (Exception e) {
                errorString = null;
            }
        }
        m4_2.w(2, StringUtils.format("PIOMCM oF Reason: ", errorString, extraData));

        EventBuilder event = new EventBuilder();
        event.putParam("wt.ev", "PIO_MC_FETCH_RESPONSE");
        // The status code is sent as a string. The message count is "0" because nothing was
        // stored.
        event.putParam("rsys.mc.status", "" + response.statusCode);
        event.putParam("rsys.mc.msgCount", "0");
        trackEvent(event);

        // The same extraData value is used here as the lookup key into inboxListeners, and it may
        // be null.
        String id = (String) response.extraData;
        // A registered listener cannot be cast to the listener type
        if (inboxListeners != null && !inboxListeners.isEmpty() && inboxListeners.get(id) != null) {
            throw new ClassCastException();
        }

        // The fixed error text is reported only when a tag was present.
        if (!TextUtils.isEmpty((String) response.extraData)) {
            m4_2.w(3, "[PIOMessageCenter] Fetch MessageCenter messages failed, Error: ".concat("ERROR_INVALID_RESPONSE_STATUS"));
        }
    }

    @Override
    public final void onEvent(AnalyticsEvent eventInformation) {
        m4_2.w(2, "PIOMCM oET " + eventInformation);
        ConfigManager config = ConfigManager.INSTANCE;

        // Only the three app-open event ids do anything, and only after ConfigManager is configured.
        if (config.isConfigured()) {
            switch (eventInformation.requestId) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    if (!preferences.sharedPreferences.getBoolean("pio_mc_message_read_status_enabled", false)) {
                        m4_2.w(2, "PIOMCM cAGMS Message Read Status feature not enabled");
                    } else {
                        m4_2.w(2, "PIOMCM cAGMS Checking Status");
                        String selectMC = "SELECT id FROM InboxMessage";
                        EvdeNorDatabaseHelper db = EvdeNorDatabaseHelper.getInstance(context);
                        ArrayList list = db.getValuesFromRawQuery(selectMC);

                        if (list.isEmpty()) {
                            m4_2.w(2, "PIOMCM cAGMS No messages available");
                        } else {

                            ArrayList messages = new ArrayList();
                            for (Object object : list) {
                                ContentValues values = (ContentValues) object;
                                InAppMessage2 message = new InAppMessage2();
                                message.customKeyValues = new HashMap();
                                message.id = values.getAsString("id");
                                message.deeplinkUrl = values.getAsString("deeplink_url");
                                message.iconUrl = values.getAsString("icon_url");
                                message.message = values.getAsString("message");
                                message.subject = values.getAsString("subject");
                                message.messageCenterName = values.getAsString("message_center_name");
                                message.richMessageUrl = values.getAsString("richmessage_url");

                                String valueReadStatus = values.getAsString("readStatus");

                                // A message counts as read only when its status is "R" in any
                                // letter case; a null, empty or other value means unread.
                                message.isRead = !TextUtils.isEmpty(valueReadStatus) && valueReadStatus.equalsIgnoreCase("R");

                                String valueReadStatusTimestamp = values.getAsString("readStatusTimestamp");
                                message.readTimestamp = valueReadStatusTimestamp;

                                // Parse errors for the key-value pairs and timestamps are caught
                                // per row. The message is still added, carrying whatever fields
                                // were set before the failure.
                                try {
                                    String valueCustomKeyValuePairs = values.getAsString("custom_key_value_pairs");
                                    if (!TextUtils.isEmpty(valueCustomKeyValuePairs)) {
                                        message.customKeyValues = PushUtils.parseKeyValues(valueCustomKeyValuePairs);
                                    }

                                    String valueExpiryTimestamp = values.getAsString("expiry_ts");
                                    if (!TextUtils.isEmpty(valueExpiryTimestamp)) {
                                        message.expiryTimestamp = PushUtils.parseDate(valueExpiryTimestamp);
                                    }

                                    String valueSentTimestamp = values.getAsString("sent_ts");
                                    if (!TextUtils.isEmpty(valueSentTimestamp)) {
                                        message.sentTimestamp = PushUtils.parseDate(valueSentTimestamp);
                                    }

                                } catch (Exception e) {

                                    m4_2.w(2, p2_2.p("PIOMCM cVTIM ", e));

                                }

                                messages.add(message);


                                String messageId = message.id;
                                // One engagement event is sent for each cached row, before the
                                // request is built.
                                trackEngagement("PIO_MC_MSG_READ_FROM_SDK_CACHE", messageId);


                            }

                            if (messages.isEmpty()) {
                                m4_2.w(2, "PIOMCRM cAGMS No messages");
                            } else {
                                String messageIdList = null;

                                if (!messages.isEmpty()) {
                                    StringBuilder builder = new StringBuilder();
                                    // Joins the ids with commas and no trailing separator; ids a,
                                    // b and c give "a,b,c".
                                    for (int idx = 0; idx < messages.size(); idx++) {
                                        builder.append(((InAppMessage2) messages.get(idx)).id);
                                        if (idx < messages.size() - 1) {
                                            builder.append(",");
                                        }
                                    }
                                    messageIdList = builder.toString();
                                }

                                if (TextUtils.isEmpty(messageIdList)) {
                                    m4_2.w(2, "PIOMCRM fMRS No messageIds");
                                } else {
                                    HashMap messageHashMap = new HashMap();
                                    messageHashMap.put("messageIds", messageIdList);
                                    FetchRequester requestFetcher = this.requestFetcher;
                                    if (messageHashMap.isEmpty()) {
                                        m4_2.w(2, "PIOMCRM fMRS Unable to fetch Message Read Status");
                                    } else {
                                        String requestUrl = null;
                                        // When no URL can be built, no read-status request is
                                        // sent, but the fetch further down still runs.
                                        String serviceUrl = config.getRequestUrl(20);
                                        if (TextUtils.isEmpty(serviceUrl)) {
                                            m4_2.w(3, "PIOConfM cMCMRSU Unable to create URL");
                                        } else {
                                            requestUrl = serviceUrl;
                                        }
                                        m4_2.w(2, Logger2.concat("PIOMCRM fMRS Request Url: ", requestUrl));
                                        if (!TextUtils.isEmpty(requestUrl)) {
                                            HashMap requestParams = new HashMap();
                                            requestParams.put("httpRequestUrl", requestUrl);
                                            requestParams.put("httpRequestHeaderAccept", "application/json");
                                            requestParams.put("httpRequestType", "POST");
                                            requestParams.put("httpRequestContentType", "application/x-www-form-urlencoded");
                                            // The comma-joined ids travel in the form body under
                                            // the key messageIds.
                                            requestParams.put("payload", PushUtils.encodeParams(messageHashMap, false));
                                            // This tag sends the reply to the read-status branches
                                            // of onSuccess and onFailure.
                                            requestParams.put("httpRequestExtraData", "TYPE_MC_MESSAGE_FETCH_READ_STATUS");
                                            requestFetcher.sendRequest(requestParams);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This runs for every qualifying app-open event, whether or not read status
                    // was requested or a request was sent.
                    fetchMessages();
                    return;
            }
        }
    }


    /**
     * Fetches inbox messages only when messageCenterEnabled is set. It first deletes expired
     * InboxMessage and FormLink rows, then decides whether the server's next-request time still
     * blocks a fetch. If not, it sends a PIO_MC_FETCH_REQUEST event and hands the fetch to the
     * executor.
     */
    public final void fetchMessages() {

        m4_2.w(2, "PIOMCM fM fetching messages ");

        m4_2.w(3, "[PIOMessageCenter] Fetch messages for MessageCenter: ".concat("ORCL_RI_ALL"));
        boolean enabled = preferences.sharedPreferences.getBoolean("messageCenterEnabled", false);

        if (!enabled) {

            m4_2.w(2, "PIOMCM fM Message Center feature is disabled");
            m4_2.w(3, "[PIOMessageCenter] Fetch " + " MessageCenter messages failed. Error: Message Center not enabled. Call setMessageCenterEnabled to fetch the messages.");
        } else {

            Context ctx = context;
            // The expiry_datetime values are written by saveMessages as the fetch date plus 15
            // days for messages and plus 30 days for form links, so rows are purged that long
            // after the fetch that stored them.
            EvdeNorDatabaseHelper.getInstance(ctx).deleteWithStatement("InboxMessage", "DELETE FROM InboxMessage WHERE datetime('now') > datetime(expiry_datetime)");
            EvdeNorDatabaseHelper.getInstance(ctx).deleteWithStatement("FormLink", "DELETE FROM FormLink WHERE datetime('now') > datetime(expiry_datetime)");

            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            // Returns null when no successful fetch has been recorded yet or when the stored value
            // cannot be parsed.
            Date requestTS = getLastFetchTime();
            Date currentDT = new Date();
            objArr2[0] = "PIOMCM iTFF modifiedSince: " + requestTS + " | currentDT: " + currentDT;
            objArr[0] = LiveDataUtils.buildMessage(2, "PIOMCM iTFF nextRequestTS: ", objArr2).append(getNextRequestTime())
                    .append(" | currentDT: ").append(currentDT).toString();
            m4_2.w(2, objArr);

            TimeUnit unit = TimeUnit.HOURS;
            long numHours = PushUtils.hoursBetween(requestTS, currentDT);

            // More than 24 hours since the last fetch clears next_req_time and always proceeds.
            // Otherwise a stored next time that is now or later skips the fetch. For example, a
            // fetch 10 hours ago with a next time 2 hours ahead is skipped, while a fetch 30 hours
            // ago goes ahead regardless.
            if (numHours > 24) {
                setNextRequestTime(null);
            } else {

                Date nextDT = getNextRequestTime();

                // Because compareTo returns 0 for equal times, a next time exactly equal to now
                // still skips the fetch.
                if (nextDT != null && nextDT.compareTo(currentDT) >= 0) {

                    m4_2.w(2, "PIOMCM fM Skipping fetch...");

                    m4_2.w(3, "[PIOMessageCenter] Not making messages fetch request. Error: Nextfetch time is not reached.");
                    return;
                }
            }

            EventBuilder event = new EventBuilder();
            event.putParam("wt.ev", "PIO_MC_FETCH_REQUEST");
            trackEvent(event);
            FetchRequester requestFetcher = this.requestFetcher;
            // The fetch type is set before the task is submitted, so the submitted task sees this
            // value.
            requestFetcher.fetchType = "ORCL_RI_ALL";
            ((ExecutorService) requestFetcher.executor).submit(new androidx.appcompat.app.v0_2(requestFetcher, 17));
        }
    }

    @Override
    public final void onSuccess(HttpResponse2 response) {


        m4_2.w(2, "PIOMCM oS");

        String loggingMessage = "[PIOMessageCenter] Fetch MessageCenter messages succeeded.";

        m4_2.w(2, LiveDataUtils.buildMessage(3, "PIOMCM oS response: ", new Object[]{loggingMessage})
                .append((String) response.body).toString());
        String id = (String) response.extraData;
        boolean empty = TextUtils.isEmpty(id);

        // Only the read-status branch returns unconditionally. An update-read-status tag with no
        // listener, or a malformed tag, still falls through to the JSON-object parse below.
        if (!empty) {
            if (id.equalsIgnoreCase("TYPE_MC_MESSAGE_FETCH_READ_STATUS")) {
                m4_2.w(2, "PIOMCM oS Message Read Status received successfully");
                String msgRSData = (String) response.body;

                if (TextUtils.isEmpty(msgRSData)) {
                    m4_2.w(2, "PIOMCM oS Message Read Status empty response received");
                } else {
                    try {
                        // Each entry is expected to carry messageId, status and modifiedDt;
                        // optString yields an empty string for a missing key. A non-object entry
                        // throws and stops the loop at that index, while entries already written
                        // stay updated because each runs in its own transaction.
                        JSONArray msgRSJSONArray = new JSONArray(msgRSData);

                        for (int msgRSLen = 0; msgRSLen < msgRSJSONArray.length(); msgRSLen++) {
                            JSONObject msgRSObject = msgRSJSONArray.getJSONObject(msgRSLen);

                            updateReadStatus(msgRSObject.optString("messageId"), msgRSObject.optString("status"), msgRSObject.optString("modifiedDt"));
                        }
                    } catch (JSONException e) {
                        m4_2.w(2, "PIOMCM oS Message Read Status invalid JSON received");
                    }
                }

                return;
            }
            if (id.startsWith("TYPE_MC_MESSAGE_UPDATE_READ_STATUS")) {
                int index = id.indexOf(":");
                if (index == -1) {
                    return;
                }
                int pos = index + 1;
                if (pos >= id.length()) {
                    return;
                }
                String messageId = id.substring(pos).trim();
                if (messageId.isEmpty()) {
                    return;
                }
                m4_2.w(2, "PIOMCM oS messageId: ".concat(messageId));
                if (messageListeners != null) {

                    // A registered listener cannot be cast to the listener type
                    if (messageListeners.get(messageId) != null) {
                        throw new ClassCastException();
                    }
                    m4_2.w(2, "PIOMCM oS listener: null");
                }
            }
        }

        try {
            // The parse only checks that the body is a JSON object; the result is discarded, and
            // saveMessages parses the body again.
            new JSONObject((String) response.body);
            m4_2.w(2, "PIOMCM oS Message Inbox messages received successfully");


            String messageSuccessCenter = "[PIOMessageCenter] Response received for fetching messages, response: ";
            m4_2.w(3, messageSuccessCenter + ((String) response.body));


            // The current local time is stored as modifiedSince before saveMessages runs, so it is
            // recorded even if saveMessages later drops the payload for a different apiKey.
            String formattedDate = PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ");

            this.preferences.putString("modifiedSince", formattedDate);

            // The response tag doubles as the apiKey that saveMessages compares with the
            // configured key.
            saveMessages((String) response.body, formattedDate, (String) response.extraData);
        } catch (JSONException e) {

            m4_2.w(3, "[PIOMessageCenter] Fetch rich content for inbox message succeeded.");
            String successExtraData = (String) response.extraData;
            // A rich-content reply with no registered inbox listeners ends here with nothing else
            // done.
            if (inboxListeners == null || inboxListeners.isEmpty()) {
                return;
            }
            // A registered listener cannot be cast to the listener type
            if (inboxListeners.get(successExtraData) != null) {
                throw new ClassCastException();
            }
            return;

        }

    }

    /**
     * Reads modifiedSince from preferences and returns null when it is missing or cannot be
     * parsed.
     */
    public final Date getLastFetchTime() {

        Object[] objArr = new Object[1];
        String messageFetchValue = this.preferences.getString("modifiedSince");

        objArr[0] = Logger2.concat("PIOMCM gLRTS modifiedSince: ", messageFetchValue);
        m4_2.w(2, objArr);

        if (TextUtils.isEmpty(messageFetchValue)) {
            return null;
        }
        try {
            Date s = PushUtils.parseDate(messageFetchValue);

            return s;
        } catch (ParseException e) {
            m4_2.w(2, "PIOMCM gLRTS " + e.getMessage());
            return null;
        }
    }

    /**
     * Reads the server-supplied next_req_time and returns null when it is missing or cannot be
     * parsed.
     */
    public final Date getNextRequestTime() {

        Object[] objArr = new Object[1];
        String nextRequestTime = this.preferences.getString("next_req_time");

        objArr[0] = Logger2.concat("PIOMCM gNRTS nextRequestTS: ", nextRequestTime);
        m4_2.w(2, objArr);
        if (TextUtils.isEmpty(nextRequestTime)) {
            return null;
        }
        try {
            return PushUtils.parseDate(nextRequestTime);
        } catch (ParseException e) {
            m4_2.w(2, "PIOMCM gNRTS " + e.getMessage());
            return null;
        }
    }

    /**
     * Fixed-window counter. Once an hour or more has passed since requestWindowStart, the count
     * resets and the window restarts at now. Each call that returns false uses one slot, so the
     * first 20 calls in a window return false and the 21st returns true.
     */
    public final boolean isRequestLimitReached() {
        Date currentDate = new Date();
        Date localDate = requestWindowStart;

        TimeUnit unit = TimeUnit.HOURS;

        if (PushUtils.hoursBetween(localDate, currentDate) >= 1L) {
            requestCount = 0;
            requestWindowStart = currentDate;
        }
        int countVal = requestCount;
        if (countVal >= 20) {
            return true;
        } else {

            requestCount = countVal + 1;

            return false;
        }

    }

    /**
     * Stores a fetched payload only when the request's apiKey matches the configured key, ignoring
     * case. It saves next_req_time, then writes each message as an InboxMessage row and a FormLink
     * row, with expiries 15 and 30 days after the fetch date, and gathers the distinct
     * message-center names.
     */
    public final void saveMessages(String msgJSONStr, String messageFetchDate, String apiKey) {

        Context context = this.context;

        m4_2.w(2, Logger2.concat("PIOMCM sM request apiKey: ", apiKey));
        Object[] objArr = new Object[1];
        String msgJSONArray = ConfigManager.INSTANCE.getApiKey();


        objArr[0] = Logger2.concat("PIOMCM sM local apiKey: ", msgJSONArray);

        m4_2.w(2, objArr);

        // An empty key on either side also drops the payload.
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(msgJSONArray) || !apiKey.equalsIgnoreCase(msgJSONArray)) {
            m4_2.w(2, "PIOMCM sM Message received for different apiKey.. ignoring this message");
        } else {

            m4_2.w(2, "PIOMCM sM Parse json");

            if (!TextUtils.isEmpty(msgJSONStr)) {
                logLongString(msgJSONStr);
                try {
                    JSONObject jsonObject = new JSONObject(msgJSONStr);
                    String nextRequestTime = PushUtils.optString(jsonObject, "next_req_time", null);
                    if (!TextUtils.isEmpty(nextRequestTime)) {
                        // Only a trailing Z is rewritten, so a time ending T08:30:00Z becomes
                        // T08:30:00+00:00; other offsets are left unchanged.
                        nextRequestTime = nextRequestTime.replaceAll("Z$", "+00:00");
                    }
                    // This call is made even when the key is absent, in which case it passes null.
                    setNextRequestTime(nextRequestTime);

                    JSONArray messagesArray = jsonObject.optJSONArray("messages");
                    CopyOnWriteArrayList identifierNames = new CopyOnWriteArrayList();


                    // Without a messages array no event is sent and no rows are written, but
                    // next_req_time has already been updated.
                    if (messagesArray != null) {
                        EventBuilder event = new EventBuilder();
                        event.putParam("wt.ev", "PIO_MC_FETCH_RESPONSE");
                        event.putParam("rsys.mc.status", "200");
                        event.putParam("rsys.mc.msgCount", "" + messagesArray.length());
                        trackEvent(event);
                        for (int idx = 0; idx < messagesArray.length(); ++idx) {
                            JSONObject jObj = messagesArray.optJSONObject(idx);
                            String iconUrl = PushUtils.optString(jObj, "icon_url", null);
                            String richMessageUrl = PushUtils.optString(jObj, "richmessage_url", null);
                            String subject = PushUtils.optString(jObj, "subject", null);
                            String deeplinkUrl = PushUtils.optString(jObj, "deeplink_url", null);
                            String richMessageHtml = PushUtils.optString(jObj, "richmessage_html", null);
                            String messageId = PushUtils.optString(jObj, "id", null);
                            trackEngagement("PIO_MC_MSG_FETCHED", messageId);
                            String messageStr = PushUtils.optString(jObj, "message", null);
                            String messageCenterName = PushUtils.optString(jObj, "message_center_name", null);
                            String deviceId = PushUtils.optString(jObj, "device_id", null);
                            String userId = PushUtils.optString(jObj, "user_id", null);
                            String linkFormUrl = PushUtils.optString(jObj, "form_link", null);
                            String sentTs = PushUtils.optString(jObj, "sent_ts", null);
                            if (!TextUtils.isEmpty(sentTs)) {
                                sentTs = sentTs.replaceAll("Z$", "+00:00");
                            }
                            String expiryTs = PushUtils.optString(jObj, "expiry_ts", null);
                            if (!TextUtils.isEmpty(expiryTs)) {
                                expiryTs = expiryTs.replaceAll("Z$", "+00:00");
                            }
                            JSONObject cvps = jObj.optJSONObject("custom_key_value_pairs");
                            String cvpsStr = cvps != null ? cvps.toString() : null;

                            // Defaults to "U" when absent; onEvent treats only "R" as read.
                            String rs = PushUtils.optString(jObj, "read_status", "U");

                            String rsDate = PushUtils.optString(jObj, "modified_ts", null);
                            if (!TextUtils.isEmpty(rsDate)) {
                                rsDate = rsDate.replaceAll("Z$", "+00:00");
                            }
                            ContentValues messageValues = new ContentValues();
                            messageValues.put("icon_url", iconUrl);
                            messageValues.put("richmessage_url", richMessageUrl);
                            messageValues.put("subject", subject);
                            messageValues.put("expiry_ts", expiryTs);
                            messageValues.put("deeplink_url", deeplinkUrl);
                            messageValues.put("richmessage_html", richMessageHtml);
                            messageValues.put("id", messageId);
                            messageValues.put("sent_ts", sentTs);
                            messageValues.put("message", messageStr);
                            messageValues.put("message_center_name", messageCenterName);
                            messageValues.put("device_id", deviceId);
                            messageValues.put("user_id", userId);
                            // The row expiry is counted from the fetch date, not from the
                            // message's own expiry_ts.
                            messageValues.put("expiry_datetime", addDaysFrom(15, messageFetchDate));
                            messageValues.put("fetch_datetime", messageFetchDate);
                            messageValues.put("custom_key_value_pairs", cvpsStr);
                            messageValues.put("readStatus", rs);
                            messageValues.put("readStatusTimestamp", rsDate);
                            trackEngagement("PIO_MC_MSG_RECEIVED", messageId);


                            EvdeNorDatabaseHelper.getInstance(context).insertRecord("InboxMessage", messageValues);
                            trackEngagement("PIO_MC_MSG_SAVED_TO_SDK_CACHE", messageId);


                            ContentValues linkFormValues = new ContentValues();
                            linkFormValues.put("messageID", messageId);
                            linkFormValues.put("form_link", linkFormUrl);
                            linkFormValues.put("expiry_datetime", addDaysFrom(30, messageFetchDate));
                            EvdeNorDatabaseHelper.getInstance(context).insertRecord("FormLink", linkFormValues);
                            // Collects each message-center name once; a null name is also kept
                            // once.
                            if (!identifierNames.contains(messageCenterName)) {
                                identifierNames.add(messageCenterName);
                            }
                        }
                        // Callbacks are consulted only when at least one message was processed.
                        if (!identifierNames.isEmpty()) {
                            CopyOnWriteArrayList callbacks = this.callbacks;
                            if (!callbacks.isEmpty()) {
                                Iterator iterator = callbacks.iterator();
                                if (iterator.hasNext()) {
                                    throw ViewInflater.iteratorCastError(iterator);
                                }
                            }
                        }
                    }
                } catch (JSONException | SQLiteException ex) {
                    // A JSON or SQLite error stops the remaining messages, and rows already
                    // inserted stay in place.
                    m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(ex, new StringBuilder("PIOMCM sM ")));

                }
            }


        }
    }

    /**
     * Does nothing unless messageCenterTrackingEnabled is set. It adds the custom system tag and
     * the current user id, builds a description from wt.ev and any message id for m4_2.w, and then
     * hands the event to OraDataCollector.
     */
    public final void trackEvent(EventBuilder event) {

        if (!preferences.sharedPreferences.getBoolean("messageCenterTrackingEnabled", false)) {
            m4_2.w(2, "PIOMCM sMCTE Message Center Events Tracking Disabled");
            return;

        }
        event.putParam("wt.sys", "custom");
        event.putParam("rsys.mc.userId", UserManager.INSTANCE.getUserId());
        Map eventParms = event.params;
        if (eventParms != null) {
            String message;
            if (eventParms.containsKey("wt.ev")) {
                message = Logger2.concat("PIOMCM sMCTE Sending ", (String) eventParms.get("wt.ev"));
            } else {
                message = "PIOMCM sMCTE";
            }
            if (eventParms.containsKey("rsys.mc.messageid")) {
                message = StringUtils.concatWith(message, " for messageId ", (String) eventParms.get("rsys.mc.messageid"));
            }
            m4_2.w(2, message);
        }
        OraDataCollector.getInstance().sendEventSync(event);
    }

    /**
     * Persists the string exactly as given, null included, after passing the current time and the
     * new value to m4_2.w.
     */
    public final void setNextRequestTime(String nextRequestTime) {
        String loggingMessage = "[PIOMessageCenter] Current date : ";

        Object[] objArr2 = new Object[1];

        objArr2[0] = Logger2.concat("PIOMCM sNRTS nextRequestTS: ", nextRequestTime);
        StringBuilder sb = LiveDataUtils.buildMessage(2, loggingMessage, objArr2);
        sb.append(PushUtils.formatNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        sb.append(" MessageCenter messages will be next fetched on date: ");
        sb.append(nextRequestTime);
        m4_2.w(2, sb.toString());

        this.preferences.putString("next_req_time", nextRequestTime);
    }

    /**
     * Sends an event named eventName for one message. It requires both the tracking flag and a
     * non-empty message id; a missing id is reported and nothing is sent.
     */
    public final void trackEngagement(String eventName, String messageId) {

        m4_2.w(2, Logger2.concat("PIOMCM tMCE ", messageId));

        if (!preferences.sharedPreferences.getBoolean("messageCenterTrackingEnabled", false)) {
            m4_2.w(2, "PIOMCM tMCE Message Center Events Tracking Disabled");
            return;
        }

        if (TextUtils.isEmpty(messageId)) {

            m4_2.w(2, "PIOMCM tMCE Invalid messageId");

            m4_2.w(3, "[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
        } else {

            EventBuilder event = new EventBuilder();
            event.putParam("wt.ev", eventName);
            event.putParam("rsys.mc.messageId", messageId);
            trackEvent(event);
        }
    }

    /**
     * Writes one message's read status and timestamp. Locking on the helper serializes this with
     * any other code that locks the same helper, and each call uses its own transaction. Failures
     * are caught and passed to m4_2.w instead of being thrown.
     */
    public final void updateReadStatus(String messageId, String readStatus, String readStatusTimestamp) {

        ContentValues values = new ContentValues();
        values.put("readStatus", readStatus);
        values.put("readStatusTimestamp", readStatusTimestamp);

        EvdeNorDatabaseHelper dbHelper = EvdeNorDatabaseHelper.getInstance(context);

        synchronized (dbHelper) {
            SQLiteDatabase db = null;
            try {
                String whereClause = "id = ?";

                db = dbHelper.getWritableDatabase();
                db.beginTransaction();
                // An id with no matching row updates zero rows without raising an error.
                db.update("InboxMessage", values, whereClause, new String[]{messageId});
                db.setTransactionSuccessful();
            } catch (Exception e) {
                m4_2.w(2, "Unable to update data in InboxMessage, error:  " + e.getMessage());
            } finally {
                // Runs on both paths, including when getWritableDatabase threw and db is still
                // null.
                EvdeNorDatabaseHelper.endTransactionSafely(db, "InboxMessage");
            }

        }
    }
}
