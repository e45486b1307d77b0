@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** Compose foundation's text field selection manager (internal), which the cursor handle's gestures drive. */
internal typealias GestureSettings = TextFieldSelectionManager
