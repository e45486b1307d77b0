@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.handles

/** The text field selection manager as the handler of mouse selection drags. */
typealias SelectionHandler = androidx.compose.foundation.text.selection.TextFieldSelectionManager
