/*
 * Tracks whether an in-app message fetch is outstanding and turns each finished HTTP response into
 * a success or failure call on InAppManager.
 */
package app.evdenor;

import com.google.android.gms.internal.measurement.m4_2;

import app.response.HttpResponse2;

public final class MessageRequest extends BaseRequestManager {
    public boolean inProgress;
    public InAppManager listener;

    @Override
    public final void onConnectivityChanged(boolean connected) {
    }

    @Override
    public final void onError(HttpResponse2 errorResponse) {
        // Every finished response clears inProgress first, so the next refresh can send again.
        // Despite the method name, status 200 or 202 is treated as success.
        this.inProgress = false;
        int code = errorResponse.statusCode;
        if (code == 200 || code == 202) {
            m4_2.w(3, "PIOIAMReqM oS IAM Received Successfully");
            deliverResult((String) errorResponse.body, (String) errorResponse.extraData, true);
            return;
        }
        m4_2.w(2, "PIOIAMReqM oF " + ((String) errorResponse.body));
        deliverResult(null, (String) errorResponse.extraData, false);
    }

    public final void deliverResult(String body, String extraData, boolean success) {
        InAppManager iamHandler = listener;
        if (iamHandler != null) {
            // The result is rewrapped in a new response carrying only body and extra data; the
            // original status code is not copied over. With no listener, the result is dropped.
            HttpResponse2 response = new HttpResponse2(4);
            response.body = body;
            response.extraData = extraData;
            if (success) {
                iamHandler.onSuccess(response);
            } else {
                iamHandler.onFailure(response);
            }
        }
    }

}
