// Identity-check SDK stand-in: base of the SDK's screen view models that build their content from the strings and
// config the SDK's server sent (the Source): content flow, events, commands, progress, closing with a command or an error.
package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.core.common.Command
import com.ixrevan.sns.internal.features.data.model.common.CommonConfig
import com.ixrevan.sns.internal.features.data.repository.common.DeviceDataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepositoryResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ResourceProvider<C : ResourceProvider.ViewState.Content, P>(
    protected val deviceDataRepository: DeviceDataRepository,
    protected val resultsRepository: DynamicRepositoryResults,
    initialState: InitialState = InitialState(),
) : ViewModel(), ProgressHost {
    interface Event

    data class InitialState(val isLoading: Boolean = true)

    // An interface, so that a screen's own Content class (a subclass of ViewState.Content) does not see
    // ViewState's Content under its own name.
    interface ViewState {
        open class Content : ViewState
    }

    /** What a screen's content is built from: the server's strings and its config (null when not sent). */
    data class Source(val strings: DynamicRepositoryResults.Strings?, val config: CommonConfig?)

    /** Why the screen closed: a command, or an error with the document type it happened on. */
    sealed class Closing {
        data class Finished(val command: Command) : Closing()
        data class Failed(val error: Throwable, val documentType: String?) : Closing()
    }

    val progress = MutableStateFlow(initialState.isLoading)
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val closing = MutableStateFlow<Closing?>(null)

    /** The screen's content, built from the strings and config the server sent. */
    val content: Flow<C> by lazy {
        buildFlow(Source(DynamicRepositoryResults.Strings(resultsRepository.strings), resultsRepository.config?.let(::CommonConfig)))
    }

    abstract fun buildFlow(source: Source): Flow<C>

    open fun getDocumentType(): String? = null

    open fun handleEvent(event: Event) {
        events.tryEmit(event)
    }

    /** True when the command was handled (the base closes the screen with it). */
    open fun handleCommand(command: Command): Boolean {
        finish(command)
        return true
    }

    override fun showProgress(show: Boolean) {
        progress.value = show
    }

    fun finish(command: Command) {
        closing.value = Closing.Finished(command)
    }

    fun throwError(error: Throwable, documentType: String?) {
        showProgress(false)
        closing.value = Closing.Failed(error, documentType)
    }
}
