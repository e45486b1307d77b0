// Stand-in for the IPification IM SDK (not served): the verification screen's fragment and the
// host that completes the session: the SDK's screen (IMVerificationActivity) hides its progress,
// answers the session's id and state to its caller and closes.
package identity.screen

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import identity.model.IdentityVerificationArgs

class IdentityVerificationFragment : Fragment() {
    val verificationHost: VerificationHost
        get() = VerificationHost(requireActivity())

    class VerificationHost(@JvmField val activity: Activity) {
        fun completeSession(args: IdentityVerificationArgs) {
            (activity as? IMVerificationActivity)?.hideLoading()
            val result = Intent()
                .putExtra("session_id", args.sessionId)
                .putExtra("state", args.state)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }
}
