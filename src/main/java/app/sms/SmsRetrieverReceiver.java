/*
 * Turns SMS Retriever broadcasts into callback calls after checking the action, the extras and the
 * Status. A SUCCESS status goes to onConsentIntent when a consent intent is present and to
 * onSmsReceived with the message body otherwise. A TIMEOUT status goes to onTimeout. Any other
 * status code, or a missing part of the intent, ends the call with no callback.
 */
package app.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import checkout.SmsRetrieverCallback;
import checkout.SmsTimeoutCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import helpers.Helpers;

/** Receiver that handles SMS_RETRIEVED intents. Dispatches result to callbacks. */
public final class SmsRetrieverReceiver extends BroadcastReceiver {

    public final SmsRetrieverCallback onSmsReceived;
    public final SmsTimeoutCallback   onTimeout;
    public final SmsRetrieverCallback onConsentIntent;

    public SmsRetrieverReceiver(
            SmsRetrieverCallback onSmsReceived,
            SmsTimeoutCallback   onTimeout,
            SmsRetrieverCallback onConsentIntent) {
        this.onSmsReceived  = onSmsReceived;
        this.onTimeout      = onTimeout;
        this.onConsentIntent = onConsentIntent;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("SMS_OTP_FLOW", "SmsRetrieverReceiver.onReceive: action=" + intent.getAction());
        // Broadcasts with any other action are ignored, as are those with no extras or no Status
        // object.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;

        Bundle extras = intent.getExtras();
        if (extras == null) return;

        Object raw = extras.get(SmsRetriever.EXTRA_STATUS);
        // The instanceof test turns a missing or wrongly typed status extra into null instead of a
        // ClassCastException.
        Status status = (raw instanceof Status) ? (Status) raw : null;
        if (status == null) return;

        int statusCode = status.getStatusCode();
        Helpers.logDebug(statusCode, "SmsRetrieverReceiver.onReceive: status=", "SMS_OTP_FLOW");

        switch (statusCode) {
            case CommonStatusCodes.SUCCESS: {
                // User consent flow: the SMS arrives as an intent to ask for consent.
                Intent consentIntent = Build.VERSION.SDK_INT >= 33
                        ? extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent.class)
                        : (Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                // From API 33 on, the typed getParcelable avoids the cast that older releases
                // need. When a consent intent is present it takes precedence, so the message body
                // is never read and onSmsReceived is not called.
                if (consentIntent != null) {
                    Log.d("SMS_OTP_FLOW", "SmsRetrieverReceiver.onReceive: consent intent received");
                    onConsentIntent.invoke(consentIntent);
                    return;
                }

                // Retriever flow: the full SMS body is delivered directly.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message == null) {
                    // A missing body becomes an empty string, so onSmsReceived never receives
                    // null.
                    message = "";
                }
                // Only the length is logged, which keeps the message text out of the log.
                Helpers.logDebug(message.length(), "SmsRetrieverReceiver.onReceive: sms message received length=",
                        "SMS_OTP_FLOW");
                onSmsReceived.invoke(message);
                return;
            }
            case CommonStatusCodes.TIMEOUT:
                Log.d("SMS_OTP_FLOW", "SmsRetrieverReceiver.onReceive: timeout");
                onTimeout.invoke();
                return;
        }
    }
}
