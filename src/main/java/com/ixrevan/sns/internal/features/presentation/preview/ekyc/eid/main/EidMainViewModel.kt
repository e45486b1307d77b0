/*
 * Keeps the eID chip-scan screen's state in observable flows and runs small suspend tasks that
 * write to it. Each nested task class is built with the view model and its inputs, then invoked
 * with a coroutine scope, and works only through the view model's setters. Restart data goes
 * through applyRestartParams into restartParams and restartValues. After that, RestartFlowTask
 * moves state to Restarted, while RestartAfterSuccessTask hides progress and shows a title and
 * message. Errors pass through throwError, which logs them and publishes them in error.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.data.model.common.ConfigManager
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidErrorType
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.logMessage
import kotlinx.coroutines.CoroutineScope
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import kotlinx.coroutines.flow.MutableStateFlow

internal class EidMainViewModel {
    // The screen's state and the members its tasks below call: the hint and result of the chip scan,
    // the progress flag, the error to show and the params of a restart.
    sealed class State {
        data object Idle : State()
        data object Restarted : State()
    }

    val state = MutableStateFlow<State>(State.Idle)
    val scanHint = MutableStateFlow<CharSequence?>(null)
    val scanResult = MutableStateFlow<CharSequence?>(null)
    val progress = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val shownError = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * Callers can read and change this map directly, but applyRestartParams replaces its whole
     * contents on each call.
     */
    val restartParams = HashMap<String, String>()
    /**
     * Only applyRestartParams replaces this, with a list copied from the given array.
     */
    var restartValues: List<String?> = emptyList()
        private set

    // The SDK's strings by key, as its server sent them; a key without a string gives null.
    var strings: Map<String, String> = emptyMap()
    private var documentType: DocumentType? = null

    fun setDocumentType(type: DocumentType?) {
        documentType = type
    }

    /**
     * Returns null until strings is assigned, since the map starts empty.
     */
    fun getString(key: String): CharSequence? = strings[key]

    fun getDocumentType(): DocumentType? = documentType

    fun setState(state: State) {
        this.state.value = state
    }

    fun showProgress(show: Boolean) {
        progress.value = show
    }

    fun showError(title: String, message: String) {
        shownError.value = title to message
    }

    /**
     * A null documentType is logged as "no document".
     */
    fun throwError(error: Throwable, documentType: DocumentType?) {
        logMessage("SNSEidMain", "Error on ${documentType ?: "no document"}: ${error.message}")
        this.error.value = error
    }

    fun applyRestartParams(params: HashMap<String, String>, values: Array<String?>) {
        // Clearing first stops keys from an earlier restart from lingering: after {a, b} and then
        // {b}, only b remains.
        restartParams.clear()
        restartParams.putAll(params)
        restartValues = values.toList()
    }

    class ScanHintUpdater(private val isScanning: Boolean, private val viewModel: EidMainViewModel) {
        suspend operator fun invoke(scope: CoroutineScope) {
            if (isScanning) {
                viewModel.scanHint.value = viewModel.getString("sns_eid_nfcScan_hint_scanning")
            } else {
                viewModel.scanHint.value = viewModel.getString("sns_eid_nfcScan_hint_searching")
                // A new search starts, so the previous scan result is cleared.
                viewModel.scanResult.value = null
            }
        }
    }

    class RestartFlowTask(private val viewModel: EidMainViewModel, private val params: HashMap<String, String>, private val values: Array<String?>) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // The params are stored before the state changes, so an observer that reacts to
            // Restarted reads the new params.
            viewModel.applyRestartParams(params, values)
            viewModel.setState(State.Restarted)
        }
    }

    class ThrowErrorTask(private val errorType: EidErrorType, private val error: EidMainError, private val viewModel: EidMainViewModel) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // ConfigManager.Eid combines the error type and the error into the Throwable that
            // throwError publishes.
            val nfcError = ConfigManager.Eid(errorType, error)
            viewModel.throwError(nfcError, viewModel.getDocumentType())
        }
    }

    class RestartAfterSuccessTask(private val viewModel: EidMainViewModel, private val params: HashMap<String, String>, private val values: Array<String?>, private val title: String, private val message: String) {
        suspend operator fun invoke(scope: CoroutineScope) {
            logMessage("SNSEidMain", "On successful re-start")
            // Unlike RestartFlowTask, this leaves state unchanged and reports through shownError
            // after the params are stored.
            viewModel.showProgress(false)
            viewModel.applyRestartParams(params, values)
            viewModel.showError(title, message)
        }
    }
}
