package v8

import android.view.View
import app.detection.RegistrationStepsDialog
import app.detection.WebViewDialog

/**
 * Click listener of the registration and identity-check web dialogs; kind picks the branch and the
 * dialog type target must have: 7 is the registration dialog's "log in" link, which closes it and
 * opens the login screen, 8 the web dialog's close button.
 */
class AddBankAccountClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            7 -> {
                val dialog = target as RegistrationStepsDialog
                dialog.dismiss()
                dialog.navigationController?.showLogin()
            }
            8 -> (target as WebViewDialog).dismiss()
        }
    }
}
