@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gesture

import androidx.compose.foundation.text.TextDragObserver

/** Compose foundation's text drag observer (internal), which the text field's gesture loops report to. */
internal typealias GestureState = TextDragObserver
