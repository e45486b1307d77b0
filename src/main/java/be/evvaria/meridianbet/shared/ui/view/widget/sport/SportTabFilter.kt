/*
 * Builds a row of equal-width segmented tabs from a list of labels and reports the chosen tab
 * index to one stored callback. setTabs creates one button per label and wires its click to the
 * private selectTab, which only invokes the callback. The other public methods move the group's
 * position and may fire that same callback. The callback is shared state, so the most recent
 * setTabs call decides who hears clicks, including clicks on buttons added by earlier calls.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import be.evvaria.meridianbet.common.R
import app.dialog2.ViewUtils
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import java.util.Locale

class SportTabFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : SegmentedButtonGroup(context, attrs) {

    private var onTabSelected: ((Int) -> Unit)? = null
    val buttons = mutableListOf<SegmentedButton>()
    var selectedButtonId: Int? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Only true picks the now-playing selected colour; false and null both fall back to the
     * default colour. Each call appends new buttons and keeps any earlier ones in both buttons and
     * the view, and indices restart at 0 for each call.
     */
    fun setTabs(tabs: List<String>, inNowPlayingNavHost: Boolean? = false, onTabSelected: ((Int) -> Unit)?) {
        this.onTabSelected = onTabSelected
        setPosition(0, false)
        tabs.forEachIndexed { index, tabText ->
            val segmentedButton = SegmentedButton(
                ContextThemeWrapper(context, R.style.SegmentedItemText_RedSport),
            ).apply {
                setSelectedTextColor(if(inNowPlayingNavHost == true) this@SportTabFilter.context.getColor(R.color.sport_tabs_selected_color)
                                    else this@SportTabFilter.context.getColor(R.color.segmented_color_selected_text))
                setTextColor(this@SportTabFilter.context.getColor(R.color.segmented_color_text))
                // Width 0 with weight 1 splits the row equally, so four tabs each get a quarter of
                // the width.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewUtils.dpToPx(this@SportTabFilter.context, 35f),
                    1f
                )
                id = View.generateViewId()
                setPadding(0,0,0,0)
                setText(tabText.uppercase(Locale.ROOT))
                // index is captured per button, so the third label always reports 2 to whichever
                // callback is stored when it is tapped.
                setOnClickListener { selectTab(index) }
            }
            buttons.add(segmentedButton)
            addView(segmentedButton)
        }
    }

    /**
     * Adds the tabs as setTabs above; with performClick the first tab is clicked once they are in,
     * so listener hears index 0.
     */
    fun setTabs(tabs: List<String>, performClick: Boolean, listener: (Int) -> Unit) {
        setTabs(tabs, inNowPlayingNavHost = false, onTabSelected = listener)
        // firstOrNull turns an empty tab list into a no-op instead of throwing.
        if (performClick) buttons.firstOrNull()?.performClick()
    }

    /**
     * Moves the highlight to index; with callInvoke the tab callback hears it as from a click.
     */
    fun setSelectedTab(index: Int, callInvoke: Boolean) {
        setPosition(index, false)
        if (callInvoke) selectTab(index)
    }

    fun setSelectedTabAndCallInvoke(index: Int) = setSelectedTab(index, true)

    private fun selectTab(index: Int) {
        onTabSelected?.invoke(index)
    }

    /**
     * Moves the highlight to [index]; with [notify] the tab callback is fired as for a click.
     */
    fun selectTab(index: Int, notify: Boolean) {
        // Has the same effect as setSelectedTab with the same arguments.
        setPosition(index, false)
        if (notify) selectTab(index)
    }

    /**
     * Moves the position only and never fires the callback.
     */
    fun setSelected(index: Int) {
        setPosition(index, false)
    }
}
