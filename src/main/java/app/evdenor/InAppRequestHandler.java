/*
 * Sends requests through BaseRequestManager and routes every response that reaches onError by the
 * type fixed in the constructor. The untyped callback must hold the class that type expects, or
 * its cast fails: a BadgeManager for 0, an InAppManager for 1, a MarketingCloudPushHandler for 2
 * and an ArrayList of ResponseCallback for any other value. For type 1,
 * handleInAppFormLinkResponse joins the returned HTML with event details saved in preferences and
 * may then store or track the event. For type 2, confirmNotificationDelivery builds a receipt URL
 * and sends it, and notifyResult reports the outcome to the push handler.
 */
package app.evdenor;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.dispatch4.Logger2;
import app.response.HttpResponse2;

/**
 * Handler class to make requests to the server and process their responses.
 * 
 */
public final class InAppRequestHandler extends BaseRequestManager {
    public static InAppRequestHandler instance;
    public final int type;
    /**
     * Receiver of results; null is allowed, and then every response path returns without notifying
     * anyone.
     */
    public Object callback;

    /**
     * type selects both the callback class that is expected and the branch of onError that runs;
     * being final, it cannot change after construction.
     */
    public InAppRequestHandler(int type) {

        super();
        this.type = type;
    }

    private void setPendingFlag(boolean pendingFlag) {
       
    }

    private void setFormLinkPendingFlag(boolean pendingFlag) {

    }

    private void setConfirmDeliveryPendingFlag(boolean pendingFlag) {

    }

    private void setActionPendingFlag(boolean pendingFlag) {

    }
  
    @Override
    public final void onConnectivityChanged(boolean status) {
        switch (type) {
            
        }
    }
  
    @Override
    public final void onError(HttpResponse2 error) {
        HttpResponse2 response = (HttpResponse2) error;
        switch (type) {
            // For type 0 a non-null callback gets a 200 in onResponse and any other status in
            // onError, with the body as the reason.
            case 0:
                if (response.statusCode == 200) {
                    BadgeManager manager = (BadgeManager) callback;
                    if (manager != null) {
                        manager.onResponse((HttpResponse2) error);
                    }
                } else {
                    if ((BadgeManager) callback != null) {
                        ((BadgeManager) callback).onError((String) response.body);
                    }
                }
                break;
            case 1: {
                m4_2.w(3, "PIOFCRM oR FormLink response ::" + (String) response.body);
                // extraData carries the event name, which is also the preference key that
                // handleInAppFormLinkResponse reads.
                String eventType = (String) response.extraData;
                int status = response.statusCode;
                // 200 and 202 both count as success here, unlike type 0, which accepts only 200.
                if (status != 200 && status != 202) {
                    m4_2.w(2, "PIOIAMReqM oF " + (String) response.body);
                    handleInAppFormLinkResponse(null, eventType, false);
                } else {
                    m4_2.w(3, "PIOIAMReqM oS IAM Received Successfully");
                    handleInAppFormLinkResponse((String) response.body, eventType, true);
                }
                break;
            }
            case 2: {
                int status = response.statusCode;
                if (status != 200 && status != 202) {
                    m4_2.w(2, "PIONMReqM oF " + (String) response.body);
                    // On failure the server body becomes the response text; on success the body is
                    // dropped and null is passed. extraData is passed on as the receipt ID either
                    // way.
                    notifyResult((String) response.body, (String) response.extraData, false);
                } else {
                    m4_2.w(3, "PIONMReqM oS");
                    notifyResult(null, (String) response.extraData, true);
                }
                break;
            }
            default:
                // Every listener gets the same response object, sent to onSuccess for 200 or 202
                // and to onFailure otherwise.
                ArrayList<ResponseCallback> listeners = (ArrayList<ResponseCallback>) callback;
                if (listeners != null) {
                    for (ResponseCallback listener : listeners) {
                        if (response.statusCode == 200
                            || response.statusCode == 202) {
                            m4_2.w(2, "PIOOCXReqM oS " + response.body);
                            listener.onSuccess((HttpResponse2) error);
                        } else {
                            m4_2.w(2, "PIOOCXReqM oF " + response.body);
                            listener.onFailure((HttpResponse2) error);
                        }
                    }
                }
                break;
        }
    }

    /**
     * @param response  Server response
     * @param eventName Event type
     */
    public void handleInAppFormLinkResponse(String response, String eventName, boolean success) {
        // On success, reads the string set saved under eventName, turns its entries into an
        // EventRecord, removes the saved set and then may store or track the event; on failure
        // nothing is stored or removed.
        InAppManager manager = (InAppManager) callback;
        if (manager == null) {
            return;
        }
        if (success) {
            Context context = manager.context;
            PrefStore storage = manager.prefs;
            m4_2.w(2, Logger2.join("PIOIAMM oS FormlinkResp ::", response, "EventType ::", eventName));
            m4_2.w(3, "[PIOInApp] Response received for fetching HTML content for InApp message. Response: " + response);
            String eventTs = "";
            String eventEndTs = "";
            String eventAction = "";
            String eventCustomData = null;
            EventRecord event = new EventRecord(8,
                false);
            Set<String> set = null;
            if (eventName != null) {
                // With a null eventName or no saved non-empty set, the method does nothing further
                // and no preference is removed.
                set = storage.preferences.getStringSet(eventName, null);
                if (set != null && set.size() > 0) {
                    ArrayList<String> preferenceData = new ArrayList<String>(set);

                    if (preferenceData.size() > 0) {
                        // The set has no defined order, so if several entries share a marker, the
                        // last one visited wins.
                        Iterator<String> iterator = preferenceData.iterator();
                        while (iterator.hasNext()) {
                            String eventActionDetail = iterator.next();
                            m4_2.w(2,
                                    Logger2.concat("PIOIAMM oS eventActionDetail: ",
                                            eventActionDetail));
                            if (eventActionDetail.startsWith("_startts")) {
                                // replace removes every occurrence of the marker, not only the
                                // leading one; "_startts123" gives "123".
                                eventTs = eventActionDetail.replace(
                                    "_startts", "");
                                event.startTimestamp = eventTs;
                            } else if (eventActionDetail.startsWith("_endts")) {
                                eventEndTs = eventActionDetail.replace("_endts",
                                    "");
                                event.endTimestamp = eventEndTs;
                            } else if (eventActionDetail.startsWith("_actionuri")) {
                                eventAction = eventActionDetail.replace(
                                    "_actionuri", "");
                                // Keeps everything before the first "url". Without a "url" in the
                                // string, the whole action string is kept. For example "a=1&url=x" gives
                                // "a=1&", and the HTML is then appended as html=....
                                int urlIndex = eventAction.indexOf("url");
                                eventCustomData = urlIndex >= 0 ? eventAction.substring(0,
                                        urlIndex) : eventAction;
                                // The HTML body is URL-encoded as UTF-8 and appended; if encoding
                                // throws, actionUri keeps only the part before "url" with no html=
                                // added.
                                try {
                                    eventCustomData = eventCustomData
                                            + "html="
                                            + URLEncoder.encode(response, "UTF-8");
                                } catch (Exception e) {
                                    m4_2.w(2,
                                            com.google.android.recaptcha.internal.a_2
                                                    .k(e,
                                                            new StringBuilder("PIOIAMM oS Exception: ")));
                                }
                                m4_2.w(2, Logger2.concat(
                                        "PIOIAMM oS action uri: ", eventCustomData));
                                event.actionUri = eventCustomData;
                            }
                        }
                    }
                    // The saved details are removed once read, so a second response for the same
                    // event finds no set and does nothing.
                    storage.remove(eventName);
                    event.name = eventName;
                    m4_2.w(2, "PIOIAMM sE");
                    EventTracker tracker = EventTracker.getInstance(context);
                    String actionUri = event.actionUri;
                    // The record is stored only with a non-empty action URI that canHandleUri
                    // accepts and a non-null result from checkEventOverlap; that returned record,
                    // not event itself, is what is stored.
                    if (!TextUtils.isEmpty(actionUri)
                        && PushUtils
                            .canHandleUri(context,
                                Uri.parse(actionUri))) {
                        EventRecord checkedEvent = tracker
                            .checkEventOverlap(event);
                        if (checkedEvent != null) {
                            tracker.storeEventData(checkedEvent);
                        }
                    }

                    // $ExplicitAppOpen is tracked only when DataState.current holds 1, whether or
                    // not the record above was stored; an exception from trackEvent goes to
                    // handleException instead of propagating.
                    if (event.name.equals("$ExplicitAppOpen")) {
                        if (Logger2.isEqual(DataState.current.getValue(), 1)) {
                            m4_2.w(2, "PIOIAMM tIAM Tracking IAM: " + event.name
                                + ", " + event.actionUri);
                            EvdeNorManager eventManager = EvdeNorManager.getInstance(context);
                            try {
                                eventManager.trackEvent("$ExplicitAppOpen");
                            } catch (Exception e) {
                                eventManager.handleException(e);
                            }
                        }
                    }
                }
            }
        } else {
            m4_2.w(3, Logger2.join("Error occurred while fetching formlink for eventType :: ",
                eventName, ": Error reason :: ", response));
            m4_2.w(3, "[PIOInApp] Fetch HTML content for InApp message failed. Error: " + response);
        }
    }

    /**
     * Wraps the result in a new HttpResponse2 with the body, the receipt ID in extraData and no
     * request tag, then hands it to the push handler; nothing happens when callback is null.
     */
    public void notifyResult(String response, String receiptId, boolean isSuccess) {
        MarketingCloudPushHandler pushHandler = (MarketingCloudPushHandler) callback;
        if (pushHandler == null) {
            return;
        }
        HttpResponse2 res = new HttpResponse2(4);
        res.body = response;
        res.extraData = receiptId;
        res.requestTag = null;

        if (isSuccess) {
            pushHandler.onSuccess(res);
        } else {
            pushHandler.onFailure(res);
        }
    }

    /*
     * Generate the Confirm Delivery URL and send the request.
     */

    public void confirmNotificationDelivery(String pushId, String response) {

        // Only the scheme and host of the stored globalRoutingUrl are kept, so any port or path in
        // it is dropped before /pushreceipt/api/, the pushId and /confirmdelivery/ are appended.
        String requestUrl = ConfigManager.INSTANCE.storage
            .getString("globalRoutingUrl");
        m4_2.w(2, Logger2.concat("PIOConfM cCDU requestUrl: ", requestUrl));
        String url = null;
        try {
            // A null or unparsable routing URL throws MalformedURLException, leaving url null so
            // the method ends in a failure notice.
            URL geturl = new URL(requestUrl);
            requestUrl = geturl.getProtocol() + "://" + geturl.getHost();
            m4_2.w(2, "PIOConfM cCDU requestUrl: " + requestUrl);
            if (!TextUtils.isEmpty(requestUrl)) {
                StringBuilder builder = new StringBuilder();
                builder.append(requestUrl);
                builder.append("/pushreceipt/api/");
                builder.append(pushId);
                builder.append("/confirmdelivery/");
                m4_2.w(2,
                        "PIOConfM cIAMCU url: " + builder.toString());
                url = builder.toString();
            } else {
                m4_2.w(3, "[PIONotification] Unable to create URL for Confirm Delivery");
            }
        } catch (MalformedURLException e) {
            m4_2.w(2,
                    "PIOConfM cCDU " + e.getMessage());
        }

        m4_2.w(2, Logger2.concat("PIONMReqM gRU ", url));
        m4_2.w(2, "[PIONotification] Confirm Delivery URL: " + url);

        if (!TextUtils.isEmpty(url)) {
            HashMap<String, String> nvp = new HashMap<String, String>();
            nvp.put("httpRequestUrl", url);
            // Extra data joins pushId and response with "|", and response is also sent as the
            // request body.
            nvp.put("httpRequestExtraData", pushId + "|" + response);
            nvp.put("httpRequestContentType", "application/json");
            nvp.put("httpRequestHeaderAccept", "application/json");
            nvp.put("httpRequestType", "POST");
            nvp.put("payload", response);
            sendRequest(nvp);
        } else {
            // The failure goes to notifyResult with a fixed reason and no receipt ID.
            notifyResult("Confirm Delivery not supported", null, false);
            m4_2.w(3, "[PIONotification] Unable to create URL for InApp message");
        }
    }
}
