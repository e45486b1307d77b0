package pl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.click2.ClickDispatcher
import app.jalvedor.ui.MultiTypeDiffCallback
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.supergooalcd.R as AppR
import strings.StringResolver

/**
 * The periods of ChooseExclusionWidget's dropdown. The row whose id is [selectedId] is marked; a
 * tapped row becomes the selection and is reported to [onLimitSelected] (ClickDispatcher kind 8).
 */
class ExclusionListAdapter(val onLimitSelected: (ExclusionLimitUI) -> Unit) :
    ListAdapter<ExclusionLimitUI, ExclusionSectionHolder>(DIFF) {

    var selectedId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusionSectionHolder =
        ExclusionSectionHolder(
            LayoutInflater.from(parent.context).inflate(AppR.layout.row_exclusion_limit, parent, false)
        )

    override fun onBindViewHolder(holder: ExclusionSectionHolder, position: Int) {
        val item = getItem(position)
        // The same label the widget shows for a chosen period.
        holder.nameText.text = StringResolver.resolve(item.displayName ?: item.id.lowercase())
        holder.applySelection(item.id == selectedId)
        holder.itemView.setOnClickListener(ClickDispatcher(this, item, holder, 8))
    }

    companion object {
        val DIFF = MultiTypeDiffCallback<ExclusionLimitUI>(17)
    }
}
