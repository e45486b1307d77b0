package verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity

/**
 * The view model factory of the phone verification screen: builds its view models for the
 * verification activity's application (Android's AndroidViewModelFactory of that application).
 */
class VerificationFactory(private val activity: IMVerificationActivity) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application).create(modelClass)
}
