package ui.payment

import android.webkit.WebView
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import errors.AppError
import result.Result

/**
 * Observer of FakeDetailsFragment's payment method details (kind 0, the view model's cardResult):
 * the method's instruction page is shown in the fragment's web view; a failed request shows the
 * error.
 */
class FakeDetailsObserver(val fragment: FakeDetailsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (val result = data as Result<*>?) {
            is Result.Success<*> -> {
                val html = (result.data as HTMLResponseUI?)?.paymentMethodInstruction ?: return
                (fragment.binding.secondaryView as WebView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
            is Result.ErrorResult -> fragment.showError(result.error as AppError)
            null -> Unit
        }
    }
}
