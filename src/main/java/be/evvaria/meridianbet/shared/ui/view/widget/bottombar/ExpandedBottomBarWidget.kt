/*
 * Builds one full-width row per menu item, in the order given, with the item's icon left of its
 * name, and turns a tap on a row into a BottomBarEvent for listener. setMenuItems rebuilds every
 * row from scratch. setOpened only shows or hides the whole panel, so its rows stay in place while
 * it is closed.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import bottombar.BottomBarEvent
import bottombar.CasinoGameSelected
import bottombar.MenuItemSelected

/**
 * The expanded bottom bar: the other menu items, from which one is picked to take a bar slot.
 * A casino game item is sent as [CasinoGameSelected], any other as [MenuItemSelected].
 */
class ExpandedBottomBarWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @JvmField
    var listener: ((BottomBarEvent) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: (BottomBarEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Clearing first makes a repeated call replace the rows instead of adding to them; an empty
     * list leaves the panel empty.
     */
    fun setMenuItems(items: List<BottomBarItemUI>) {
        removeAllViews()
        items.forEach { item ->
            val row = TextView(context)
            row.gravity = Gravity.CENTER_VERTICAL
            row.text = item.displayName ?: ""
            row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
            row.isSelected = item.isSelected
            row.setTextColor(context.getColorStateList(R.color.bottom_bar_item_text))
            row.setOnClickListener {
                // The item decides at tap time: a non-null casinoGameId gives CasinoGameSelected,
                // null gives MenuItemSelected; with no listener set the tap does nothing.
                val gameId = item.casinoGameId
                listener?.invoke(
                    if (gameId != null) CasinoGameSelected(item.itemId, gameId, item.type)
                    else MenuItemSelected(item.itemId, item.pageId)
                )
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setOpened(opened: Boolean) {
        visibility = if (opened) View.VISIBLE else View.GONE
    }
}
