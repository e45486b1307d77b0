package clicks

import android.view.View
import app.priviria.ResetPasswordFragment
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import bindings.FormBinding

/**
 * A click whose effect [index] picks, on [target] with the [data] it needs. Index 4 is the reset
 * password screen's confirm button: the new password is set with the code the player received
 * (the screen's form is [data]); the answer comes back in the view model's codeState.
 */
class IndexedClickListener(
    @JvmField val index: Int,
    @JvmField val target: Any?,
    @JvmField val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            4 -> {
                val fragment = target as ResetPasswordFragment
                val form = data as FormBinding
                fragment.setLoading(true)
                fragment.viewModel.resetPasswordWithCode(
                    ResetPasswordValue(
                        (form.widgetVerification as VerificationCodeWidget).fullCode,
                        fragment.accountId.toLong(),
                        (form.widgetNewPassword as DefaultPasswordWidget).value.value ?: "",
                        (form.widgetRepeatedPassword as DefaultPasswordWidget).value.value ?: "",
                    )
                )
            }
        }
    }
}
