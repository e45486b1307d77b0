/*
 * Wraps a segmented tab control for sport events, with yellow lines that mark the selected tab.
 * The companion's setupTabs fills the control with translated labels, marks the line for the
 * starting index and installs selectTab as the tab listener. selectTab then forwards each index to
 * the caller's callback and moves the line. updateSecondTab changes how the second tab reacts to
 * clicks and its text colour, and resetTabs returns to the first tab. All of these read the
 * binding created in onFinishInflate, so they must run after XML inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.WidgetTabFilterBinding
import app.league.sport.EventsFragmentCallback
import strings.StringResolver
import app.dialog2.ViewUtils

/**
 * Sport events filter tabs with a line under the selected tab.
 */
class TabFilterWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: WidgetTabFilterBinding
    val translator = StringResolver.translator(this.context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_tab_filter,
                this, false)
        addView(view)
        binding = WidgetTabFilterBinding.bind(view)
    }

    /**
     * Method for updating second tab in tabs when betbooster enabled.
     *
     * @param enableBetbooster - [Boolean] setup tab.
     */
    fun updateSecondTab(enableBetbooster: Boolean) {
        with(binding) {
            // getOrNull gives null when the control has fewer than two buttons, and both steps
            // below are then skipped.
            sportTabFilter.buttons.getOrNull(1).apply {
                if (this != null) {
                    setOnClickListener {
                        // With betbooster enabled, clicks on the second tab do nothing; otherwise
                        // a click goes through setSelectedTabAndCallInvoke with index 1.
                        if (enableBetbooster.not()) sportTabFilter.setSelectedTabAndCallInvoke(1)
                    }
                }
                if (this != null) {
                    // The disabled text colour is used when betbooster is enabled, matching the
                    // ignored clicks.
                    setTextColor(sportTabFilter.context.getColor(if (enableBetbooster) R.color.segmented_disabled_text_color else R.color.segmented_color_text)) }
            }
        }
    }

    /**
     * Resets the tabs by clicking the first one.
     */
    fun resetTabs() {
        setSelectedTabBottomLine(0)
        binding.sportTabFilter.buttons.forEach {
            // Only the button at index 0 is clicked; an empty button list clicks nothing.
            if (binding.sportTabFilter.buttons.indexOf(it) == 0) {
                it.performClick()
            }
        }
    }

    private fun setSelectedSeasonsTabBottomLine(selectedTab: Int) {
        ViewUtils.setLineVisible(binding.imageViewYellowLine1, selectedTab == 0)
        ViewUtils.setLineVisible(binding.imageViewYellowLine2, selectedTab == 1)
        ViewUtils.setLineVisible(binding.imageViewYellowLine3, selectedTab == 2)
        ViewUtils.setLineVisible(binding.imageViewYellowLine4, selectedTab == 3)
        ViewUtils.setLineVisible(binding.imageViewYellowLine5, selectedTab == 4)
        ViewUtils.setLineVisible(binding.imageViewYellowLine6, selectedTab == 5)
    }

    /**
     * Shows exactly the line whose position matches selectedTab; an index outside 0 to 2 hides all
     * three lines.
     */
    private fun setSelectedTabBottomLine(selectedTab: Int) {
        ViewUtils.setLineVisible(binding.imageViewYellowLine1, selectedTab == 0)
        ViewUtils.setLineVisible(binding.imageViewYellowLine2, selectedTab == 1)
        ViewUtils.setLineVisible(binding.imageViewYellowLine3, selectedTab == 2)
    }

    companion object {
        /**
         * Sets up the filter tabs of the widget and selects one of them.
         *
         * @param selectedIndex - [Int] selected tab.
         * @param widget - [TabFilterWidget] whose tabs are set up.
         * @param filterTabCallback - [EventsFragmentCallback] invoked when a tab is selected.
         */
        @JvmStatic
        fun setupTabs(
            selectedIndex: Int,
            widget: TabFilterWidget,
            filterTabCallback: (Int) -> Unit,
        ) {
            val isSeasonsTab: Boolean? = false
            with(widget) {
                if (isSeasonsTab == true) {
                    setSelectedSeasonsTabBottomLine(selectedIndex)
                } else {
                    setSelectedTabBottomLine(selectedIndex)
                }
                if (isSeasonsTab == true) {
                    with(binding) {
                        imageViewYellowLine4.visibility = View.INVISIBLE
                        imageViewYellowLine5.visibility = View.INVISIBLE
                        imageViewYellowLine6.visibility = View.INVISIBLE
                    }
                }
                // The three labels map indices 0, 1 and 2 to matches, betbooster and outright, the
                // same indices the lines use, and each tab selection is routed to selectTab with
                // this widget.
                binding.sportTabFilter.setTabs(
                    tabs = if (isSeasonsTab == true) listOf(translator(R.string.label_matches),
                        translator(R.string.betbooster_label),
                        translator(R.string.groups_label),
                        translator(R.string.teams_label),
                        translator(R.string.players_label),
                        translator(R.string.outright_label)) else listOf(translator(R.string.label_matches),
                        translator(R.string.betbooster_label),

                        translator(R.string.outright_label)),
                    performClick = true,
                    listener = { selectTab(it, this, filterTabCallback) }
                )
                // Runs after setTabs so that the index refers to the tabs just created.
                binding.sportTabFilter.setSelectedTab(selectedIndex,false)
            }
        }

        /**
         * Calls [EventsFragmentCallback] and marks the line under the selected tab.
         *
         * @param index - [Int] selected tab.
         * @param widget - [TabFilterWidget] whose line is marked.
         * @param filterTabCallback - [EventsFragmentCallback] invoked with the selected tab.
         */
        @JvmStatic
        fun selectTab(
            index: Int,
            widget: TabFilterWidget,
            filterTabCallback: (Int) -> Unit,
        ) {
            val isSeasonsTab: Boolean? = false
            // The callback runs before the line moves, so it gets the new index while the old line
            // is still shown.
            filterTabCallback(index)
            if (isSeasonsTab == true) {
                widget.setSelectedSeasonsTabBottomLine(index)
            } else {
                widget.setSelectedTabBottomLine(index)
            }
        }
    }

}
