package app.login

import android.view.View
import app.ui.state.DefaultViewState
import app.viewmodel.BiometricLoginViewModel

/**
 * Clicks of FingerprintLoginDialog by kind: 0 the header's close and 1 cancel close the dialog
 * without enrolling (its result is told disabled, so the settings switch turns off); 2 confirm asks for the cipher the fingerprint
 * prompt encrypts the credentials with (the dialog's cipherState observer then opens the prompt).
 */
class FingerprintLoginClickListener(val dialog: FingerprintLoginDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> (dialog.authViewModel.value as BiometricLoginViewModel).createCipher()
            else -> {
                dialog.onResult?.invoke(DefaultViewState.disabled)
                dialog.dismiss()
            }
        }
    }
}
