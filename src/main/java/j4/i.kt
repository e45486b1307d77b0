package j4

/** Shrunk name of constraintlayout-compose's ConstraintLayoutScope (see scripts/shrunk-map.tsv). */
typealias i = androidx.constraintlayout.compose.ConstraintLayoutScope
