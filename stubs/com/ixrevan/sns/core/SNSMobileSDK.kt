// Identity-check SDK stand-in (the SDK is not served by a registry): the launcher the verification
// screen builds with the applicant's access token. The real SDK opens its own document screens and
// sends what the applicant hands in for review; here a flow launched with a token (or one the
// expiration handler gives) ends with the review the check's service holds for that token's applicant,
// asked of the site's applicant service (the configuration's sumsubHostMicroService, applicant/review):
// approved, rejected, or sent and waiting for review (Pending) when none is held yet; Failed when the
// service can't be asked, as one launched without any token. The result reaches the registered complete
// handler on the main thread. With no screens of its own, it keeps the locale and the approval's
// auto-close and changes nothing by them.
package com.ixrevan.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import config.ConfigHolder
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class SNSMobileSDK private constructor(private val builder: Builder) {

    class Builder(val activity: Activity) {
        internal var accessToken: String? = null
        internal var tokenExpirationHandler: TokenExpirationHandler? = null
        internal var completeHandler: SNSCompleteHandler? = null

        fun withAccessToken(token: String, onTokenExpiration: TokenExpirationHandler) = apply {
            accessToken = token
            tokenExpirationHandler = onTokenExpiration
        }

        fun withCompleteHandler(handler: SNSCompleteHandler) = apply { completeHandler = handler }

        /** Seconds the SDK's screens stay up after an approval before they close themselves. */
        internal var autoCloseOnApprove: Int = 0
        /** The language of the SDK's screens. */
        internal var locale: Locale = Locale.getDefault()

        fun withAutoCloseOnApprove(seconds: Int) = apply { autoCloseOnApprove = seconds }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun build() = SNSMobileSDK(this)
    }

    fun launch() {
        val token = builder.accessToken?.takeIf { it.isNotBlank() } ?: builder.tokenExpirationHandler?.onTokenExpired()
        val main = Handler(Looper.getMainLooper())
        if (token.isNullOrBlank()) {
            main.post { builder.completeHandler?.onComplete(SNSCompletionResult.CancelTermination, SNSSDKState.Failed) }
            return
        }
        Thread {
            val state = reviewState(token)
            val result = if (state == SNSSDKState.Failed) SNSCompletionResult.CancelTermination else SNSCompletionResult.SuccessTermination
            main.post { builder.completeHandler?.onComplete(result, state) }
        }.start()
    }

    /** The review the check's service holds for [token]'s applicant, as the flow's end reports it. */
    private fun reviewState(token: String): SNSSDKState = try {
        val host = ConfigHolder.initialConfiguration?.sumsubHostMicroService ?: throw IOException("No applicant service")
        val connection = URL(host + "applicant/review").openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Access-Token", token)
        when (JSONObject(connection.inputStream.use { it.readBytes().decodeToString() }).optString("reviewStatus")) {
            "APPROVED" -> SNSSDKState.Approved
            "REJECTED" -> SNSSDKState.FinallyRejected
            else -> SNSSDKState.Pending
        }
    } catch (e: IOException) {
        SNSSDKState.Failed
    }
}
