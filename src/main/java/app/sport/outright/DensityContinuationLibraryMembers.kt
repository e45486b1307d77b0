@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sport.outright

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.unit.IntSize
import reflect.PrivateFields

/*
 * Private members of Compose's SuspendingPointerInputModifierNodeImpl that DensityContinuation (the
 * app's copy of its pointer-event handler coroutine) reads. Kotlin picks these extensions where the
 * member is invisible, so the JVM backend makes no synthetic accessor in the library's class; they read
 * the node's own fields by reflection.
 */

internal val SuspendingPointerInputModifierNodeImpl.pointerHandlersLock: Any
    get() = PrivateFields.get(SuspendingPointerInputModifierNodeImpl::class.java, "pointerHandlersLock", this)

internal val SuspendingPointerInputModifierNodeImpl.pointerHandlers: MutableVector<*>
    get() = PrivateFields.get(SuspendingPointerInputModifierNodeImpl::class.java, "pointerHandlers", this) as MutableVector<*>

/** The node's bounds, an IntSize kept as its packed long. */
internal val SuspendingPointerInputModifierNodeImpl.boundsSize: IntSize
    get() = IntSize(PrivateFields.get(SuspendingPointerInputModifierNodeImpl::class.java, "boundsSize", this) as Long)
