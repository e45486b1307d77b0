package app.ui.lambdas

import androidx.compose.ui.layout.Placeable

/*
 * The placement scope's member extensions in the call form of the measure lambdas here
 * (scope.placeRelative(placeable, x, y)): each places [placeable] at (x, y) with the scope's own
 * defaults (no z-index, the default layer block).
 */

/** Placeable.placeRelative within this scope: mirrored in right-to-left layouts. */
fun Placeable.PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) {
    placeable.placeRelative(x, y)
}

/** Placeable.place within this scope: not mirrored. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) {
    placeable.place(x, y)
}

/** Placeable.placeWithLayer within this scope: placed on its own graphics layer. */
fun Placeable.PlacementScope.placeWithLayer(placeable: Placeable, x: Int, y: Int) {
    placeable.placeWithLayer(x, y)
}
