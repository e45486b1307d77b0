// Identity-check SDK stand-in: base of the SDK's screen view models: the screen's content flow, intents and one-off
// events, progress, the strings the SDK's server sent, and closing the screen with a result or an error.
package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.internal.features.data.model.common.ErrorType
import com.ixrevan.sns.internal.features.data.repository.common.DeviceDataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepositoryResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

abstract class BaseViewModel(
    protected val deviceDataRepository: DeviceDataRepository,
    protected val resultsRepository: DynamicRepositoryResults,
    private val initialState: InitialState = InitialState(),
) : ViewModel(), ProgressHost {
    interface Intent

    interface Event

    data class InitialState(val isLoading: Boolean = true)

    sealed class ScreenState {
        open class Content : ScreenState()
    }

    /** Why the screen closed: a result of the flow, or an error with the document type it happened on. */
    sealed class Closing {
        data class Finished(val result: SNSCompletionResult) : Closing()
        data class Failed(val error: Throwable, val documentType: String?) : Closing()
    }

    val progress = MutableStateFlow(initialState.isLoading)
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val closing = MutableStateFlow<Closing?>(null)
    val lastError = MutableStateFlow<ErrorType?>(null)

    /** The screen's content, built once from the initial state. */
    val content: Flow<ScreenState.Content> by lazy { createContentFlow(initialState) }

    open fun createContentFlow(state: InitialState): Flow<ScreenState.Content> = emptyFlow()

    open fun handleIntent(intent: Intent) {}

    open fun onHandleError(error: ErrorType) {
        lastError.value = error
        showProgress(false)
    }

    override fun showProgress(show: Boolean) {
        progress.value = show
    }

    fun fireEvent(event: Event) {
        events.tryEmit(event)
    }

    fun finish(result: SNSCompletionResult) {
        closing.value = Closing.Finished(result)
    }

    fun throwError(error: Throwable, documentType: String?) {
        onHandleError(ErrorType(error))
        closing.value = Closing.Failed(error, documentType)
    }

    /** A string the SDK's server sent, by key; null when it sent none. */
    fun getString(key: String): CharSequence? = resultsRepository.strings[key]

    suspend fun getStrings(): StringResources = StringResources(resultsRepository.strings)
}
