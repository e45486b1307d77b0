package app.priviria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.event.ViewAction
import app.viewmodel.BiometricLoginViewModel
import app.viewmodel.SmsVerificationViewModel
import observers.observeResult

/**
 * The new-password sheet of a password reset (ResetPasswordComponentFragment injects it): its
 * ResetPasswordWidget's typing is checked and its submit sets the new password of [userId] with
 * [username], each outcome handled by ResetPasswordStateHandler (0 and 1 the check, 2 and 3 the
 * reset, 4 the widget's events).
 */
class BottomSheet : ResetPasswordComponentFragment() {
    lateinit var binding: ResetPasswordSheetBinding

    @JvmField
    var username: String? = null

    @JvmField
    var userId: Int? = null

    @JvmField
    val viewModel: Lazy<SmsVerificationViewModel> = viewModels()

    @JvmField
    val biometricViewModel: Lazy<BiometricLoginViewModel> = viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResetPasswordSheetBinding.inflate(inflater, container)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewModel.value.resetLiveData, ResetPasswordStateHandler(this, 0) as (Any?) -> Any?, ResetPasswordStateHandler(this, 1) as (Any?) -> Any?)
        observeResult(viewModel.value.codeState, ResetPasswordStateHandler(this, 2) as (Any?) -> Any?, ResetPasswordStateHandler(this, 3) as (Any?) -> Any?)
        binding.resetPasswordWidget.event = ResetPasswordStateHandler(this, 4) as (ViewAction) -> Unit
    }
}
