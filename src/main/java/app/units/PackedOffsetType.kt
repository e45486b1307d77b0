@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.units

/** Compose's integer offset, packed x (high 32 bits) and y (low 32 bits) in packedValue. */
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
