package app.priviria

import androidx.fragment.app.viewModels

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
}
