/*
 * Sends requests through BaseRequestManager and routes each response to listeners according to
 * type: 0 for crash uploads (the instance CrashLogger creates) and 3 for the device-token instance
 * returned by getInstance. Although named onError, the response handler handles every response,
 * treating status 200 or 202 as success and anything else as failure. Types 0 and 3, the latter
 * through the default branch, treat listeners as CrashUploadCallback, while types 1 and 2 treat
 * them as ResponseCallback. Only type 0's init creates the listeners list; for the other types,
 * responses are dropped while the list is null.
 */
package app.evdenor;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lifecycle.LiveDataUtils;
import app.response.HttpResponse2;

public final class ResponseDispatcher extends BaseRequestManager {
    public static ResponseDispatcher instance;
    public static ResponseDispatcher pushInstance;
    public static ResponseDispatcher engagementInstance;
    public static ResponseDispatcher deviceTokenInstance;
    /**
     * Raw list whose elements are cast to the callback interface for this type, so a listener of
     * the wrong kind causes a ClassCastException during dispatch.
     */
    public CopyOnWriteArrayList listeners;
    /**
     * Fixed at construction and chooses the branch taken in init, onError and
     * onConnectivityChanged.
     */
    public final int type;

    public ResponseDispatcher(int type) {
        this.type = type;
    }

    /**
     * Lazily builds the type-3 instance; its init does not create listeners, so it dispatches
     * responses only if a list is assigned from outside.
     */
    public static ResponseDispatcher getInstance(Context context) {
        if (deviceTokenInstance == null) {
            ResponseDispatcher instance = new ResponseDispatcher(3);
            instance.init(context);
            deviceTokenInstance = instance;
        }
        return deviceTokenInstance;
    }

    @Override
    public void init(Context context) {
        switch (this.type) {
            case 0:
                super.init(context);
                if (this.listeners == null) {
                    this.listeners = new CopyOnWriteArrayList<>();
                    return;
                }
                return;
            default:
                super.init(context);
                return;
        }
    }

    @Override
    public final void onError(HttpResponse2 sr) {
        switch (this.type) {
            case 0:
                if (this.listeners != null) {
                    Iterator<CrashUploadCallback> it = this.listeners.iterator();
                    while (it.hasNext()) {
                        CrashUploadCallback listener = it.next();
                        int status = sr.statusCode;
                        if (status != 200 && status != 202) {
                            m4_2.w(5, "PIOCRReqM oF " + ((String) sr.body));
                            listener.logError((String) sr.body);
                        } else {
                            m4_2.w(3, "PIOCRReqM oS " + ((String) sr.body));
                            listener.deleteSentCrashFiles(sr);
                        }
                    }
                    return;
                }
                return;
            case 1:
                int status1 = sr.statusCode;
                m4_2.w(3, "[PIODPReqm] Response received - Response: " + ((String) sr.body));
                if (this.listeners != null) {
                    Iterator<ResponseCallback> it2 = this.listeners.iterator();
                    while (it2.hasNext()) {
                        ResponseCallback listener2 = it2.next();
                        if (status1 != 200 && status1 != 202) {
                            m4_2.w(3, LiveDataUtils.buildMessage(2, "[PIODPReqM] Device Token Not updated. Error: ",
                                    new Object[]{"PIODPReqM oF " + ((String) sr.body)}).append((String) sr.body).toString());
                            listener2.onFailure(sr);
                        } else {
                            m4_2.w(2, "PIODPReqM oS " + ((String) sr.body));
                            listener2.onSuccess(sr);
                        }
                    }
                    return;
                }
                return;
            case 2:
                m4_2.w(3, "[PIOEngagement] Response received for engagement - Response: " + ((String) sr.body));
                if (this.listeners != null) {
                    Iterator<ResponseCallback> it3 = this.listeners.iterator();
                    while (it3.hasNext()) {
                        ResponseCallback listener3 = it3.next();
                        int status2 = sr.statusCode;
                        if (status2 != 200 && status2 != 202) {
                            m4_2.w(3, LiveDataUtils.buildMessage(2, "[PIOEngagement] Engagement Not Reported. Error: ",
                                    new Object[]{"PIOEngReqM oF " + ((String) sr.body)}).append((String) sr.body).toString());
                            listener3.onFailure(sr);
                        } else {
                            m4_2.w(2, "PIOEngReqM oS " + ((String) sr.body));
                            listener3.onSuccess(sr);
                        }
                    }
                    return;
                }
                return;
            // Types 3 and above land here and use the crash callbacks, like type 0, without its
            // logging.
            default:
                if (this.listeners != null) {
                    Iterator<CrashUploadCallback> it4 = this.listeners.iterator();
                    while (it4.hasNext()) {
                        CrashUploadCallback listener4 = it4.next();
                        int status3 = sr.statusCode;
                        if (status3 == 200 || status3 == 202) {
                            listener4.deleteSentCrashFiles(sr);
                        } else {
                            listener4.logError((String) sr.body);
                        }
                    }
                    return;
                }
                return;
        }
    }

    private final void onPauseState(boolean pc) {
    }

    private final void onResetState(boolean pc) {
    }

    private final void onResumeState(boolean pc) {
    }

    private final void onRetryState(boolean pc) {
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
