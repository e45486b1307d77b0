package units

/** Compose's layout Constraints (a packed long). */
typealias SizeConstraints = androidx.compose.ui.unit.Constraints
