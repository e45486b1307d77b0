package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The row of step tabs above the registration pages: one tab per step label; a click on an
 * enabled tab hands its one-based page number to the listener, and the selected page is marked.
 */
class RegisterStepsTab(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Enabled state per one-based step; a step with no entry is enabled. */
    val stepStates = SparseBooleanArray()

    private var steps: List<String> = emptyList()
    private var onStepSelected: ((Int) -> Any?)? = null
    private var selectedPage = 1

    init {
        orientation = HORIZONTAL
    }

    fun setSteps(labels: List<String>, listener: (Int) -> Any?) {
        steps = labels
        onStepSelected = listener
        refreshSteps()
    }

    fun setSelectedPage(page: Int) {
        selectedPage = page
        refreshSteps()
    }

    /** Redraws the tabs from the labels, the step states and the selected page. */
    fun refreshSteps() {
        removeAllViews()
        steps.forEachIndexed { index, label ->
            val page = index + 1
            val enabled = stepStates.get(page, true)
            val tab = TextView(context)
            tab.text = label
            tab.isSelected = page == selectedPage
            tab.isEnabled = enabled
            tab.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            if (enabled) {
                tab.setOnClickListener { onStepSelected?.invoke(page) }
            }
            addView(tab)
        }
    }
}
