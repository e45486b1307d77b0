package app.priviria

import android.view.View

/**
 * The reset password screen's leaving buttons: kind 0 the cancel button, kind 1 the header's close
 * button; both close the screen.
 */
class ResetPasswordClickListener(
    @JvmField val fragment: ResetPasswordFragment,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.dismiss()
        }
    }
}
