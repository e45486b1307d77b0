package app.config

import app.dialogs.SumSubStatus
import app.dialogs.SumSubVerificationFragment
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

/** Configuration-side holder of the session checker that tells whether a user is logged in. */
class ConfigRepository(@JvmField val sessionChecker: Any?) : SNSCompleteHandler {
    // Variant number the DI graph passes along with the session checker (AppComponent: 9)
    @JvmField var kind: Int = 0

    constructor(sessionChecker: Any?, kind: Int) : this(sessionChecker) {
        this.kind = kind
    }

    // Page addresses the user view model hands to navigation: the deposit page (none until one
    // is set) and the external page (empty until one is set).
    @JvmField var depositUrl: String? = null
    @JvmField var externalPageUrl: String = ""

    fun getDepositUrl(): String? = depositUrl

    fun getExternalPageUrl(): String = externalPageUrl

    /**
     * Kind 22: the end of the identity-check SDK's flow that the verification screen (the holder)
     * launched: an approved check shows as approved, one waiting for its review as pending, anything
     * else as not approved (Hide).
     */
    override fun onComplete(result: SNSCompletionResult, state: SNSSDKState) {
        val screen = sessionChecker as SumSubVerificationFragment
        screen.viewModel.statusLiveData.value = when (state) {
            is SNSSDKState.Approved -> SumSubStatus.Approved()
            is SNSSDKState.Pending -> SumSubStatus.Pending()
            else -> SumSubStatus.Hide()
        }
    }
}
