@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.callbacks

import androidx.camera.camera2.internal.compat.workaround.RequestMonitor
import androidx.camera.camera2.internal.compat.workaround.RequestMonitorShrunkMembers
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import reflect.PrivateFields

/*
 * Library members that ResultAdapter's merged callbacks write: camera2's package-private
 * RequestCompleteListener.mStartRequestCompleter (through a small Java class in its own package) and
 * media3's private MediaMetricsListener counters (by reflection). Kotlin picks these extensions where
 * the member is invisible, so the JVM backend makes no synthetic accessor in the library's class.
 */

internal var RequestMonitor.RequestCompleteListener.mStartRequestCompleter: CallbackToFutureAdapter.Completer<Void>?
    get() = RequestMonitorShrunkMembers.startRequestCompleter(this)
    set(value) = RequestMonitorShrunkMembers.setStartRequestCompleter(this, value)

internal var MediaMetricsListener.pendingPlayerError: PlaybackException?
    get() = PrivateFields.get(MediaMetricsListener::class.java, "pendingPlayerError", this) as PlaybackException?
    set(value) = PrivateFields.set(MediaMetricsListener::class.java, "pendingPlayerError", this, value)

internal var MediaMetricsListener.droppedFrames: Int
    get() = PrivateFields.get(MediaMetricsListener::class.java, "droppedFrames", this) as Int
    set(value) = PrivateFields.set(MediaMetricsListener::class.java, "droppedFrames", this, value)

internal var MediaMetricsListener.playedFrames: Int
    get() = PrivateFields.get(MediaMetricsListener::class.java, "playedFrames", this) as Int
    set(value) = PrivateFields.set(MediaMetricsListener::class.java, "playedFrames", this, value)

internal var MediaMetricsListener.ioErrorType: Int
    get() = PrivateFields.get(MediaMetricsListener::class.java, "ioErrorType", this) as Int
    set(value) = PrivateFields.set(MediaMetricsListener::class.java, "ioErrorType", this, value)
