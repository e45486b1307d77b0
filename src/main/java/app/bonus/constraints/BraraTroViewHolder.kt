package app.bonus.constraints

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerDialogBinding

/**
 * Holder of a bonus-account constraint row (row_bonus_constraints_bonus_account_item, the
 * RecyclerDialogBinding of variant 7: status icon, point, name and value).
 */
class BraraTroViewHolder(rowBinding: RecyclerDialogBinding) : RecyclerView.ViewHolder(rowBinding.root) {
    val binding = Row(rowBinding)

    /** The row's views by the role the adapter gives them. */
    class Row(private val rowBinding: RecyclerDialogBinding) {
        val root: ConstraintLayout get() = rowBinding.rootView

        /** The status icon (image_icon). */
        val headerHolder: ImageView get() = rowBinding.ticketsDialog as ImageView

        /** The constraint's name (text_view_name). */
        val captionText: TextView get() = rowBinding.ticketsErrorText

        /** The constraint's value (text_view_value). */
        val bodyView: TextView get() = rowBinding.ticketsProgress as TextView
    }
}
