/*
 * Sends config fetch requests and passes their results to ConfigManager. fetchConfig builds a GET
 * request to the URL that ConfigManager gives for request type 13, tags it with
 * accountToken+apiKey as extra data and sends it through the inherited sendRequest. onError
 * receives each completed response and, by status code, calls configListener's onSuccess for 200
 * or 202 and onFailure otherwise.
 */
package app.evdenor;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m4_2;

import app.lifecycle.LiveDataUtils;
import app.response.HttpResponse2;

import java.util.HashMap;

public final class ConfigRequester extends BaseRequestManager {
    /**
     * Created lazily by getInstance. ConfigManager.init2 initializes it and sets configListener.
     */
    public static ConfigRequester instance;
    /**
     * Copy of the latest request's parameters, replaced by each fetchConfig and cleared when a
     * response arrives.
     */
    public HashMap pendingParams;

    public ConfigManager configListener;

    public static ConfigRequester getInstance() {
        if (instance == null) {
            ConfigRequester configRequester = new ConfigRequester();
            configRequester.pendingParams = new HashMap();
            instance = configRequester;
        }
        return instance;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        m4_2.w(2, LiveDataUtils.concat("PIOConfReqM oCC isConnected: ", isConnected));
    }

    /**
     * When configListener is not set, the response is only logged.
     */
    @Override
    public final void onError(HttpResponse2 httpResponse) {
        pendingParams.clear();
        int i = httpResponse.statusCode;
        ConfigManager configListener;
        if (i == 202 || i == 200) {
            m4_2.w(2, "PIOConfReqM oS " + ((String) httpResponse.body));
            configListener = this.configListener;
            if (configListener != null) {
                configListener.onSuccess(httpResponse);
            }
        } else {
            m4_2.w(2, "PIOConfReqM oF " + ((String) httpResponse.body));
            configListener = this.configListener;
            if (configListener != null) {
                configListener.onFailure(httpResponse);
            }
        }
    }

    public final void fetchConfig(String accountToken, String apiKey) {
        String requestUrl = ConfigManager.INSTANCE.getRequestUrl(13);
        if (TextUtils.isEmpty(requestUrl)) {
            m4_2.w(2, "PIOConfReqM sR request url is empty");
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("httpRequestUrl", requestUrl);
        hashMap.put("httpRequestHeaderAccept", "application/json");
        hashMap.put("httpRequestType", "GET");
        // This extra data matches the accountToken+apiKey key that ConfigManager uses for the
        // last-fetch timestamp.
        hashMap.put("httpRequestExtraData", accountToken + apiKey);
        HashMap previousParams = pendingParams;
        if (previousParams != null) {
            previousParams.clear();
        }
        pendingParams = new HashMap(hashMap);
        sendRequest(hashMap);
    }
}
