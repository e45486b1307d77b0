package draggable

import androidx.compose.foundation.gestures.AnchoredDraggableState

/** Compose foundation's anchored draggable state, whose drag scope the anchored drag blocks run in. */
typealias DragNode = AnchoredDraggableState<*>
