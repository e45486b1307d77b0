package o3

/** Shrunk name of Compose's SemanticsPropertyReceiver (see scripts/shrunk-map.tsv). */
typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
