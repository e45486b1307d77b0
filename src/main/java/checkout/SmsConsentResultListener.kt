/*
 * Dispatches one activity-result callback by the mode fixed at construction. Each branch casts the
 * result to the type its own launcher delivers, so an instance must only be registered with its
 * mode's launcher. Every mode other than 0, 1 and 2 goes to onDocumentPicked.
 */
package checkout

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.sms.OtpPatterns
import app.templates.ClearTemplatesContinuation
import helpers.Helpers

/**
 * Activity result callbacks of [JalveDorHost], chosen by [mode]; mode 0 reads the OTP
 * from the SMS user-consent result and passes it to the host.
 */
class SmsConsentResultListener(
    private val host: JalveDorHost,
    private val mode: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(
        result: Any?,
    ) {
        // A cancelled content or document pick (modes 2 and 3) delivers no Uri and is ignored.
        if (mode >= 2 && result == null) return
        when (mode) {
            0 -> {
                val activityResult = result as ActivityResult
                // The code is logged before it is checked, so declined or cancelled consents are
                // still logged.
                Helpers.logDebug(
                    activityResult.resultCode,
                    "smsConsentLauncher: resultCode=",
                    "SMS_OTP_FLOW",
                )
                // Any code but RESULT_OK ends the flow silently and the host receives nothing.
                if (activityResult.resultCode != Activity.RESULT_OK) {
                    return
                }
                // A missing intent or extra becomes an empty string, which later takes the "otp
                // not parsed" path.
                val message =
                    activityResult.data?.getStringExtra(
                        "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE",
                    ).orEmpty()
                // Only the message length is logged, not its text.
                Helpers.logDebug(
                    message.length,
                    "smsConsentLauncher: message length=",
                    "SMS_OTP_FLOW",
                )
                // Only the first match is taken: if a message holds two codes, the earlier one is
                // passed on.
                val otp =
                    OtpPatterns.CODE_PATTERN
                        .find(
                            message,
                        )?.value
                // A zero-length match is treated like no match.
                if (otp.isNullOrEmpty()) {
                    Log.d(
                        "SMS_OTP_FLOW",
                        "smsConsentLauncher: otp not parsed",
                    )
                    return
                }
                host.onOtpReceived(otp)
            }

            1 -> JalveDorHost.handleClearTemplatesResult(host, result as ClearTemplatesContinuation)

            2 -> JalveDorHost.onContentPicked(host, result as Uri)

            else -> JalveDorHost.onDocumentPicked(host, result as Uri)
        }
    }
}
