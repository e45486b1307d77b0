/*
 * Lists MissionItemUI rows, diffing submitted lists with one shared MultiTypeDiffCallback.
 * onCreateViewHolder inflates row_mission_home and looks up its five required child views. It
 * wraps them in a RowStandardEventHeaderBinding for a MissionViewHolder that keeps this adapter,
 * so its clicks reach listener. onBindViewHolder just passes the current item at a position to the
 * holder.
 */
package app.braratro

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI
import app.view.ViewInflater
import app.jalvedor.ui.MultiTypeDiffCallback
import app.home.HomeFragmentAction
import app.ui.binding.RowStandardEventHeaderBinding
import be.evvaria.meridianbet.supergooalcd.R as AppR

class MissionAdapter(
    val listener: HomeFragmentAction
) : ListAdapter<MissionItemUI, MissionViewHolder>(diffCallback) {

    /** Where the row buttons' click listener (MissionItemClickListener) sends its award and mission clicks. */
    @JvmField
    val eventHandler: HomeFragmentAction = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        val view = ViewInflater.inflate(parent, AppR.layout.row_mission_home, parent, false)
        // Tracks the id of the child view being looked up, for the error message below.
        var missingId = AppR.id.image_view_arrows
        // Lookups run in a fixed order, and the first missing view stops the chain with missingId
        // naming it. For example, if image_view_icon is absent, the exception reports
        // image_view_icon.
        val arrows = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_arrows)
        if (arrows != null) {
            missingId = AppR.id.image_view_icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_icon)
            if (icon != null) {
                missingId = AppR.id.image_view_image
                val image = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_image)
                if (image != null) {
                    missingId = AppR.id.text_view_points
                    val points = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_points)
                    if (points != null) {
                        missingId = AppR.id.text_view_title
                        val title = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title)
                        if (title != null) {
                            // The inflated root must be a ConstraintLayout or the cast throws.
                            val layout = view as ConstraintLayout
                            val binding = RowStandardEventHeaderBinding(layout, arrows, icon, image, points, title, 11)
                            return MissionViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name of the missing id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        // getItem reads from the list last committed by submitList.
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * A single callback instance on the companion object serves every MissionAdapter.
         */
        @JvmField
        val diffCallback = MultiTypeDiffCallback<MissionItemUI>(27)
    }
}
