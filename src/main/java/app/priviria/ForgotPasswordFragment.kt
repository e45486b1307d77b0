package app.priviria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RowStandardEventHeaderBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.ForgotPasswordResponse
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import layouts.IncludedLayoutBinding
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
    @JvmField
    val viewModel: Lazy<ForgotPasswordViewModel> = viewModels(
        ownerProducer = { this },
    )

    /** The dialog's views (the account field, the send button, progress), classId 4 of the shared binding. */
    lateinit var binding: RowStandardEventHeaderBinding

    /** The account the dialog opens with; "" when the arguments carry none. */
    val username: String
        get() = arguments?.getString("username") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_forgot_password, container, false)
        binding = RowStandardEventHeaderBinding(
            view as ConstraintLayout,
            view.findViewById<DefaultEditTextWidget>(AppR.id.edit_text_email)!!,
            IncludedLayoutBinding.bind(view.findViewById(AppR.id.header)!!),
            view.findViewById<ProgressBar>(AppR.id.progress)!!,
            view.findViewById<Button>(AppR.id.button_login)!!,
            view.findViewById<TextView>(AppR.id.text_view_instructions)!!,
        )
        return view
    }

    /**
     * The account field starts with [username]; the send button (ResetSubmitClickListener 1) asks
     * for the reset code (ForgotPasswordLoader case 0) and the answer's account opens the reset screen
     * (ResetPasswordFragment), where the code the player got sets the new password. A refusal gives
     * the button back and shows its message.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = binding.separator as DefaultEditTextWidget
        val send = binding.submitButton!!
        val progress = binding.progressBar!!
        // The account field's label and hint, as the login's field names the same account
        account.setup(DefaultEditTextUI("LOGIN", R.string.email_hint))
        account.setValue(username)
        send.text = resolveString(R.string.reset_password)
        send.setOnClickListener(ResetSubmitClickListener(this, 1))
        observeResult(viewModel.value.forgotPasswordLiveData, { sent ->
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
