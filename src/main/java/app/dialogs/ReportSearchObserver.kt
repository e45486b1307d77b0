package app.dialogs

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.chunks.Failure
import app.chunks.Success
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import errors.AppError
import observers.LiveDataObserver
import result.Result

/**
 * The transaction history screen's observer of its report (ReportSearchFragment), with the error
 * callback first: a [Result.ErrorResult] reaches [onError] as a [Failure] with the error's text and
 * code, a loading [Result.Success] calls [onLoading], and the report reaches [onSuccess] as a
 * [Success] of its account transactions (a null report as an empty one).
 */
fun LiveDataObserver.observe(
    owner: LifecycleOwner,
    liveData: LiveData<*>,
    onError: (Any?) -> Any?,
    onLoading: () -> Any?,
    onSuccess: (Any?) -> Any?,
) {
    liveData.observe(owner) { value ->
        when (value) {
            is Result.ErrorResult -> {
                val message = (value.error as? AppError)?.errorMessage
                onError(Failure(message?.message ?: message?.title, message?.code))
            }
            is Result.Success<*> ->
                if (value.loading) onLoading()
                else onSuccess(Success((value.data as List<*>?).orEmpty().filterIsInstance<AccountTransferUI>()))
            else -> Unit
        }
    }
}
