package registration

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import strings.StringResolver

/** A registration input bound to its field: the label (with the required mark) as hint, the field's value. */
class RegisterEditTextWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var field: DefaultEditTextUI? = null
    private val input = EditText(context).also { addView(it) }

    /** Shows [ui]; [interactive] lets the player edit it, [showRequiredMark] adds the required mark to the label. */
    fun bind(ui: DefaultEditTextUI, interactive: Boolean, showRequiredMark: Boolean) {
        field = ui
        input.hint = StringResolver.getString(ui.hint, context) + ui.getRequiredOrOptional(showRequiredMark)
        ui.value?.let { input.setText(it) }
        input.isEnabled = interactive && ui.enabled
    }
}
