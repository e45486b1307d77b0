package app.priviria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.viewmodel.ForgotPasswordLoader
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.ForgotPasswordResponse
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.observeResult

import app.viewmodel.SmsVerificationViewModel as ForgotPasswordViewModel

/**
 * Asks for a password reset; the "username" argument prefills the account. Its Hilt base
 * (ComponentFragment) wraps the context and injects the dialog once on its first attach.
 */
class ForgotPasswordFragment : ComponentFragment() {

    /**
     * The account view model whose forgot-password use case sends the request
     * (ForgotPasswordLoader case 0, result in forgotPasswordLiveData). The owner is this dialog
     * (OwnerAccessor 12), as for ResetPasswordFragment, so the view model lives and dies with it.
     */
    val viewModel: ForgotPasswordViewModel by viewModels(
        ownerProducer = { this },
    )

    /** The account the dialog opens with; "" when the arguments carry none. */
    val username: String
        get() = arguments?.getString("username") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.fragment_forgot_password, container, false)

    /**
     * The account field starts with [username]; the send button asks for the reset code
     * (ForgotPasswordLoader case 0) and the answer's account opens the reset screen
     * (ResetPasswordFragment), where the code the player got sets the new password. A refusal gives
     * the button back and shows its message.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = view.findViewById<DefaultEditTextWidget>(AppR.id.edit_text_email)!!
        val send = view.findViewById<Button>(AppR.id.button_login)!!
        val progress = view.findViewById<ProgressBar>(AppR.id.progress)!!
        account.setValue(username)
        send.text = resolveString(R.string.reset_password)
        send.setOnClickListener {
            send.visibility = View.GONE
            progress.visibility = View.VISIBLE
            viewModel.viewModelScope.launch(Dispatchers.IO) { ForgotPasswordLoader(viewModel, account.value.value.orEmpty(), 0).load() }
        }
        observeResult(viewModel.forgotPasswordLiveData, { sent ->
            ResetPasswordFragment().apply {
                arguments = bundleOf("ACCOUNT_ID" to (sent as ForgotPasswordResponse).payload?.accountId?.toInt(), "USERNAME" to account.value.value)
            }.show(parentFragmentManager, "RESET_PASSWORD")
            dismiss()
        }, { error ->
            send.visibility = View.VISIBLE
            progress.visibility = View.GONE
            showError(error)
        })
    }
}
