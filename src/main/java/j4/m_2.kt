@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j4

/** Shrunk name of constraintlayout-compose's Measurer (see scripts/shrunk-map.tsv). */
internal typealias m_2 = androidx.constraintlayout.compose.Measurer
