package pl

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.supergooalcd.R as AppR

/** One period row of [ExclusionListAdapter]: its name and the mark shown on the selected row. */
class ExclusionSectionHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameText: TextView = view.findViewById<TextView>(AppR.id.text_view_name)
    val selectedIcon: ImageView = view.findViewById<ImageView>(AppR.id.image_selected)

    fun applySelection(selected: Boolean) {
        ViewUtils.setVisible(selectedIcon, selected)
    }
}
