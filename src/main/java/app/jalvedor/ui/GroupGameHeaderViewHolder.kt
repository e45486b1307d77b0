/*
 * Shows one game group header and lets the user pick it as the adapter's active group. bind
 * compares the lowercased group name with adapter.searchQuery to style the selected header, and
 * clicks on the title or the divider call selectGroup. selectGroup stores that name as
 * searchQuery, sends OnSelectedGroupHeader to the listener, hides the keyboard, turns loading on
 * and search off, then redraws the whole list.
 */
package app.jalvedor.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import strings.StringResolver
import app.ui.binding.RowGroupHeaderBinding
import app.dialog2.hideSoftKeyboard
import app.dialog2.visibility

class GroupGameHeaderViewHolder(
   val adapter: GameHeaderAdapter,
   val itemBinding: RowGroupHeaderBinding
) :
    GroupGameHeaderBaseViewHolder(itemBinding) {

    override fun bind(ui: GroupGameHeaderModelUI) {
        // Other header model types are ignored, so the views keep what they last showed.
        if (ui !is GroupGameHeaderUI) return
        val name = itemBinding.textViewTitle
        val divider = itemBinding.divider
        val tvNew = itemBinding.textViewValue
        name.text = ui.groupName
        val isSelected = ui.groupName.lowercase() == adapter.searchQuery
        divider.setBackgroundResource(if (isSelected) R.drawable.bg_game_group_selected else R.drawable.bg_game_group_default)
        name.setTextColor(
            itemBinding.rootView.context.getColor(
                if (isSelected) R.color.game_group_text_selected else R.color.game_group_text_default
            )
        )
        tvNew.visibility(ui.isNew)
        tvNew.text = StringResolver.getString("new_label")
        name.setOnClickListener { selectGroup(ui) }
        divider.setOnClickListener { selectGroup(ui) }
    }

    fun selectGroup(ui: GroupGameHeaderUI) {
        // Picking the current group again does nothing while search is hidden; with search
        // visible, it reselects the group and hides search.
        if (adapter.searchQuery == ui.groupName.lowercase() && !adapter.isSearchVisible) return
        adapter.searchQuery = ui.groupName.lowercase()
        adapter.listener.invoke(OnSelectedGroupHeader(ui))
        itemBinding.rootView.context.hideSoftKeyboard(itemBinding.textViewTitle)
        adapter.isLoadingVisible = true
        adapter.isSearchVisible = false
        adapter.notifyDataSetChanged()
    }

}
