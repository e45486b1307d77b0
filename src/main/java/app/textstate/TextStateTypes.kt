@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.textstate

/** Compose foundation's selection manager of a legacy text field. */
typealias Focus = androidx.compose.foundation.text.selection.TextFieldSelectionManager
