// Identity-check SDK stand-in (the SDK is not served by a registry): the launcher the verification
// screen builds with the applicant's access token. The real SDK opens its own document screens and
// sends what the applicant hands in for review; here, with no review service, a flow launched with
// a token (or one the expiration handler gives) ends as sent and waiting for review (Pending), one
// without any fails; the result reaches the registered complete handler on the main thread. With no
// screens of its own, it keeps the locale and the approval's auto-close and changes nothing by them.
package com.ixrevan.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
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
        Handler(Looper.getMainLooper()).post {
            if (token.isNullOrBlank()) builder.completeHandler?.onComplete(SNSCompletionResult.CancelTermination, SNSSDKState.Failed)
            else builder.completeHandler?.onComplete(SNSCompletionResult.SuccessTermination, SNSSDKState.Pending)
        }
    }
}
