package fields

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import app.ui.fenretia.BraraTroViewHolder
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/**
 * Fenretia row typed freely (card holder, card number, month, year, cvv, zip, city): its label,
 * the input and the error line under it. Its value is the typed text.
 */
class EditTextField(context: Context) : BraraTroViewHolder(context, null, 0) {

    private lateinit var row: FenretiaRowUI
    private lateinit var editText: EditText
    private lateinit var textViewError: TextView

    private val translator = StringResolver.translator(context)

    /** Set by showError and cleared once the player edits the text again. */
    private var showsError = false

    override val error: Boolean
        get() = showsError

    override fun bindRow(fenretiaRow: FenretiaRowUI) {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_fenretia_edit_text, this, false)
        addView(view)
        row = fenretiaRow
        view.requireViewById<TextView>(R.id.text_view_name).text = translator(row.hint)
        editText = view.requireViewById(R.id.edit_text_value)
        textViewError = view.requireViewById(R.id.text_view_error_message)
        editText.doAfterTextChanged {
            if (showsError) {
                showsError = false
                textViewError.text = ""
                textViewError.setTextColor(context.getColor(be.evvaria.meridianbet.common.R.color.secondary_text_color))
            }
        }
    }

    override fun getItemId(): String = row.id

    override fun setValue(value: Any) {
        editText.setText(value.toString())
    }

    override fun showError(errorResId: Int) {
        showsError = true
        textViewError.text = translator(errorResId)
        textViewError.setTextColor(context.getColor(be.evvaria.meridianbet.common.R.color.red_dark))
    }

    override fun getValue(): String = editText.text.toString()
}
