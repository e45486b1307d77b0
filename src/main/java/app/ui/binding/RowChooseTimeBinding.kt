/*
 * Inflates one time choice row without attaching it, requires its selected icon by id and throws
 * naming that id when absent, then keeps the icon next to the root ConstraintLayout.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/** Binding of row_choose_time: one time choice with the icon that marks it selected. */
class RowChooseTimeBinding(private val rootLayout: ConstraintLayout, val selectedIcon: ImageView) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): RowChooseTimeBinding {
            // parent may be null; with attachToRoot false it only supplies layout parameters, and
            // the caller is left to add the row.
            val view = inflater.inflate(R.layout.row_choose_time, parent, false)
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.selected_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.selected_icon))
            return RowChooseTimeBinding(view as ConstraintLayout, icon)
        }
    }
}
