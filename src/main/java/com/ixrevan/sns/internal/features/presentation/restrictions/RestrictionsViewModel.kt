/*
 * Drives a restriction screen from one piece of state, `statusState`, which starts with the
 * constructor's identifiers and is replaced when a retry succeeds. `buildFlow` wraps that state in
 * `MappedStatusFlow`, which combines each non-null value with the source's strings and config into
 * a `Content.Normal`. Separately, `observeStatus` maps the same state to a code string and reports
 * each new code to analytics. Button events reach `handleEvent`, which routes them to
 * `handleAction`: Reload runs `fetchStatus`, and Close (like the Back command) finishes with a
 * success termination.
 */
package com.ixrevan.sns.internal.features.presentation.restrictions

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.presentation.base.ResourceProvider
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.common.Command
import com.ixrevan.sns.internal.core.common.Navigator
import com.ixrevan.sns.internal.core.common.launchFlowIn
import com.ixrevan.sns.internal.features.data.model.common.CommonConfig
import com.ixrevan.sns.internal.features.data.model.common.findString
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ModuleIdentifiers
import com.ixrevan.sns.internal.features.data.repository.common.DeviceDataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepositoryResults
import com.ixrevan.sns.internal.features.data.repository.extensions.HtmlFormatter
import com.ixrevan.sns.internal.log.LoggerType
import com.ixrevan.sns.internal.log.SdkLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Starts with loading off, because the first content comes straight from the constructor's
 * identifiers, not from a fetch.
 */
internal class RestrictionsViewModel(
    identifiers: ModuleIdentifiers,
    private val htmlFormatter: HtmlFormatter,
    deviceDataRepository: DeviceDataRepository,
    resultsRepository: DynamicRepositoryResults,
    private val restrictionsActions: RestrictionsActions,
    private val navigator: Navigator,
    private val analytics: RestrictionsAnalytics,
) : ResourceProvider<RestrictionsViewModel.Content, ModuleIdentifiers>(
    deviceDataRepository = deviceDataRepository,
    resultsRepository = resultsRepository,
    initialState = ResourceProvider.InitialState(isLoading = false),
) {

    /**
     * These subclass `ResourceProvider.Event`, so `handleEvent` can intercept them before
     * deferring to the base class.
     */
    sealed class ButtonAction : ResourceProvider.Event {
        data object Close : ButtonAction()
        data object Reload : ButtonAction()
    }

    data class ButtonSpec(
        val text: CharSequence,
        val action: ButtonAction,
    )

    /**
     * `Normal` is the only variant, so `buildContent` always yields it.
     */
    sealed class Content : ResourceProvider.ViewState.Content() {
        data class Normal(
            val title: CharSequence,
            val subtitle: CharSequence,
            val iconId: SNSIconHandler.SNSRestrictionsIcons,
            val action: ButtonSpec?,
        ) : Content()
    }

    /**
     * A null value yields no screen content, but analytics and `getCurrentRestrictionCode` report
     * it as "unknown".
     */
    private val statusState: MutableStateFlow<ModuleIdentifiers?> = MutableStateFlow(identifiers)

    /**
     * Runs at construction, so the initial identifiers are tracked as shown before any retry.
     */
    init {
        observeStatus()
    }

    override fun getDocumentType(): String = "Status"

    fun getCurrentRestrictionCode() = restrictionCode(statusState.value)

    private fun observeStatus() {
        // `StateFlow` only skips equal `ModuleIdentifiers`. This also drops repeated code strings:
        // a retry that returns the same code with a different `retryAllowed` does not send a
        // second shown event.
        StatusTextFlow(statusState, this).distinctUntilChanged().launchFlowIn(viewModelScope) { code ->
            analytics.trackShown(code)
        }
    }

    fun onCloseClicked() {
        finishSuccess()
        analytics.trackControlClicked(
            code = getCurrentRestrictionCode(),
            control = Control.CloseButton,
        )
    }

    fun onRetryClicked() {
        // `fetchStatus` only launches work, so the tracked code is the one on screen before the
        // retry result arrives.
        fetchStatus()
        analytics.trackControlClicked(
            code = getCurrentRestrictionCode(),
            control = Control.RetryButton,
        )
    }

    fun finishSuccess() {
        finish(Command.Finish(SNSCompletionResult.SuccessTermination))
    }

    fun fetchStatus() {
        // Progress is shown before the coroutine starts. The `finally` below hides it whatever the
        // outcome, including a thrown exception or cancellation.
        showProgress(true)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                when (val result = restrictionsActions.checkStatus()) {
                    RestrictionsActions.Result.Dismissed -> {
                        // A dismissal finishes with `Dismiss(false)` and then closes the
                        // navigator. The state is left unchanged.
                        finish(Command.Dismiss(false))
                        navigator.close()
                    }

                    is RestrictionsActions.Result.Success -> {
                        // Setting a new value rebuilds the content through `MappedStatusFlow` and
                        // re-runs analytics. Setting a value equal to the current one emits
                        // nothing.
                        statusState.value = result.identifiers
                    }

                    // Nothing to update, the current status stays on screen.
                    RestrictionsActions.Result.Failed -> {}
                }
            } finally {
                showProgress(false)
            }
        }
    }

    /**
     * Each collection wraps `statusState` in a new collector bound to the given source.
     */
    override fun buildFlow(source: ResourceProvider.Source): Flow<Content> = MappedStatusFlow(statusState, source, this)

    private fun buildContent(
        config: CommonConfig,
        strings: DynamicRepositoryResults.Strings,
        identifiers: ModuleIdentifiers,
    ): Content.Normal {
        // A null code becomes empty, giving lookup keys such as "restrictions..title".
        val code = identifiers.code.orEmpty()
        // For code "vpn", the title key is "restrictions.vpn.title" and the subtitle key is
        // "restrictions.vpn.subtitle".
        val title = resolveString(config, KEY_CODE_TITLE_FORMAT, code)
        val subtitle = resolveString(config, KEY_CODE_SUBTITLE_FORMAT, code)
        // Only "vpn" gets its own icon. Every other code, null included, falls back to `DEFAULT`.
        val iconId = when (identifiers.code) {
            "vpn" -> SNSIconHandler.SNSRestrictionsIcons.VPN
            "country" -> SNSIconHandler.SNSRestrictionsIcons.DEFAULT
            else -> SNSIconHandler.SNSRestrictionsIcons.DEFAULT
        }

        return Content.Normal(
            title = title,
            subtitle = subtitle,
            iconId = iconId,
            action = if (identifiers.retryAllowed == true) {
                ButtonSpec(
                    strings.getString("sns_restrictions_action_reload").orEmpty(),
                    ButtonAction.Reload
                )
            } else {
                ButtonSpec(
                    strings.getString("sns_restrictions_action_close").orEmpty(),
                    ButtonAction.Close
                )
            },
        )
    }

    override fun handleEvent(event: ResourceProvider.Event) {
        when (event) {
            is ButtonAction -> handleAction(event)
            else -> super.handleEvent(event)
        }
    }

    fun handleAction(action: ButtonAction) {
        when (action) {
            ButtonAction.Reload -> onRetryClicked()
            ButtonAction.Close -> onCloseClicked()
        }
    }

    /**
     * Back finishes the flow and returns false without reaching the base class. Every other
     * command is delegated.
     */
    override fun handleCommand(command: Command): Boolean {
        when (command) {
            Command.Back -> {
                finishSuccess()
                return false
            }
            else -> return super.handleCommand(command)
        }
    }

    /**
     * Logs a missing key to the `KIBANA` logger and returns an empty string. A found string goes
     * through `htmlFormatter` first.
     */
    private fun resolveString(config: CommonConfig, keyFormat: String, code: String): CharSequence {
        val key = keyFormat.format(code)
        val rawString = config.findString(key)
        if (rawString == null) {
            SdkLogger.create(LoggerType.KIBANA)
                .e(TAG, "String resource $key for restrictionCode $code is not found")
        }
        return rawString
            ?.let { htmlFormatter.fromHtml(it) }
            ?: ""
    }

    /**
     * Falls back to "unknown" when either the identifiers or their code is null.
     */
    private fun restrictionCode(identifiers: ModuleIdentifiers?): String = identifiers?.code ?: "unknown"

    /**
     * A cold flow whose collection lasts as long as collection of the wrapped `StateFlow` lasts.
     * It never completes by itself.
     */
    class MappedStatusFlow(
        private val flow: StateFlow<ModuleIdentifiers?>,
        private val source: ResourceProvider.Source,
        private val viewModel: RestrictionsViewModel,
    ) : Flow<Content> {

        override suspend fun collect(collector: FlowCollector<Content>) = flow.collect(
            MappedStatusCollector(collector, source, viewModel)
        )

        class MappedStatusCollector(
            private val collector: FlowCollector<Content>,
            private val source: ResourceProvider.Source,
            private val viewModel: RestrictionsViewModel,
        ) : FlowCollector<ModuleIdentifiers?> {

            override suspend fun emit(value: ModuleIdentifiers?) {
                // Strings are checked before config. If both are missing, only the strings error
                // is raised for that value, and no content is emitted.
                val content = value?.let { identifiers ->
                    val strings = source.strings
                    if (strings == null) {
                        viewModel.throwError(IllegalStateException("No strings provided"), viewModel.getDocumentType())
                        null
                    } else {
                        val config = source.config
                        if (config == null) {
                            viewModel.throwError(IllegalStateException("No config provided"), viewModel.getDocumentType())
                            null
                        } else {
                            viewModel.buildContent(
                                config = config,
                                strings = strings,
                                identifiers = identifiers,
                            )
                        }
                    }
                }
                // Only successfully built content reaches the downstream collector. Null state and
                // missing resources are skipped.
                content?.let { collector.emit(it) }
            }
        }
    }

    /**
     * Turns each state value into its restriction code for `observeStatus`, which adds the
     * de-duplication.
     */
    class StatusTextFlow(
        private val flow: StateFlow<ModuleIdentifiers?>,
        private val viewModel: RestrictionsViewModel,
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
            StatusTextCollector(collector, viewModel)
        )

        class StatusTextCollector(
            private val collector: FlowCollector<String>,
            private val viewModel: RestrictionsViewModel,
        ) : FlowCollector<ModuleIdentifiers?> {

            override suspend fun emit(value: ModuleIdentifiers?) {
                collector.emit(viewModel.restrictionCode(value))
            }

        }

    }

    /**
     * `%s` in each key format is filled with the restriction code by `resolveString`.
     */
    private companion object {
        private const val TAG = "SNSRestrictionsViewModel"
        private const val KEY_CODE_TITLE_FORMAT = "restrictions.%s.title"
        private const val KEY_CODE_SUBTITLE_FORMAT = "restrictions.%s.subtitle"
    }
}
