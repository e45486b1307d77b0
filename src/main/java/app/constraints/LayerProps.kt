package app.constraints

/**
 * ConstraintLayout's frame of a placed widget (pivot, rotation, translation, scale and alpha,
 * NaN when unset), which the graphics-layer block of ConstraintLayout's placement reads.
 */
typealias LayerProps = androidx.constraintlayout.core.state.WidgetFrame
