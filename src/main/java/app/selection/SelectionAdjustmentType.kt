@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.selection

/** Compose foundation's selection adjustment (character, word, paragraph ...). */
typealias SelectionAdjustment = androidx.compose.foundation.text.selection.SelectionAdjustment
