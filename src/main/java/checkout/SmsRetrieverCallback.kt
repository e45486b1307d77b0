/*
 * Adapts several JalveDorHost callbacks to one Function1 type, with the mode fixed per instance.
 * Modes 0 to 2 belong to the SMS code flow: a retrieved message either yields a code or falls back
 * to startSmsUserConsent, as a retriever failure also does.
 */
package checkout

import android.content.Intent
import android.util.Log
import app.sms.OtpPatterns
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import helpers.Helpers

/** Callbacks of [JalveDorHost], chosen by [mode]: SMS retriever message, consent intent, retriever failure, dialog event. */
class SmsRetrieverCallback(
    private val host: JalveDorHost,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val message = result as String
                Helpers.logDebug(
                    message.length,
                    "onStartReceiver.onMessageReceived: message length=",
                    "SMS_OTP_FLOW",
                )
                // Takes the first CODE_PATTERN match in the retrieved text, if there is one.
                val otp = OtpPatterns.CODE_PATTERN.find(message)?.value
                if (otp != null) {
                    Log.d("SMS_OTP_FLOW", "onStartReceiver.onMessageReceived: otp extracted")
                    host.onOtpReceived(otp)
                } else {
                    // With no match, the host is asked for user consent instead of being given a
                    // code.
                    Log.d("SMS_OTP_FLOW", "onStartReceiver.onMessageReceived: otp not found, starting user consent")
                    host.startSmsUserConsent()
                }
            }

            1 -> JalveDorHost.launchConsentIntent(host, result as Intent)

            2 -> {
                // The throwable is logged with its stack trace before the same fallback runs.
                Log.e("SMS_OTP_FLOW", "startReceiver: SmsRetriever failed, fallback to User Consent", result as Throwable)
                host.startSmsUserConsent()
            }

            else -> host.onOddsItemClicked(result as ProfileDialogEvent)
        }
    }
}
