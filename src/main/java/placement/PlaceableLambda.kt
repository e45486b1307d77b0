package placement

import androidx.compose.ui.layout.Placeable
import app.errors.NoMatchingBranchException

/**
 * The placement lambdas of layout modifiers (one class, [kind] picks the body). Kind 2 places the
 * measured child at the layout's origin.
 */
class PlaceableLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            2 -> with(scope) { placeable.place(0, 0) }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
