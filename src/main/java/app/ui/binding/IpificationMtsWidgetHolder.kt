package app.ui.binding

import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

/** Views of the IpificationMtsWidget: the phone number field, the register button and its progress. */
class IpificationMtsWidgetHolder(val phoneInput: EditText, val registerButton: Button, val progress: ProgressBar) {
    /** The button the consent box enables (CheckedChangeHandler): the register button. */
    @JvmField
    val actionButton: Button = registerButton

    /** The operator's notice, shown while the consent box is checked. */
    @JvmField
    val infoView: TextView = TextView(phoneInput.context)
}
