/*
 * Shows two equal-width text tabs in a row. selectTab stores the index, marks the sport tab
 * selected for 0 and the flash bet tab for 1, then reports TicketTypeSelected with that index to
 * the listener if one is set.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.alleto.TicketAction
import app.jalvedor.listeners.MainTabClickListener
import ticket.TicketTypeSelected

/**
 * Top tab of the bet slip: tab 0 is the sports ticket, tab 1 the flash bet ticket. Picking a tab
 * reports [TicketTypeSelected] with its index to [listener].
 */
class TicketMainTab(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var selectedTab = 0
    /**
     * Null until setListener or a direct assignment; while it is null, selectTab still updates the
     * tabs but reports nothing.
     */
    @JvmField var listener: ((TicketAction) -> Unit)? = null

    private val sportTab = TextView(context)
    private val flashBetTab = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(sportTab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(flashBetTab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        sportTab.setOnClickListener(MainTabClickListener(this, 0))
        flashBetTab.setOnClickListener(MainTabClickListener(this, 2))
        // Applies the starting index 0 without calling the listener, so the sport tab starts
        // selected and nothing is reported.
        updateTabs()
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
    }

    fun selectTab(index: Int) {
        selectedTab = index
        updateTabs()
        listener?.invoke(TicketTypeSelected(index))
    }

    /**
     * Any index other than 0 or 1 leaves both tabs unmarked.
     */
    private fun updateTabs() {
        sportTab.isSelected = selectedTab == 0
        flashBetTab.isSelected = selectedTab == 1
    }

    companion object {
        const val ZERO = 0
    }
}
