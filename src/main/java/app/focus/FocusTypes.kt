@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.focus

import androidx.compose.ui.focus.FocusManager

/** Compose's focus manager, as the D-pad handler of a text field moves focus with it. */
typealias Pressed = FocusManager
typealias Pressed2 = FocusManager
