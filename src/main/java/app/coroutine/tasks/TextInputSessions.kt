@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutine.tasks

import app.recomposer.Tracker
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Compose's UI dispatcher, whose frame callbacks are removed under its lock. */
typealias Registry = androidx.compose.ui.platform.AndroidUiDispatcher

/**
 * One input method session of a text input [request]: the input connections made for it are
 * held weakly in [references]; [onAllClosed] runs when the session is disposed.
 */
class SyncContinuation(@JvmField val request: Any?, @JvmField val onAllClosed: () -> Unit) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val references = ReferenceList()

    /** Records a connection made for this session, unless it is already disposed. */
    fun track(tracker: Tracker) {
        synchronized(lock) {
            if (!disposed) references.add(WeakReference(tracker))
        }
    }
}

/** The weak references of a session, [content] filled up to [count]. */
class ReferenceList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var count = 0

    fun add(reference: Any?) {
        if (count == content.size) content = content.copyOf(count * 2)
        content[count++] = reference
    }

    fun clear() {
        content.fill(null, 0, count)
        count = 0
    }
}

/** A text input request whose [pendingWork] is the running method session. */
class Callbacks3(@JvmField val pendingWork: PendingWork)

/** The current session of a text input request ([current]) and the [job] that runs it. */
class PendingWork(@JvmField val job: Job) {
    @JvmField val current = AtomicReference<Any?>(null)
}

/** kotlin-reflect's Kotlin class found for a class id. */
typealias Match = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass

/** A found Kotlin class of [binaryClass] with no class file bytes (the default arguments' [mask]). */
@Suppress("UNUSED_PARAMETER")
fun Match(binaryClass: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass, mask: Int): Match = Match(binaryClass, null)
