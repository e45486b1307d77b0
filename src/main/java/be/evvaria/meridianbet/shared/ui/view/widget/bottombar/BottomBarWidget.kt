package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import app.bottombar.BottomBarLongClickListener
import app.jalvedor.listeners.DispatchingClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

/**
 * The main screen's bottom bar: one slot per menu item; a tap goes to [listener] through the bar's
 * item click (DispatchingClickListener kind 3): a casino game as its own event, another item as
 * [MenuEvent.MenuItemClicked] with its page id, or, for the selected slot or an item that is not
 * selected by a tap (search, the menu...), as [MenuEvent.MenuItemNonSelectableClick].
 */
class BottomBarWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @JvmField
    var listener: ((MenuEvent) -> Unit)? = null

    /** Position of the selected slot; a click on it sends no new selection. */
    @JvmField
    var selectedPosition = -1

    /**
     * Positions whose long press sends MenuItemLongClicked, so the expanded bar can replace the
     * slot: the bar's own items (isMoreTapButton, as the bottom menu's items are built).
     */
    @JvmField
    val longClickPositions = mutableSetOf<Int>()

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: (MenuEvent) -> Unit) {
        this.listener = listener
    }

    fun setMenuItems(items: List<BottomBarItemUI>) {
        removeAllViews()
        longClickPositions.clear()
        // No slot is selected until an item says it is (search, for one, selects none).
        selectedPosition = -1
        items.sortedBy { it.index }.forEachIndexed { position, item ->
            if (item.isSelected) selectedPosition = position
            val slot = TextView(context)
            slot.gravity = Gravity.CENTER
            slot.text = item.displayName ?: ""
            slot.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
            slot.isSelected = item.isSelected
            slot.setTextColor(context.getColorStateList(R.color.bottom_bar_item_text))
            slot.setOnClickListener(DispatchingClickListener(item, this, position, 3))
            if (item.isMoreTapButton) longClickPositions.add(position)
            slot.setOnLongClickListener(BottomBarLongClickListener(this, position, item))
            addView(slot, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
