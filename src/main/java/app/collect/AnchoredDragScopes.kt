package app.collect

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState

/**
 * The scope an anchored draggable state runs its drag blocks in (the state's own scope, which
 * dispatches the drag to the offset and velocity it holds). The library keeps it in a private field,
 * so it is read through reflection.
 */
internal val AnchoredDraggableState<*>.dragScope: AnchoredDragScope
    get() = AnchoredDraggableState::class.java.getDeclaredField("anchoredDragScope").let {
        it.isAccessible = true
        it.get(this) as AnchoredDragScope
    }
