package draggable

import androidx.compose.foundation.gestures.DraggableAnchors

/** The anchors an anchored drag block is given (the latest ones, restarted when they change). */
typealias DragEvent = DraggableAnchors<*>
