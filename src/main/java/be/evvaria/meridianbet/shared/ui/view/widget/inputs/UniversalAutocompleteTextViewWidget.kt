/*
 * Wraps a single autocomplete input from an inflated layout and passes calls through to it, adding
 * a title label that shows the same hint.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.supergooalcd.R
import bindings.LiveDataProducer
import strings.StringResolver as TranslationUtil
class UniversalAutocompleteTextViewWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    val translator = TranslationUtil.translator(context)
    private val binding: LiveDataProducer

    var event: ((Any?) -> Unit)? = null

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_universal_autocomplete, this, false)
        addView(view)
        binding = LiveDataProducer.bind(view)
    }

    fun clear() {
        binding.input.clear()
    }

    fun getInput(): EditText = binding.input.getEditText()

    fun getValue() = binding.input.value

    /**
     * event is read once here and handed to the input, so setListener must come before setData. A
     * later setListener call does not reach the input.
     */
    fun setData(hint: String, items: List<UniversalAutocompleteUI>) {
        binding.input.setup(
            hint,
            items,
            onSelectedAutocompleteUI = event,
        )
        binding.textviewChoosePlace.text = hint

    }

    /**
     * Clears the field and the selection, then empties the list and refilters it, so no rows
     * remain.
     */
    fun reset() {
        binding.input.clear()
        binding.input.list = emptyList()
        binding.input.filterList()
    }

    fun setDisabled(value: Boolean) {
        binding.input.setDisabled(value)
    }

    fun setListener(event: ((Any?) -> Unit)?) {
        this.event = event
    }

}
