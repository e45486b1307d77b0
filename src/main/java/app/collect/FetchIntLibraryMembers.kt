@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.collect

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import java.util.concurrent.atomic.AtomicBoolean
import reflect.PrivateCalls
import reflect.PrivateFields

/*
 * Private library members that FetchIntLiveDataBlock's merged coroutine bodies use as their own
 * (bring-into-view queueing, kind 4; the global snapshot flush loop; the measurement manager of the
 * API 33 ext 5 futures wrapper). Kotlin picks these where the member is invisible; they reach the
 * member by reflection, so the JVM backend makes no synthetic accessor in the library's class.
 */

/** The node's queue of pending bring-into-view requests. */
internal val ContentInViewNode.bringIntoViewRequests: BringIntoViewRequestPriorityQueue
    get() = PrivateFields.get(ContentInViewNode::class.java, "bringIntoViewRequests", this) as BringIntoViewRequestPriorityQueue

/** The queue's own vector (not a copy): callers add to and remove from it. */
@Suppress("UNCHECKED_CAST")
internal val BringIntoViewRequestPriorityQueue.requests: MutableVector<ContentInViewNode.Request>
    get() = PrivateFields.get(BringIntoViewRequestPriorityQueue::class.java, "requests", this) as MutableVector<ContentInViewNode.Request>

internal val ContentInViewNode.isAnimationRunning: Boolean
    get() = PrivateFields.get(ContentInViewNode::class.java, "isAnimationRunning", this) as Boolean

/**
 * The node's private member extension Rect.isMaxVisible(size): whether the rect, scrolled as the node
 * would, already shows within the viewport of the given size.
 */
internal fun ContentInViewNode.isMaxVisible(rect: Rect, size: IntSize): Boolean =
    PrivateCalls.invoke(
        ContentInViewNode::class.java, "isMaxVisible-O0kMr_c", arrayOf(Rect::class.java, Long::class.javaPrimitiveType),
        this, rect, size.packedValue
    ) as Boolean

/** Snapshot.kt's private top-level global snapshot (a static field of its file class). */
internal val globalSnapshot: GlobalSnapshot
    get() = PrivateFields.get(
        Class.forName("androidx.compose.runtime.snapshots.SnapshotKt"), "globalSnapshot", null
    ) as GlobalSnapshot

/** Whether a global snapshot flush is already queued. */
internal val GlobalSnapshotManager.sent: AtomicBoolean
    get() = PrivateFields.get(GlobalSnapshotManager::class.java, "sent", null) as AtomicBoolean

/** The wrapped manager (the wrapper class is private, so it is looked up on the instance's class). */
internal val MeasurementManagerFutures.Api33Ext5JavaImpl.mMeasurementManager: MeasurementManager
    get() = PrivateFields.get(javaClass, "mMeasurementManager", this) as MeasurementManager
