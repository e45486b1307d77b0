/*
 * Shows a list of bonus-account constraint items. Each row has a name, a value and an icon, and
 * the item's state string sets the value's colour and picks the icon. onCreateViewHolder inflates
 * the row and gathers its four child views into a RecyclerDialogBinding, held by a
 * BraraTroViewHolder. onBindViewHolder then reads that binding for each position. Item changes are
 * diffed by the callback passed to the constructor, and DIFF_CALLBACK is a ready instance that can
 * be passed in.
 */
package app.bonus.constraints

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog2.ViewUtils
import app.diff.MultiTypeDiffCallback
import app.ui.binding.RecyclerDialogBinding
import app.view.ViewInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import be.evvaria.meridianbet.supergooalcd.R.layout as AppLayouts

class BonusConstraintsAdapter constructor(diffCallback: DiffUtil.ItemCallback<BonusConstrainsForBonusAccountItem>) :
    ListAdapter<BonusConstrainsForBonusAccountItem, RecyclerView.ViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(
            parent,
            AppLayouts.row_bonus_constraints_bonus_account_item,
            parent, false
        )
        // missingId is moved forward before each lookup, so a failed lookup leaves it on the first
        // view not found. For example, if image_icon and point exist but text_view_name does not,
        // the exception below names text_view_name.
        var missingId = ViewIds.image_icon
        val imageIcon = ViewBindings.findChildViewById<ImageView>(view, ViewIds.image_icon)
        if (imageIcon != null) {
            missingId = ViewIds.point
            val point = ViewBindings.findChildViewById<View>(view, ViewIds.point)
            if (point != null) {
                missingId = ViewIds.text_view_name
                val nameText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_name)
                if (nameText != null) {
                    missingId = ViewIds.text_view_value
                    val valueText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_value)
                    if (valueText != null) {
                        // The cast assumes the inflated row root is a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        val layout = view as ConstraintLayout
                        return BraraTroViewHolder(
                            RecyclerDialogBinding(layout, imageIcon, point, nameText, valueText, 7)
                        )
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. A row layout without any of
        // these ids therefore fails when the holder is created, not later when it is bound.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = (holder as BraraTroViewHolder)
        // The adapter has a single view type, so every holder here is a BraraTroViewHolder.
        val item = getItem(position) as BonusConstrainsForBonusAccountItem
        item.run {
            mHolder.binding.apply {

                captionText.text = item.title
                bodyView.apply {
                    text = item.value
                    // Only the exact, case-sensitive strings "RED" and "GREEN" get their own
                    // colours. Any other state, including "NEUTRAL" and null, falls back to the
                    // yellow colour.
                    setTextColor(
                        mHolder.binding.root.context.getColor(
                            when (state) {
                                "RED" -> R.color.bonus_constraint_item_red
                                "GREEN" -> R.color.bonus_constraint_item_green
                                else -> R.color.yellow_FACC01
                            }
                        )
                    )
                }

                headerHolder.apply {
                    // The icon is hidden only for "NEUTRAL". It still gets a drawable below: the
                    // ok drawable only for "GREEN", and the x drawable for "RED" and for any
                    // unknown state.
                    ViewUtils.showIf(headerHolder, state != "NEUTRAL")
                    setImageResource(
                        if ("GREEN" == item.state) {
                            R.drawable.ic_bonus_constrainst_bonus_account_ok
                        } else {
                            R.drawable.ic_bonus_constrainst_bonus_account_x
                        }
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = MultiTypeDiffCallback<BonusConstrainsForBonusAccountItem>(3)
    }
}
