@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j4

/** Shrunk name of constraintlayout-compose's ConstraintSetForInlineDsl (see scripts/shrunk-map.tsv). */
internal typealias k_2 = androidx.constraintlayout.compose.ConstraintSetForInlineDsl
