/*
 * Text field with a collapsible list below it. Typing filters the list by name, and tapping a row
 * or the arrow changes a small state made of expand, hasFocus and the selected item. Changes are
 * reported through onSelectedItem, which gets null when the list opens, when the field is cleared,
 * or when focus leaves with nothing chosen. refreshState and updateArrowAndBackground turn that
 * state into views. setText writes text with the watcher detached, so text set from code neither
 * refilters the list nor restyles it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import adapters.BaseFragment2
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import app.ui.binding.InputBetShopBinding
import extensions.setVisible

class UniversalAutocompleteInputWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    var event: ((Any) -> Unit)? = null
    var onSelectedItem: ((UniversalAutocompleteUI?) -> Unit)? = null
    var expand: Boolean = false
    private val binding = InputBetShopBinding.inflate(LayoutInflater.from(context), this)
    var selectedAutocompleteUI: UniversalAutocompleteUI? = null
    var hasFocus = false
    var mValue = ""
    var list = listOf<UniversalAutocompleteUI>()
    /**
     * Returns the chosen item, not the typed text; typing alone leaves it as it was.
     */
    val value
        get() = selectedAutocompleteUI

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Keeps mValue in step with the field and refilters. A null editable refilters with the
        // old mValue and drops the selection.
        override fun afterTextChanged(s: Editable?) {
            s?.let { editable ->
                mValue = editable.toString()
                updateArrowAndBackground()
                filterList()
            } ?: run {
                filterList()
                selectedAutocompleteUI = null
            }
        }
    }

    init {
        binding.arrowImage.setOnClickListener {
            expand = !expand
            onSelectedItem?.invoke(null)
            refreshState()
        }
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
            refreshState()
        }
        // The adapter is set only once, and each row tap goes through selectItem.
        if (binding.resultsRecycler.adapter == null) {
            binding.resultsRecycler.adapter =
                BaseFragment2 { item ->
                    selectItem(this, item)
                }
        }
    }

    /**
     * The listener is told null directly, and may be told again when clearing focus runs
     * refreshState with no selection. The final editText.setText runs with the watcher attached,
     * so the list is refiltered against empty text and shows every item.
     */
    fun clear() {
        selectedAutocompleteUI = null
        expand = false
        onSelectedItem?.invoke(null)
        setText("")
        binding.editText.clearFocus()
        refreshState()
        binding.editText.setText("")
        mValue = ""
    }

    fun setup(
        hintString: String,
        items: List<UniversalAutocompleteUI>,
        onSelectedAutocompleteUI: ((UniversalAutocompleteUI?) -> Unit)?
    ) {
        onSelectedItem = onSelectedAutocompleteUI
        list = items
        filterList()
        binding.editText.apply {
            setHintText(hintString)
            // setText removes and re-adds this same textWatcher instance, so this must be the
            // watcher attached here.
            addTextChangedListener(textWatcher)
        }
    }

    fun refreshState() {

        // Opening the list empties the field, which resets mValue through the watcher. The
        // explicit reset and filter that follow then show the full list.
        if (expand) {
            binding.editText.setText("")
            mValue = ""
            filterList()
        }

        // Focus has left without a choice, so listeners are told that nothing is selected.
        if (!hasFocus && selectedAutocompleteUI == null) {
            onSelectedItem?.invoke(null)
        }
        updateArrowAndBackground()

        binding.resultsRecycler.setVisible(expand)
    }

    /**
     * Case-insensitive substring match: for example, mValue "ANT" keeps "Antwerp", and an empty
     * mValue keeps every item.
     */
    fun filterList() {
        val filtered = list.filter {
            it.name.lowercase()
                .contains(mValue.lowercase())
        }
        (binding.resultsRecycler.adapter as? BaseFragment2)?.submitList(filtered)
    }

    fun updateArrowAndBackground() {
        binding.arrowImage.setImageResource(if (expand) R.drawable.ic_arrow_bottom_black else R.drawable.ic_arrow_right_black)
        binding.editText.background = context.getDrawable(
            when {
                expand -> {
                    R.drawable.withdraw_autocomplete_textview_selected
                }
                else -> {
                    R.drawable.withdraw_autocomplete_textview_deselected
                }
            }
        )
    }

    fun setDisabled(value: Boolean) {
        if (value) {
            binding.editText.background =
                binding.editText.context.getDrawable(R.drawable.background_disabled_edit_text)
        } else {
            binding.editText.background =
                context.getDrawable(R.drawable.withdraw_autocomplete_textview_deselected)
        }
        binding.disabledView.setVisible(value)
    }

    fun getEditText(): EditText = binding.editText

    companion object {
        fun selectItem(
            widget: UniversalAutocompleteInputWidget,
            item: UniversalAutocompleteUI
        ) {
            // The selection is stored before focus is cleared, so the refreshState calls that
            // follow skip the null report and the listener hears only item.
            widget.selectedAutocompleteUI = item
            widget.expand = false
            widget.onSelectedItem?.invoke(item)
            widget.setText(item.name)
            widget.binding.editText.clearFocus()
            widget.refreshState()
        }
    }

    fun setText(amount: String) {
        binding.editText.removeTextChangedListener(textWatcher)
        mValue = amount
        binding.editText.apply {
            setText(amount)
            // Puts the cursor at the end of the new text.
            setSelection(length())
        }
        binding.editText.addTextChangedListener(textWatcher)
    }

    /** Takes the field out of its error look: the plain arrow and background for the list state (ExclusionTextWatcher kind 4). */
    fun hideError() = updateArrowAndBackground()
}
