package app.ui.binding

import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

/** Views of the IpificationMtsWidget: the phone number field, the register button and its progress. */
class IpificationMtsWidgetHolder(val phoneInput: EditText, val registerButton: Button, val progress: ProgressBar)
