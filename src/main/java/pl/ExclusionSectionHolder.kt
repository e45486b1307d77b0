package pl

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.supergooalcd.R as AppR

/** One period row of [ExclusionListAdapter]: its name and the mark shown on the selected row. */
class ExclusionSectionHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameText: TextView = view.findViewById(AppR.id.text_view_name) ?: missing(view, AppR.id.text_view_name)
    val selectedIcon: ImageView = view.findViewById(AppR.id.image_selected) ?: missing(view, AppR.id.image_selected)

    fun applySelection(selected: Boolean) {
        ViewUtils.setVisible(selectedIcon, selected)
    }

    private companion object {
        /** As a view binding does, names the view the row's layout lacks. */
        fun missing(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
