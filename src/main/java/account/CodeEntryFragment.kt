package account

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.viewmodel.SmsVerificationViewModel

/** Entry of a verification code sent by SMS; the code is submitted through the activity's view model. */
class CodeEntryFragment : Fragment() {
    private val codeViewModelLazy: SmsVerificationViewModel by activityViewModels()

    fun getCodeViewModel(): SmsVerificationViewModel = codeViewModelLazy
}
