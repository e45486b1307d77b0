@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.selection.MouseSelectionObserver

/** Compose foundation's mouse selection observer (internal), which the selection gestures report to. */
internal typealias HandleState = MouseSelectionObserver
