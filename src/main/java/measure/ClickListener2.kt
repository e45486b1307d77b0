package measure

/** A child that a layout lambda measures (Compose's Measurable). */
typealias ClickListener2 = androidx.compose.ui.layout.Measurable
