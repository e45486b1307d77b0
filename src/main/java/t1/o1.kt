package t1

/** Compose's CompositionLocalMap (t1 = androidx.compose.runtime), the composer's current locals that a layout node stores. */
typealias o1 = androidx.compose.runtime.CompositionLocalMap
