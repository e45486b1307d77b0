/*
 * Runs a 3D face liveness screen. It holds queued UI actions back until the config has loaded,
 * camera permission is granted and the write-settings check is done. A start creates a
 * ProofaceSession, and each session state is mapped to a view state, a required camera state and a
 * progress flag. The terminal state is then turned into an SDK completion by ResultHandler. View
 * intents go through handleViewIntent into event flows, which feed the precondition flow and the
 * preview flow that the session reads. Camera frames go from processFrame through frameProcessor
 * to the current session.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.core.ImageProxy
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.StringResources as ResourceProvider
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.internal.core.common.SdkStateHolder
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.common.collectLatestIn
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.ErrorType
import com.ixrevan.sns.internal.features.data.model.prooface.FinishReason
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessResult
import com.ixrevan.sns.internal.features.data.repository.common.DeviceDataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepositoryResults
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessInteractor
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessProgress
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSessionState
import com.ixrevan.sns.internal.features.presentation.prooface.session.ProofaceSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.ProofaceSessionListener
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionCapturing
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionConnectionLost
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionIdle
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionInitFailure
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionNetworkFailure
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionProcessing
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionStarting
import com.ixrevan.sns.internal.features.presentation.prooface.session.TerminalState
import com.ixrevan.sns.internal.features.presentation.prooface.session.ProofaceSessionFactory
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FrameProcessor
import com.ixrevan.sns.internal.features.presentation.prooface.utils.logDebug
import com.ixrevan.sns.internal.ff.FeatureFlagsRegistry
import com.ixrevan.sns.internal.log.LoggerType
import com.ixrevan.sns.internal.log.SdkLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * resultMapper builds the CameraSession state mapper from the screen strings, and
 * cameraCalibrationSettings is used only to build frameProcessor.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SNSLiveness3dFaceViewModel(
    val documentType: DocumentType,
    private val settingsRepository: SettingsRepository,
    private val commonRepository: DeviceDataRepository,
    private val dynamicRepository: DynamicRepositoryResults,
    private val sessionFactory: ProofaceSessionFactory,
    private val permissionsProvider: PermissionsProvider,
    private val resultMapper: (ResourceProvider) -> CameraSession,
    cameraCalibrationSettings: FaceDetector.Settings,
) : BaseViewModel(commonRepository, dynamicRepository) {

    companion object {}

    enum class Icon {
        APPROVED,
        PENDING,
        REJECTED
    }

    /**
     * checkPreconditionsFlow treats only ENABLED as granted; both DISABLED values lead to the
     * camera permission dialog state.
     */
    enum class RuntimePermissionStatus {
        ENABLED,
        DISABLED,
        DISABLED_PERMANENTLY
    }

    /**
     * The permission snapshot gathered by the view. checkPreconditionsFlow reads one value with
     * first(), so later snapshots are ignored by that run.
     */
    data class PermissionsStatus(
        val writeSystemSettingsAllowed: Boolean,
        val camera: RuntimePermissionStatus
    )

    data class TryAgainButtonState(
        val text: CharSequence?
    )

    /**
     * Built by the state mapper's writeSettingsDialog() and wrapped in
     * PreconditionsCheck.WriteSystemSettingsDialog.
     */
    data class WriteSettingsDialog(
        val message: CharSequence?,
        val buttonPositive: CharSequence?,
        val buttonNegative: CharSequence?,
        val buttonNeutral: CharSequence?,
    )

    /**
     * Content states that the screen renders. Empty clears it and is emitted before a session
     * starts, on reset and on back.
     */
    sealed class ViewState : BaseViewModel.ScreenState.Content() {

        data object Empty : ViewState()

        data class InProgress(val hint: CharSequence?, val status: LivenessProgress.Status) : ViewState()

        /**
         * Emitted only by checkPreconditionsFlow, while createContentFlow still shows that flow
         * instead of viewState.
         */
        sealed class PreconditionsCheck : ViewState() {
            data object CameraPermissionsDialog : PreconditionsCheck()
            data object PermissionsCheck : PreconditionsCheck()
            data class WriteSystemSettingsDialog(val warningDialog: WriteSettingsDialog) : PreconditionsCheck()
        }

        data class Processing(val hint: CharSequence?, val blurredImage: Bitmap?) : ViewState()

        /**
         * A final screen with an icon, texts and an optional try-again button; a null
         * tryAgainButtonState means no button.
         */
        data class SessionResult(
            val icon: Icon,
            val title: CharSequence?,
            val subTitle: CharSequence?,
            val tryAgainButtonState: TryAgainButtonState?,
        ) : ViewState()
    }

    /**
     * What the session sees of the camera preview. Enabled starts with previewReady false and is
     * re-emitted with true after the next OnPreviewReady.
     */
    sealed interface PreviewState {
        data object Disabled : PreviewState
        data class Enabled(val exposure: CameraExposure, val previewReady: Boolean) : PreviewState
    }

    /**
     * The camera setup the current session asks for, derived by toCameraState. Custom carries the
     * exposure from a CustomExposure state.
     */
    sealed interface CameraState {
        data object Disabled : CameraState
        sealed interface Enabled : CameraState {
            data class Custom(val exposure: Float) : Enabled
            data object Unspecified : Enabled
        }
    }

    /**
     * Each intent is routed by handleViewIntent to the matching handler method.
     */
    sealed interface ViewIntent : BaseViewModel.Intent {
        data object OnBackClicked : ViewIntent
        data class OnCameraError(val error: Exception) : ViewIntent
        data class OnCameraPermissionDenied(val permanently: Boolean) : ViewIntent
        data class OnCameraPermissionsUpdated(val granted: Boolean) : ViewIntent
        data class OnCameraReady(val exposure: CameraExposure) : ViewIntent
        data object OnCameraStopped : ViewIntent
        data object OnLackOfCameraPermissionDialogCancel : ViewIntent
        data class OnPermissionsStatusGathered(val status: PermissionsStatus) : ViewIntent
        data object OnPreviewReady : ViewIntent
        data object OnTryAgainClicked : ViewIntent
        data object OnUiStarted : ViewIntent
        data object OnUiStopped : ViewIntent
        data object OnWriteSystemSettingsPermissionDialogClosed : ViewIntent
        data object OnWriteSystemSettingsRefused : ViewIntent
    }

    /**
     * Set in startCameraSession once its observers are attached. While it is null, processFrame
     * releases every frame.
     */
    private var session: ProofaceSession? = null
    /**
     * Cache for getStateMapper, built on the first call from the loaded strings.
     */
    private var stateMapper: CameraSession? = null

    /**
     * Set to true by the init block after checkConfig returns. It is one of the three gate inputs
     * and is also returned by getPreviewVisibleFlow.
     */
    private val isConfigLoaded = MutableStateFlow(false)
    /**
     * A shared flow with no replay, so a status reaches checkPreconditionsFlow only while that
     * flow is suspended in first().
     */
    private val permissionsStatusEvents = MutableSharedFlow<PermissionsStatus>()
    private val isCameraPermissionGranted = MutableStateFlow(false)
    /**
     * One of the three gate inputs. It also switches createContentFlow from the precondition flow
     * to viewState once it turns true.
     */
    private val isWriteSettingsChecked = MutableStateFlow(false)
    /**
     * Suspend actions from startLiveness and stopLiveness, run one at a time by the gated pipeline
     * in init.
     */
    private val uiActions = MutableSharedFlow<suspend () -> Unit>()
    val viewState = MutableStateFlow<ViewState>(ViewState.Empty)
    private val resultHandler = ResultHandler()
    private val cameraReadyEvents = MutableSharedFlow<CameraExposure>()
    private val previewReadyEvents = MutableSharedFlow<Unit>()
    private val cameraStoppedEvents = MutableSharedFlow<Unit>()
    /**
     * Built during construction, so it must stay below the three event flows it reads, because
     * property initializers run top to bottom.
     */
    private val previewState: StateFlow<PreviewState> = buildPreviewStateFlow()
    private val requiredCameraState = MutableStateFlow<CameraState>(CameraState.Disabled)
    /**
     * Read-only view of requiredCameraState, which observeSession updates from each session state.
     */
    val cameraState: StateFlow<CameraState> = requiredCameraState

    /**
     * Used by both the session and frameProcessor, so errors from either go to handleError.
     */
    private val sessionListener = object : ProofaceSessionListener {
        override fun onError(e: Throwable) {
            handleError(e)
        }
    }
    private val frameProcessor = FrameProcessor(cameraCalibrationSettings, sessionListener)

    /**
     * Started when the view model is created. If a selfie is reported as submitted first, the
     * screen finishes with SuccessTermination; handleResult cancels this job once a liveness
     * result arrives.
     */
    private var selfieCheckJob: Job = viewModelScope.launch {
        permissionsProvider.awaitSelfieSubmitted()
        logDebug("ViewModel: Selfie already submitted, aborting liveness check")
        finish(SNSCompletionResult.SuccessTermination)
    }

    init {
        // UI actions run only once config, camera permission and write settings checks are all passed;
        // a newer action cancels the running one.
        val preconditionsPassed = combine(
            isConfigLoaded,
            isCameraPermissionGranted,
            isWriteSettingsChecked
        ) { configLoaded, cameraPermissionGranted, writeSettingsChecked ->
            configLoaded && cameraPermissionGranted && writeSettingsChecked
        }
        // Combine re-emits the last action each time the gate changes. distinctUntilChanged
        // compares lambda instances, so an action already run is not run again when the gate
        // flips. For example, startLiveness before the config loads emits (action, false), which
        // is dropped; the load then yields (action, true), which runs once. mapLatest cancels a
        // running action when a new one arrives, so stopLiveness cancels a running
        // startCameraSession together with its session coroutines.
        combine(uiActions, preconditionsPassed) { action, passed -> action to passed }
            .filter { (_, passed) -> passed }
            .map { (action, _) -> action }
            .distinctUntilChanged()
            .mapLatest { action -> action() }
            .collectIn(viewModelScope)

        // Progress is shown on the main scope while the config loads on IO. The flag is set only
        // after checkConfig returns, so the gate opens once the request completes.
        viewModelScope.launch {
            showProgress(true)
            viewModelScope.launch(Dispatchers.IO) {
                checkConfig()
                isConfigLoaded.emit(true)
            }
        }
    }

    /**
     * After base handling, progress is shown again.
     */
    override fun onHandleError(error: ErrorType) {
        logDebug("ViewModel: onHandleError $error")
        super.onHandleError(error)
        showProgress(true)
    }

    fun onUiStopped() {
        stopLiveness()
    }

    fun onWriteSettingsDialogClosed() {
        viewModelScope.launch {
            isWriteSettingsChecked.emit(true)
        }
    }

    /**
     * Only records the refusal. Later runs of checkPreconditionsFlow skip the write-settings
     * dialog through isWriteSettingsRefused, and the flag itself is set elsewhere.
     */
    fun onWriteSettingsRefused() {
        viewModelScope.launch {
            settingsRepository.markWriteSettingsRefused()
        }
    }

    /**
     * Queues startSession, which waits for the gate and replaces any action still running.
     */
    fun startLiveness() {
        viewModelScope.launch {
            uiActions.emit { startSession() }
        }
    }

    /**
     * Queues resetSession, which cancels a running startSession or startCameraSession through
     * mapLatest.
     */
    fun stopLiveness() {
        viewModelScope.launch {
            uiActions.emit { resetSession() }
        }
    }

    /**
     * Clears the screen, then 60 ms later finishes with UserCancelled, which ResultHandler maps to
     * CancelTermination.
     */
    private fun onBackClicked() {
        viewModelScope.launch {
            viewState.emit(ViewState.Empty)
            delay(60)
            finishWithReason(FinishReason.UserCancelled)
        }
    }

    /**
     * Returns the cached mapper, or builds it from getStrings() on the first call and caches it.
     */
    suspend fun getStateMapper(): CameraSession {
        stateMapper?.let { return it }
        val mapper = resultMapper(getStrings())
        stateMapper = mapper
        return mapper
    }

    /**
     * Shows the permission check state, then waits for one status. Without camera permission it
     * shows the dialog state until isCameraPermissionGranted turns true. It then shows the
     * write-settings dialog, or sets the flag directly. The flow completes once both checks pass,
     * which lets createContentFlow move on to viewState.
     */
    fun checkPreconditionsFlow(): Flow<ViewState> = flow {
        emit(ViewState.PreconditionsCheck.PermissionsCheck)
        val status = permissionsStatusEvents.first()
        if (status.camera == RuntimePermissionStatus.ENABLED) {
            isCameraPermissionGranted.emit(true)
        } else {
            // The StateFlow gives its current false once and then suspends, so the dialog state is
            // emitted once; takeWhile ends the collection when the flag becomes true.
            isCameraPermissionGranted.takeWhile { !it }.collect {
                emit(ViewState.PreconditionsCheck.CameraPermissionsDialog)
            }
        }
        // The dialog is shown only when the permission is missing, the feature flag is on and the
        // user has not refused before. In any other case the check counts as done.
        if (!status.writeSystemSettingsAllowed &&
            FeatureFlagsRegistry.writeSystemSettingsCheck.isEnabled() &&
            !settingsRepository.isWriteSettingsRefused()
        ) {
            // Ends when onWriteSettingsDialogClosed sets the flag to true.
            isWriteSettingsChecked.takeWhile { !it }.collect {
                emit(ViewState.PreconditionsCheck.WriteSystemSettingsDialog(getStateMapper().writeSettingsDialog()))
            }
        } else {
            isWriteSettingsChecked.emit(true)
        }
        logDebug("ViewModel: checkPreconditionsFlow done")
    }

    /**
     * Each camera-ready event restarts the inner flow. With exposure E it emits Enabled(E, false),
     * waits for the next preview-ready event, then emits Enabled(E, true). A new camera-ready
     * event cancels a wait still pending. A camera stop maps to Disabled.
     */
    fun buildPreviewStateFlow(): StateFlow<PreviewState> {
        val cameraReady = cameraReadyEvents.transformLatest { exposure ->
            emit(PreviewState.Enabled(exposure, false))
            previewReadyEvents.first()
            emit(PreviewState.Enabled(exposure, true))
        }
        // dropWhile skips Disabled values until the first Enabled. Eager sharing subscribes at
        // once, so events emitted after construction are not dropped for lack of a collector.
        return merge(cameraReady, cameraStoppedEvents.map { PreviewState.Disabled })
            .dropWhile { it is PreviewState.Disabled }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PreviewState.Disabled)
    }

    fun onCameraStopped() {
        viewModelScope.launch {
            cameraStoppedEvents.emit(Unit)
        }
    }

    /**
     * Hides progress and ends the flow with CancelTermination.
     */
    fun onLackOfCameraPermissionDialogCancel() {
        showProgress(false)
        finish(SNSCompletionResult.CancelTermination)
    }

    fun onPreviewReady() {
        viewModelScope.launch {
            previewReadyEvents.emit(Unit)
        }
    }

    /**
     * Same path as onUiStarted: a gated startSession through uiActions.
     */
    fun onTryAgainClicked() {
        startLiveness()
    }

    fun onUiStarted() {
        startLiveness()
    }

    /**
     * When the config request returns no data, the screen finishes with a NetworkFailure, which
     * becomes throwError with the document type.
     */
    suspend fun checkConfig() {
        val config = dynamicRepository.getConfig().data
        if (config == null) {
            finishWithReason(FinishReason.NetworkFailure(IOException("Error getting config")))
        }
    }

    suspend fun showInitialState() {
        val initialState = getStateMapper().initialState()
        viewState.emit(initialState)
    }

    /**
     * With the camera selection flag off, a session starts directly on the built-in front camera.
     * Otherwise only the mapper's initial state is shown and progress is hidden; no session starts
     * here.
     */
    suspend fun startSession() {
        if (!FeatureFlagsRegistry.livenessCameraSelection.isEnabled()) {
            startCameraSession("Built-in front camera")
            return
        }
        showInitialState()
        showProgress(false)
    }

    /**
     * Clears the screen and asks for the camera to be off. The session itself ends when mapLatest
     * cancels the action that runs it.
     */
    suspend fun resetSession() {
        viewState.emit(ViewState.Empty)
        requiredCameraState.emit(CameraState.Disabled)
    }

    fun onCameraPermissionsUpdated(granted: Boolean) {
        viewModelScope.launch {
            isCameraPermissionGranted.emit(granted)
        }
    }

    /**
     * flatMapConcat starts viewState only after checkPreconditionsFlow completes. Because
     * viewState never completes, later changes to the flag no longer switch the content back.
     */
    override fun createContentFlow(state: BaseViewModel.InitialState): Flow<ViewState> {
        return isWriteSettingsChecked.flatMapConcat { checked ->
            if (!checked) checkPreconditionsFlow() else viewState
        }
    }

    /**
     * coroutineScope makes the session and its collectors children of this call, so cancelling the
     * running uiActions action cancels them all. The terminal state from awaitTermination goes to
     * resultHandler.
     */
    suspend fun startCameraSession(cameraName: String) {
        coroutineScope {
            logDebug("ViewModel: startCameraSession")
            showProgress(true)
            viewState.emit(ViewState.Empty)
            val newSession = createSession(this, cameraName)
            observeSession(this, newSession)
            session = newSession
            val terminalState = newSession.awaitTermination()
            showProgress(false)
            resultHandler.handleTermination(terminalState)
        }
    }

    /**
     * The session gets previewState so it can wait for the camera and preview to be ready.
     */
    fun createSession(scope: CoroutineScope, cameraName: String): ProofaceSession {
        return sessionFactory.create(scope, cameraName, previewState, sessionListener)
    }

    /**
     * Three collectors map each state to a view state, a required camera state and the progress
     * flag. start() is launched after all three are registered.
     */
    fun observeSession(scope: CoroutineScope, session: ProofaceSession) {
        session.state.collectIn(scope) { state ->
            logDebug("ViewModel: livenessSessionState: $state")
            viewState.emit(getStateMapper().map(state))
        }
        session.state.collectIn(scope) { state ->
            val cameraState = toCameraState(state)
            logDebug("ViewModel: required camera state: $cameraState")
            requiredCameraState.emit(cameraState)
        }
        // collectLatest drops unfinished work for an older state when a newer one arrives.
        session.state.collectLatestIn(scope) { state ->
            val inProgress = when (state) {
                // Idle and waiting for the camera show progress; processing and capturing hide it.
                SessionIdle, is SessionStarting.CameraRequired -> true
                is SessionProcessing, is SessionCapturing -> false
                else -> throw NoWhenBranchMatchedException()
            }
            showProgress(inProgress)
        }
        scope.launch {
            session.start()
        }
    }

    /**
     * For example, CustomExposure(0.5f) gives Custom(0.5f), DefaultExposure and capturing give
     * Unspecified, and idle and processing give Disabled.
     */
    fun toCameraState(state: LivenessSessionState): CameraState {
        return when (state) {
            is SessionStarting.CameraRequired.CustomExposure -> CameraState.Enabled.Custom(state.exposure)
            SessionStarting.CameraRequired.DefaultExposure, is SessionCapturing -> CameraState.Enabled.Unspecified
            SessionIdle, is SessionProcessing -> CameraState.Disabled
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The frame goes to frameProcessor, and its callback hands it to the session. release() is
     * called when there is no session or processFrame returns false or null, so frames the session
     * does not take are handed back.
     */
    fun processFrame(image: ImageProxy, faceRect: RectF, scale: Float) {
        frameProcessor.process(image) { release ->
            if (session?.processFrame(image, faceRect, scale) != true) {
                release()
            }
        }
    }

    /**
     * Intents that are not ViewIntent are only logged.
     */
    override fun handleIntent(intent: BaseViewModel.Intent) {
        if (intent is ViewIntent) {
            handleViewIntent(intent)
            return
        }
        logDebug("ViewModel: Unknown intent: $intent")
    }

    fun handleViewIntent(intent: ViewIntent) {
        logDebug("ViewModel: intent: $intent")
        when (intent) {
            is ViewIntent.OnCameraReady -> onCameraReady(intent.exposure)
            is ViewIntent.OnCameraStopped -> onCameraStopped()
            is ViewIntent.OnCameraError -> onCameraError(intent.error)
            is ViewIntent.OnPermissionsStatusGathered -> onPermissionsStatusGathered(intent.status)
            is ViewIntent.OnCameraPermissionsUpdated -> onCameraPermissionsUpdated(intent.granted)
            is ViewIntent.OnCameraPermissionDenied -> onCameraPermissionDenied(intent.permanently)
            is ViewIntent.OnWriteSystemSettingsPermissionDialogClosed -> onWriteSettingsDialogClosed()
            is ViewIntent.OnLackOfCameraPermissionDialogCancel -> onLackOfCameraPermissionDialogCancel()
            is ViewIntent.OnWriteSystemSettingsRefused -> onWriteSettingsRefused()
            is ViewIntent.OnUiStarted -> onUiStarted()
            is ViewIntent.OnUiStopped -> onUiStopped()
            is ViewIntent.OnTryAgainClicked -> onTryAgainClicked()
            is ViewIntent.OnBackClicked -> onBackClicked()
            is ViewIntent.OnPreviewReady -> onPreviewReady()
        }
    }

    /**
     * A plain denial cancels the flow. A permanent denial fires a dialog event with the
     * lack-of-permission message and settings and cancel buttons, loaded by string key.
     */
    private fun onCameraPermissionDenied(permanently: Boolean) {
        if (!permanently) {
            showProgress(false)
            finish(SNSCompletionResult.CancelTermination)
            return
        }
        viewModelScope.launch {
            val message = getString("sns_alert_lackOfCameraPermissions")
            val positiveButton = getString("sns_alert_action_settings")
            val negativeButton = getString("sns_alert_action_cancel")
            fireEvent(
                SNSViewModel.ShowPermissionDialog(
                    message = message,
                    positiveButton = positiveButton,
                    negativeButton = negativeButton,
                )
            )
        }
    }

    fun onPermissionsStatusGathered(status: PermissionsStatus) {
        viewModelScope.launch {
            permissionsStatusEvents.emit(status)
        }
    }

    fun onCameraReady(exposure: CameraExposure) {
        viewModelScope.launch {
            cameraReadyEvents.emit(exposure)
        }
    }

    /**
     * Finishes with Failure, which becomes throwError with the document type, and then logs the
     * error.
     */
    private fun onCameraError(e: Exception) {
        finishWithReason(FinishReason.Failure(e))
        handleError(e as Throwable)
    }

    /**
     * The toast appears only in debug builds. Every error is logged to the KIBANA logger under the
     * "Prooface" tag, with an empty message when e.message is null.
     */
    fun handleError(e: Throwable) {
        if (SdkStateHolder.isDebug) {
            fireEvent(SNSViewModel.ShowToast("Error: ${e.message}"))
        }
        logDebug("ViewModel: ERROR: ${e.message}")
        val logger: Logger = SdkLogger.create(LoggerType.KIBANA)
        val message = e.message
        logger.e("Prooface", message ?: "", e)
    }

    fun finishWithReason(reason: FinishReason) {
        resultHandler.finishWithReason(reason)
    }

    /**
     * Turns session terminal states and finish reasons into SDK completions. As an inner class it
     * uses the view model's finish, throwError and documentType.
     */
    inner class ResultHandler {

        /**
         * Checked in order: network failure, init failure, connection lost, then Completed. A
         * network failure both finishes and logs, and any other state does nothing here.
         */
        fun handleTermination(state: TerminalState) {
            logDebug("ViewModel: handleTermination: terminalState: $state")
            if (state is SessionNetworkFailure) {
                val error = SNSException.Network(state.cause)
                finishWithReason(FinishReason.NetworkFailure(error))
                handleError(error)
                return
            }
            if (state == SessionInitFailure) {
                finishWithReason(FinishReason.Failure(IllegalStateException("Liveness init failure")))
                return
            }
            if (state == SessionConnectionLost) {
                finishWithReason(FinishReason.NetworkFailure(IOException()))
                return
            }
            if (state is TerminalState.Completed) {
                handleResult(state.result.response)
            }
        }

        /**
         * Cancels selfieCheckJob before finishing, so that job cannot also complete the screen.
         */
        fun handleResult(result: LivenessResult) {
            viewModelScope.launch {
                selfieCheckJob.cancel()
                handleAnswer(result.isRejectFinal, result.answer)
            }
        }

        /**
         * A Green answer gives Success. A Red answer gives RejectedFinal only when rejectFinal is
         * true. Red without a final reject, any other answer or null gives Default, so Green
         * succeeds, Red with true ends as RejectedFinal, and Red with false ends as Default.
         */
        fun handleAnswer(rejectFinal: Boolean, answer: String?) {
            finishWithReason(
                if (answer == AnswerType.Green.value) {
                    FinishReason.Success
                } else if (answer == AnswerType.Red.value && rejectFinal) {
                    FinishReason.RejectedFinal
                } else {
                    FinishReason.Default
                }
            )
        }

        /**
         * Success and RejectedFinal both end with SuccessTermination. UserCancelled, Aborted and
         * Default end with CancelTermination, and the two failure reasons call throwError with the
         * document type.
         */
        fun finishWithReason(reason: FinishReason) {
            logDebug("ViewModel: finishWithReason: $reason")
            when (reason) {
                is FinishReason.Success, is FinishReason.RejectedFinal ->
                    finish(SNSCompletionResult.SuccessTermination)
                is FinishReason.UserCancelled ->
                    finish(SNSCompletionResult.CancelTermination)
                is FinishReason.Failure ->
                    throwError(reason.exception, documentType.value)
                is FinishReason.NetworkFailure ->
                    throwError(reason.exception, documentType.value)
                FinishReason.Aborted, FinishReason.Default ->
                    finish(SNSCompletionResult.CancelTermination)
                else -> Unit
            }
        }
    }

    // The config load of the init block, as LoadWithProgress runs it: checkConfig, then the
    // loaded flag that opens the UI actions' gate.
    suspend fun loadConfig() = checkConfig()

    /**
     * Returns isConfigLoaded itself, which turns true when the init block's config load ends and
     * also gates uiActions.
     */
    fun getPreviewVisibleFlow(): MutableStateFlow<Boolean> = isConfigLoaded

    /**
     * Clears the screen and turns the camera off once a session has ended, and gives the mapper
     * that builds the result state (ShowSessionCompleted).
     */
    suspend fun resetState(): CameraSession {
        // Called directly rather than through uiActions, so it is neither gated nor cancelled by
        // mapLatest.
        resetSession()
        return getStateMapper()
    }

    // The job that keeps the running session alive; SessionObserver cancels it once the session
    // reaches an end state (null: nothing to cancel).
    var sessionAliveJob: Job? = null

    // The two queued UI actions (uiActions) as StepOneAction and StepTwoAction run them; nothing
    // else names these two. The pairing is inferred from what each body touches, not from a call
    // site: the camera state check turns the required camera off with the screen reset
    // (resetSession), the front camera check starts the session, which opens the built-in front
    // camera when no camera is to be picked (startSession).
    suspend fun checkCameraState() = resetSession()

    suspend fun checkFrontCamera() = startSession()
}
