package registration

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The registration country field, filled from the list of countries; [onSelected] hears the pick. */
class RegisterCountryAutocompleteWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var selected: AutocompleteUI? = null
    var onSelected: ((AutocompleteUI) -> Unit)? = null
    private val input = EditText(context).also { addView(it) }

    companion object {
        /** A country picked from the list: shown in the field and handed on. */
        @JvmStatic
        fun onItemSelected(widget: RegisterCountryAutocompleteWidget, item: AutocompleteUI) {
            widget.selected = item
            widget.input.setText(item.displayName)
            widget.onSelected?.invoke(item)
        }
    }
}
