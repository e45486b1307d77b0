package app.evdenor;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import app.response.HttpResponse2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request manager shared by two callers, selected by kind: 0 fetches the message center inbox for
 * {@code owner} on its own executor, 2 is the user requester whose responses go to every
 * ResponseCallback in {@code listeners}.
 */
public final class FetchRequester extends BaseRequestManager {
    public static FetchRequester instance;
    public final int kind;
    public HashMap requestMap;
    public AtomicInteger counter;
    public Object listeners;
    public MessageCenterManager owner;
    public String fetchType;
    public Object executor;

    public FetchRequester(int kind) {
        super();
        this.kind = kind;
        if (kind == 0) {
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        m4_2.w(2, "PIOFetchReqM oCC isConnected: " + isConnected);
    }

    /**
     * Every response arrives here; 200 and 202 count as success.
     */
    @Override
    public final void onError(HttpResponse2 response) {
        boolean success = response.statusCode == 200 || response.statusCode == 202;
        if (kind == 0) {
            MessageCenterManager owner = this.owner;
            if (owner == null) {
                return;
            }
            if (success) {
                owner.onSuccess(response);
            } else {
                owner.onFailure(response);
            }
            return;
        }
        ArrayList listeners = (ArrayList) this.listeners;
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            if (success) {
                ((ResponseCallback) listener).onSuccess(response);
            } else {
                ((ResponseCallback) listener).onFailure(response);
            }
        }
    }

    /**
     * Fetches the inbox messages of the message center named by fetchType, changed since the last
     * successful fetch. The api key rides along as extra data, which saveMessages checks.
     */
    public final void fetch() {
        String baseUrl = ConfigManager.INSTANCE.getRequestUrl(4);
        if (TextUtils.isEmpty(baseUrl)) {
            m4_2.w(3, "[PIOMessageCenter] Unable to create URL for MessageCenter messages");
            return;
        }
        StringBuilder builder = new StringBuilder(baseUrl);
        try {
            builder.append("?mcName=").append(URLEncoder.encode(fetchType, "UTF-8"));
            Date modifiedSince = owner != null ? owner.getLastFetchTime() : null;
            if (modifiedSince != null) {
                String formattedDate = PushUtils.formatDate(modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("UTC"));
                builder.append("&modifiedSince=").append(URLEncoder.encode(formattedDate, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            m4_2.w(2, "PIOFetchReqM f " + e.getMessage());
        }
        m4_2.w(2, "PIOFetchReqM f url: " + builder);
        HashMap requestParams = new HashMap();
        requestParams.put("httpRequestUrl", builder.toString());
        requestParams.put("httpRequestHeaderAccept", "application/json");
        requestParams.put("httpRequestType", "GET");
        requestParams.put("httpRequestExtraData", ConfigManager.INSTANCE.getApiKey());
        sendRequest(requestParams);
    }
}
