package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.binding.RowStandardEventHeaderBinding
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Labelled field of the registration forms whose value is picked from a list (city, gender).
 */
class DefaultAutocompleteTextViewWidget(context: Context, attrs: AttributeSet?) : DefaultEditTextWidget(context, attrs) {

    companion object {
        /**
         * Opens or closes the list of values under the field. As with the other pick-from-list
         * inputs, an adapter with no items keeps the list closed, and the field's background is set
         * for the state after the toggle.
         */
        @JvmStatic
        fun onToggleClick(widget: DefaultAutocompleteTextViewWidget, binding: RowStandardEventHeaderBinding) {
            val list = binding.recyclerViewValues
            val adapter = list.adapter
            if (adapter == null || adapter.itemCount != 0) {
                val open = list.visibility != View.VISIBLE
                binding.textViewSelectedValue.setBackgroundResource(
                    if (open) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused
                )
                list.visibility = if (open) View.VISIBLE else View.GONE
            }
        }
    }
}
