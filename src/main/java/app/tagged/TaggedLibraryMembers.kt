@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.tagged

import android.media.MediaMuxer
import android.view.Window
import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.app.ToolbarActionBarShrunkMembers
import androidx.camera.video.Recorder
import androidx.camera.video.RecorderRecordingMembers
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import reflect.PrivateFields

/*
 * Library members that TaggedHolder's merged roles use as their own: package-private ones (toolbar
 * action bar's window callback; the CameraX recorder's recording state and finalizer) go through
 * small Java classes in each library's own package, the private PagerState.scrollPosition by
 * reflection. Kotlin picks these extensions where the member is invisible, so the JVM backend makes
 * no synthetic accessor in the library's class.
 */

internal val ToolbarActionBar.mWindowCallback: Window.Callback
    get() = ToolbarActionBarShrunkMembers.getWindowCallback(this)

/** The in-progress recording record (a package-private class; only checked for null). */
internal val Recorder.mInProgressRecording: Any?
    get() = RecorderRecordingMembers.getInProgressRecording(this)

internal val Recorder.mMediaMuxer: MediaMuxer?
    get() = RecorderRecordingMembers.getMediaMuxer(this)

internal val Recorder.mRecordingStopError: Int
    get() = RecorderRecordingMembers.getRecordingStopError(this)

internal val Recorder.mRecordingStopErrorCause: Throwable?
    get() = RecorderRecordingMembers.getRecordingStopErrorCause(this)

internal fun Recorder.finalizeInProgressRecording(error: Int, cause: Throwable?) =
    RecorderRecordingMembers.finalizeInProgressRecording(this, error, cause)

internal val PagerState.scrollPosition: PagerScrollPosition
    get() = PrivateFields.get(PagerState::class.java, "scrollPosition", this) as PagerScrollPosition
