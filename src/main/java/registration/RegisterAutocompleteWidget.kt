package registration

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A registration field filled from a list of choices: [select] shows a choice and tells [onSelected]. */
class RegisterAutocompleteWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var selected: AutocompleteUI? = null
    var onSelected: ((AutocompleteUI) -> Unit)? = null
    private val input = EditText(context).also { addView(it) }

    /** Shows [item] as the field's value; with [notify] the listener hears of it. */
    fun select(item: AutocompleteUI, notify: Boolean) {
        selected = item
        input.setText(item.displayName)
        if (notify) onSelected?.invoke(item)
    }
}
