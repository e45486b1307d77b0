package app.registration.fields

import android.content.Context
import android.widget.CheckBox
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * The registration form's consent field (terms and conditions): a check box whose state is sent
 * as the field's value; a tap on its link asks the form to open the terms.
 */
class EventViewModel(context: Context) : BaseRegistrationField(context, null, 0) {

    /** Whether the player has ticked the box; stored before the form is asked to validate. */
    @JvmField var checked: Boolean = false

    private lateinit var fieldUi: DefaultEditTextUI
    private val checkBox = CheckBox(context)

    init {
        addView(checkBox)
        // The consent handler (CheckedChangeHandler kind 1) stores the state and asks the form to validate.
        checkBox.setOnCheckedChangeListener(app.menu.CheckedChangeHandler(this, 1))
    }

    override fun bind(ui: DefaultEditTextUI) {
        fieldUi = ui
        checkBox.isChecked = checked
    }

    override fun getItemId(): String? = fieldUi.id

    override fun getValue(): RegistrationFilledRow = RegistrationFilledRow(
        fieldUi.id,
        fieldUi.required ?: false,
        0,
        checked,
        fieldUi.unique ?: false
    )
}
