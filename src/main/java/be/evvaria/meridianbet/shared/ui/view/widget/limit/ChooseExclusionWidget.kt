/*
 * A ConstraintLayout-based picker that lets the user choose one exclusion limit from a list shown
 * under a text field. onFinishInflate inflates the row layout and builds the lateinit binding. It
 * also wires the arrow, focus and backdrop handlers and the list adapter, so setup and every other
 * binding use must come after inflation. The expand flag is the shared state: the arrow, focus and
 * backdrop handlers set it and then call updateExpandState, which redraws the arrow, the field
 * background and the list's visibility. A pick by tap, selectFirst or setSelected stores
 * exclusionUI, reports it through withdrawEvent and writes its resolved name into the field.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import app.jalvedor.listeners.ExclusionTextWatcher
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import app.ui.limit2.ExclusionSelectedEvent
import pl.ExclusionListAdapter
import strings.StringResolver
import app.ui.binding.ExclusionWidgetBinding
import app.dialog2.ViewUtils

class ChooseExclusionWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ExclusionWidgetBinding
    /**
     * One watcher instance is kept so that setText can detach and re-attach the very same
     * listener.
     */
    private val textWatcher = ExclusionTextWatcher(this, 5)
    /**
     * Holds the text last passed to setText in its original case, while the field shows it
     * uppercased; reset empties it.
     */
    var mValue: String = ""

    @JvmField var expand: Boolean = false
    var hasFocus: Boolean = false
    var withdrawEvent: ((ExclusionSelectedEvent) -> Unit)? = null
    var exclusionUI: ExclusionLimitUI? = null
    var limitsList: List<ExclusionLimitUI> = emptyList()

    fun getEditText(): EditText = binding.customEditText
    fun getValue(): ExclusionLimitUI? = exclusionUI

    fun setup(hint: String, list: List<ExclusionLimitUI>, event: (ExclusionSelectedEvent) -> Unit) {
        withdrawEvent = event
        limitsList = list
        // The adapter exists only after onFinishInflate; before that the as? cast yields null and
        // nothing is submitted.
        submitList()
        binding.customEditText.setHintText("")
        binding.customEditText.addTextChangedListener(textWatcher)
    }

    fun showClickArea(){
        ViewUtils.setVisible(binding.clickableView,true)
    }

    fun reset() {
        (binding.recyclerViewItems.adapter as? ExclusionListAdapter)?.apply {
            selectedId = ""
            notifyDataSetChanged()
        }
        expand = false
        updateExpandState()
        // This is the EditText's own setText, so the text watcher stays attached and sees this
        // clear, unlike the widget's setText below.
        binding.customEditText.setText("")
        mValue = ""
    }

    /**
     * Picks index 0, so a list [A, B] selects A; an empty list changes nothing. Expand is only set
     * to false here, and the view is redrawn when clearFocus triggers the focus listener or on the
     * next updateExpandState.
     */
    fun selectFirst() {
        if (limitsList.isNotEmpty()) {
            exclusionUI = limitsList[0]
            exclusionUI?.let { item ->
                expand = false
                withdrawEvent?.invoke(ExclusionSelectedEvent(item))
                // Falls back to the lowercased id when there is no display name, e.g. id
                // "SIX_MONTHS" becomes "six_months" before resolving; setText then uppercases the
                // result.
                val displayText = item.displayName ?: item.id.lowercase()
                setText(StringResolver.resolve(displayText))
                binding.customEditText.clearFocus()

                (binding.recyclerViewItems.adapter as? ExclusionListAdapter)?.apply {
                    // The adapter highlights the row whose id equals selectedId, and a full notify
                    // redraws the old and new highlight.
                    selectedId = item.id
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun submitList() {
        (binding.recyclerViewItems.adapter as? ExclusionListAdapter)?.submitList(limitsList)
    }

    /**
     * Called by the adapter when a row is tapped; unlike selectFirst it calls updateExpandState
     * itself, so the list hides at once.
     */
    private fun applyLimit(item: ExclusionLimitUI) {
        exclusionUI = item
        expand = false
        withdrawEvent?.invoke(ExclusionSelectedEvent(item))
        val displayText = item.displayName ?: item.id.lowercase()
        setText(StringResolver.resolve(displayText))
        binding.customEditText.clearFocus()
        updateExpandState()
    }

    private fun updateArrowAndBackground() {
        // When expanded, the arrow points down and the field uses the selected background; when
        // collapsed, the arrow points right and the field uses the deselected one.
        binding.imageViewArrow.setImageResource(if (expand) R.drawable.ic_arrow_bottom_black else R.drawable.ic_arrow_right_black)
        binding.customEditText.setBackground(if (expand) R.drawable.limit_autocomplete_selected_bg else R.drawable.withdraw_autocomplete_textview_deselected)
    }

    companion object {
        /** Brings the arrow, background and list in line with the expand flag after a focus change. */
        @JvmStatic
        fun refreshState(widget: ChooseExclusionWidget) = widget.updateExpandState()

        /** The same refresh under the name ExclusionToggleClickListener calls. */
        @JvmStatic
        fun updateExpandState(widget: ChooseExclusionWidget) = refreshState(widget)
    }

    fun updateExpandState() {
        Log.e("onChangeExpand", expand.toString())
        updateArrowAndBackground()
        ViewUtils.setVisible(binding.recyclerViewItems, expand)
    }

    override fun onFinishInflate() {
        Log.e("onFinishInflate", "onFinishInflate")

        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the binding is built on that
        // child view.
        val view = LayoutInflater.from(context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.row_input_chose_exclusion, this, false)
        addView(view)
        // Bind views to binding
        binding = ExclusionWidgetBinding.bind(view)

        binding.imageViewArrow.setOnClickListener {
            expand = !expand
            updateExpandState()
        }

        // Gaining focus opens the list and losing it closes it. The lambda's hasFocus parameter
        // shadows the property of the same name, so the property is not written here.
        binding.customEditText.setOnFocusChangeListener { v, hasFocus ->
            expand = hasFocus

            updateExpandState()
            if (!hasFocus) {
                binding.customEditText.clearFocus()
            }
        }
        // The backdrop made visible by showClickArea collapses the list and drops focus when
        // tapped outside the field.
        binding.clickableView.setOnClickListener {
            expand = false
            updateExpandState()
            binding.customEditText.clearFocus()
        }

        // An adapter is installed only if none is set, so an existing adapter and its selectedId
        // are kept.
        if (binding.recyclerViewItems.adapter == null) {
            binding.recyclerViewItems.adapter = ExclusionListAdapter { item ->
                applyLimit(item)
            }
        }
    }

    @JvmField var onExpandEvent: ((ExclusionSelectedEvent) -> Unit)? = null

    fun setExpandListener(listener: ((ExclusionSelectedEvent) -> Unit)?) {
        this.onExpandEvent = listener
    }

    /**
     * Looks up the item by id. An unknown id sets exclusionUI to null and changes nothing else; an
     * empty list leaves exclusionUI untouched.
     */
    fun setSelected(id: String) {
        if (limitsList.isNotEmpty()) {
            exclusionUI = limitsList.firstOrNull { it.id == id }
            exclusionUI?.let { item ->
                expand = false
                withdrawEvent?.invoke(ExclusionSelectedEvent(item))
                val displayText = item.displayName ?: item.id.lowercase()
                setText(StringResolver.resolve(displayText))
                binding.customEditText.clearFocus()

                (binding.recyclerViewItems.adapter as? ExclusionListAdapter)?.apply {
                    selectedId = item.id
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setText(text: String) {
        // The watcher is detached so that text written by code does not reach it, then re-attached
        // after the write.
        binding.customEditText.removeTextChangedListener(textWatcher)
        mValue = text
        binding.customEditText.apply {
            setText(text.uppercase())
            // Puts the cursor at the end, e.g. after "SIX MONTHS" at index 10.
            setSelection(length())
        }
        binding.customEditText.addTextChangedListener(textWatcher)
    }

    // The text watcher's names (ExclusionTextWatcher kind 5): an edit takes the field out of its
    // error look (the plain background for the list state) and shows the list again.
    fun hideError() = updateArrowAndBackground()

    /**
     * Pushes the current limitsList to the adapter again, e.g. after limitsList was reassigned
     * directly.
     */
    fun aUniversalAutocompleteWidgetBinding() = submitList()
}
