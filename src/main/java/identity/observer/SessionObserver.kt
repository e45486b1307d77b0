package identity.observer

import androidx.lifecycle.Observer
import app.dispatch2.SwitchingDispatcher
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import identity.model.IdentityVerificationArgs
import identity.screen.IdentityVerificationFragment

/**
 * Waits for the IM session request's result before the verification completes (ActionClickListener
 * kind 28): kind 0 hides the screen's progress once a result arrives and runs the completion the
 * SwitchingDispatcher (kind 2) holds: its verification host completes the session with its args.
 */
class SessionObserver(
    val kind: Int,
    val activity: IMVerificationActivity,
    val completeAction: SwitchingDispatcher,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                if (value == null) return
                activity.hideLoading()
                val host = completeAction.primary as IdentityVerificationFragment.VerificationHost
                host.completeSession(completeAction.secondary as IdentityVerificationArgs)
            }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
