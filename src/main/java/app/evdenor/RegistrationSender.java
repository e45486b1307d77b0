/*
 * Completes RegistrationManager's parameter map with URL, method and headers, and passes it to the
 * base request manager. onError sorts each response it receives into the callback's success or
 * failure path.
 */
package app.evdenor;

import com.google.android.gms.internal.measurement.m4_2;

import app.response.HttpResponse2;

import java.util.HashMap;

/**
 * Sends RegistrationManager's register and unregister requests: registration_type picks the
 * endpoint, and each response goes back to the callback.
 */
public final class RegistrationSender extends BaseRequestManager {
    public ResponseCallback callback;

    public final void send(HashMap hashMap) {
        // Request types are 1-based: 1 is "reg", 2 is "del".
        int requestType = "unregister".equals(hashMap.get("registration_type")) ? 2 : 1;
        String requestUrl = ConfigManager.INSTANCE.getRequestUrl(requestType);
        // With no URL the request is dropped and the callback never fires, so a switch pending in
        // RegistrationManager stays pending.
        if (requestUrl == null) {
            m4_2.w(2, "PIORegReqM s request url is empty");
            return;
        }
        hashMap.put("httpRequestUrl", requestUrl);
        hashMap.put("httpRequestType", "POST");
        // The form content type matches the payload, which RegistrationManager writes with
        // encodeParams(..., false).
        hashMap.put("httpRequestContentType", "application/x-www-form-urlencoded");
        hashMap.put("httpRequestHeaderAccept", "application/json");
        sendRequest(hashMap);
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        m4_2.w(2, "PIORegReqM oCC isConnected: " + isConnected);
    }

    @Override
    public final void onError(HttpResponse2 response) {
        ResponseCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        // Only 200 and 202 count as success; any other status, such as 204 or 500, goes to
        // onFailure.
        if (response.statusCode == 200 || response.statusCode == 202) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(response);
        }
    }
}
