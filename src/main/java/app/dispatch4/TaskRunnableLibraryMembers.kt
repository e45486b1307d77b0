/*
 * Gives TaskRunnable's code typed access to CameraX camera2, emoji2, media3 and Compose text input
 * internals, one extension per library member. Each getter, setter or function holds nothing
 * itself: it hands its receiver and arguments on in the same order and returns what comes back.
 * Nothing is cached, so every read goes to the receiver again and calls need no set order. The
 * reflective ones name the declaring class and pass the member's name as a string, so that string
 * is the only thing that ties them to the library member.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dispatch4

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.CaptureSession
import androidx.camera.camera2.internal.CaptureSessionRepository
import androidx.camera.camera2.internal.CaptureSessionShrunkMembers
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompatShrunkMembers
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraControlShrunkMembers
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.SessionProcessor
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.text.input.InputMethodManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfigShrunkMembers
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollectorShrunkMembers
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.media3.ui.DefaultTimeBar
import java.util.concurrent.Executor
import reflect.PrivateCalls
import reflect.PrivateFields

/*
 * Package-private, protected and private library members that TaskRunnable's merged actions use
 * (camera2 capture sessions, camera2 interop control, emoji2 font loading, media3 analytics, video sink,
 * time bar, Compose's text input service). Kotlin picks these extensions where the member is invisible,
 * so the JVM backend makes no synthetic accessor in the library's class: package-private and protected
 * members go through small Java classes in each library's own package, private ones through reflection
 * (each keeps the member's own behaviour).
 */

internal val CaptureSession.mSessionLock: Any
    get() = CaptureSessionShrunkMembers.sessionLock(this)

/**
 * Typed as a mutable list of the session's capture configs, as the helper returns it; reading it
 * takes no lock here.
 */
internal val CaptureSession.mCaptureConfigs: MutableList<CaptureConfig>
    get() = CaptureSessionShrunkMembers.captureConfigs(this)

/**
 * Sends the given configs as one burst through the session's own method and returns its int result
 * unchanged.
 */
internal fun CaptureSession.issueBurstCaptureRequest(captureConfigs: List<CaptureConfig>): Int =
    CaptureSessionShrunkMembers.issueBurstCaptureRequest(this, captureConfigs)

internal val CaptureSessionRepository.mLock: Any
    get() = CaptureSessionShrunkMembers.lock(this)

/**
 * A mutable set typed to SynchronizedCaptureSession, as the repository's closing-session member is
 * returned by the helper.
 */
internal val CaptureSessionRepository.mClosingCaptureSession: MutableSet<SynchronizedCaptureSession>
    get() = CaptureSessionShrunkMembers.closingCaptureSession(this)

internal val ProcessingCaptureSession.mInstanceId: Int
    get() = CaptureSessionShrunkMembers.instanceId(this)

internal val ProcessingCaptureSession.mSessionProcessor: SessionProcessor?
    get() = CaptureSessionShrunkMembers.sessionProcessor(this)

internal fun SynchronizedCaptureSessionBaseImpl.onSessionFinished(session: SynchronizedCaptureSession) =
    CaptureSessionShrunkMembers.onSessionFinished(this, session)

internal val SynchronizedCaptureSessionBaseImpl.mCameraCaptureSessionCompat: CameraCaptureSessionCompat?
    get() = CaptureSessionShrunkMembers.cameraCaptureSessionCompat(this)

internal val SynchronizedCaptureSessionBaseImpl.mCaptureSessionRepository: CaptureSessionRepository
    get() = CaptureSessionShrunkMembers.captureSessionRepository(this)

internal val SynchronizedCaptureSessionBaseImpl.mExecutor: Executor
    get() = CaptureSessionShrunkMembers.executor(this)

internal fun SynchronizedCaptureSessionImpl.debugLog(message: String) =
    CaptureSessionShrunkMembers.debugLog(this, message)

/**
 * Runs the scheduled reopen node's own execute step, with the receiver passed as the helper's
 * first argument.
 */
internal fun Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.execute() =
    CaptureSessionShrunkMembers.execute(this)

internal val CameraManagerCompat.AvailabilityCallbackExecutorWrapper.mWrappedCallback: CameraManager.AvailabilityCallback
    get() = CameraManagerCompatShrunkMembers.wrappedCallback(this)

/**
 * Both directions go through the helper, so writing null here stores null in the control's
 * completer field.
 */
internal var Camera2CameraControl.mCompleter: CallbackToFutureAdapter.Completer<Void>?
    get() = Camera2CameraControlShrunkMembers.completer(this)
    set(value) = Camera2CameraControlShrunkMembers.setCompleter(this, value)

internal val FontRequestEmojiCompatConfig.FontRequestMetadataLoader.mCallback: EmojiCompat.MetadataRepoLoaderCallback?
    get() = FontRequestEmojiCompatConfigShrunkMembers.callback(this)

internal val FontRequestEmojiCompatConfig.FontRequestMetadataLoader.mContext: Context
    get() = FontRequestEmojiCompatConfigShrunkMembers.context(this)

internal val FontRequestEmojiCompatConfig.FontRequestMetadataLoader.mLock: Any
    get() = FontRequestEmojiCompatConfigShrunkMembers.lock(this)

/**
 * Returns the font info that the loader's own lookup yields; this extension adds no null check or
 * retry.
 */
internal fun FontRequestEmojiCompatConfig.FontRequestMetadataLoader.retrieveFontInfo(): FontsContractCompat.FontInfo =
    FontRequestEmojiCompatConfigShrunkMembers.retrieveFontInfo(this)

internal fun FontRequestEmojiCompatConfig.FontRequestMetadataLoader.cleanUp() =
    FontRequestEmojiCompatConfigShrunkMembers.cleanUp(this)

/**
 * The flag and the listener event go to the collector's own send method in the same order they
 * arrive here.
 */
internal fun DefaultAnalyticsCollector.sendEvent(
    eventTime: AnalyticsListener.EventTime,
    eventFlag: Int,
    eventInvocation: ListenerSet.Event<AnalyticsListener>
) = DefaultAnalyticsCollectorShrunkMembers.sendEvent(this, eventTime, eventFlag, eventInvocation)

internal fun DefaultAnalyticsCollector.generateCurrentPlayerMediaPeriodEventTime(): AnalyticsListener.EventTime =
    DefaultAnalyticsCollectorShrunkMembers.generateCurrentPlayerMediaPeriodEventTime(this)

internal val DefaultAnalyticsCollector.listeners: ListenerSet<AnalyticsListener>
    get() = DefaultAnalyticsCollectorShrunkMembers.listeners(this)

/**
 * The empty parameter-type array selects the overload of flushInternal that takes no arguments.
 */
internal fun CompositingVideoSinkProvider.flushInternal() {
    PrivateCalls.invoke(CompositingVideoSinkProvider::class.java, "flushInternal", arrayOf(), this)
}

internal fun DefaultTimeBar.stopScrubbing(canceled: Boolean) {
    // Boolean::class.javaPrimitiveType is the primitive boolean class, so the lookup matches
    // stopScrubbing(boolean) and not a boxed Boolean parameter; canceled goes along as the only
    // argument after the receiver.
    PrivateCalls.invoke(DefaultTimeBar::class.java, "stopScrubbing", arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), this, canceled)
}

/**
 * Cast to Compose's own InputMethodManager interface, not to the platform service class.
 */
internal val TextInputServiceAndroid.inputMethodManager: InputMethodManager
    get() = PrivateFields.get(TextInputServiceAndroid::class.java, "inputMethodManager", this) as InputMethodManager

/**
 * The element type of this cast is erased at runtime, so a queue holding other element types only
 * fails where an element is read.
 */
internal val TextInputServiceAndroid.textInputCommandQueue: MutableVector<TextInputServiceAndroid.TextInputCommand>
    get() = PrivateFields.get(TextInputServiceAndroid::class.java, "textInputCommandQueue", this) as MutableVector<TextInputServiceAndroid.TextInputCommand>

/**
 * Read and write go to the same field by name, so setting null here leaves the service with no
 * frame callback.
 */
internal var TextInputServiceAndroid.frameCallback: Runnable?
    get() = PrivateFields.get(TextInputServiceAndroid::class.java, "frameCallback", this) as Runnable?
    set(value) = PrivateFields.set(TextInputServiceAndroid::class.java, "frameCallback", this, value)
