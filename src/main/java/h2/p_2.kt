package h2

/** Compose's Modifier (shrunk-map row h2.p_2). */
typealias p_2 = androidx.compose.ui.Modifier
