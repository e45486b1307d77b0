/*
 * Lays out three equal-width text tabs in a row and sends each tab's tap, through a click listener
 * holding its index, to selectTab. selectTab stores the index, marks only the matching tab
 * selected and then reports the index to onTabSelected.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.jalvedor.listeners.SessionTabClickListener

/** Three session tabs of the flash bet slip; the picked index goes to [onTabSelected]. */
class TicketFlashBetSessionTabWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var selectedTab = 0
    @JvmField var onTabSelected: (Int) -> Unit = { }

    private val tabs = List(3) { TextView(context) }

    init {
        orientation = HORIZONTAL
        tabs.forEachIndexed { index, tab ->
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tab.setOnClickListener(SessionTabClickListener(this, index))
        }
        updateTabs()
    }

    /**
     * An index outside 0..2 leaves no tab marked, but it is still stored and reported.
     */
    fun selectTab(index: Int) {
        selectedTab = index
        updateTabs()
        onTabSelected(index)
    }

    private fun updateTabs() {
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == selectedTab }
    }

    companion object {
        const val ZERO = 0
    }
}
