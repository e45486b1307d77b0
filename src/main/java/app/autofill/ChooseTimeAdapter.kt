/*
 * Lists time choices with ListAdapter, matching rows by id; each bind marks the one selected row
 * and gives the row a ClickDispatcher that carries the adapter, the item and the holder.
 */
package app.autofill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.click2.ClickDispatcher
import app.dialog2.ViewUtils
import app.ui.binding.RowChooseTimeBinding
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * List of time choices; the row whose id is [selectedId] shows its selected icon, and a tap on a
 * row (ClickDispatcher branch 9) selects it and tells [onTimeSelected].
 */
class ChooseTimeAdapter(val onTimeSelected: (ChooseTimeUI) -> Unit) :
    ListAdapter<ChooseTimeUI, ChooseTimeHolder>(DIFF) {

    /**
     * A plain field: changing it does not redraw any row, so only rows bound afterwards show the
     * new mark.
     */
    var selectedId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseTimeHolder =
        ChooseTimeHolder(RowChooseTimeBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ChooseTimeHolder, position: Int) {
        val item = getItem(position)
        ViewUtils.markSelected(holder.binding.selectedIcon, item.id == selectedId)
        // Set on every bind, so the listener holds the item now at this position and not one from
        // a recycled row.
        holder.binding.root.setOnClickListener(ClickDispatcher(this, item, holder, 9))
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ChooseTimeUI>() {
            override fun areItemsTheSame(oldItem: ChooseTimeUI, newItem: ChooseTimeUI): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ChooseTimeUI, newItem: ChooseTimeUI): Boolean = oldItem == newItem
        }
    }
}
