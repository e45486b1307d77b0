/*
 * Binds the free-spin games strip's layout to typed properties. inflate creates the layout and
 * hands it to bind. bind looks up the two arrows, the list and the two edge gradients by id and
 * passes them to the constructor. @JvmField and @JvmStatic let Java callers use the views as plain
 * fields and the factories as static methods.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Views of the free-spin games strip (layout free_spin_games): the snapping game list, the
 * gradients over its two edges and the arrows that step a page either way.
 */
class FreeSpinGamesBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageViewArrowLeft: ImageView,
    @JvmField val imageViewArrowRight: ImageView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val viewFreeSpinLeftGradient: View,
    @JvmField val viewFreeSpinRightGradient: View,
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FreeSpinGamesBinding {
            // The view is inflated unattached and added afterwards only when attachToParent is
            // true. With a null parent the safe call skips the add.
            val view = inflater.inflate(R.layout.free_spin_games, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FreeSpinGamesBinding {
            // id is reassigned before each lookup, so when a nested check fails it still holds the
            // missing id. The lookups run in this order: left arrow, right arrow, list, left
            // gradient, right gradient.
            var id = R.id.image_view_arrow_left
            val arrowLeft = ViewBindings.findChildViewById<ImageView>(view, id)
            if (arrowLeft != null) {
                id = R.id.image_view_arrow_right
                val arrowRight = ViewBindings.findChildViewById<ImageView>(view, id)
                if (arrowRight != null) {
                    id = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (recyclerView != null) {
                        id = R.id.view_free_spin_left_gradient
                        val leftGradient = ViewBindings.findChildViewById<View>(view, id)
                        if (leftGradient != null) {
                            id = R.id.view_free_spin_right_gradient
                            val rightGradient = ViewBindings.findChildViewById<View>(view, id)
                            if (rightGradient != null) {
                                return FreeSpinGamesBinding(
                                    view as ConstraintLayout, arrowLeft, arrowRight, recyclerView,
                                    leftGradient, rightGradient
                                )
                            }
                        }
                    }
                }
            }
            // Reached by falling through any failed null check. The cast to ConstraintLayout above
            // runs only once all five views exist.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
