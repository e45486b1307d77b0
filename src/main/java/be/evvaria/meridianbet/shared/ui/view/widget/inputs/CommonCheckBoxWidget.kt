package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.form.widget.CheckBoxClickListener

/**
 * Check box row with a label and an optional link; the box toggles [checked] and the link text
 * reports [link] to [onLinkClicked].
 */
class CommonCheckBoxWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var checked = false
    @JvmField var link: String? = null
    @JvmField var onCheckedChanged: ((Boolean) -> Unit)? = null
    @JvmField var onLinkClicked: ((String) -> Unit)? = null

    private val checkBox = CheckBox(context).apply { isClickable = false }
    private val linkText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(checkBox)
        addView(linkText)
        checkBox.setOnClickListener(CheckBoxClickListener(this, 0))
        setOnClickListener(CheckBoxClickListener(this, 0))
        linkText.setOnClickListener(CheckBoxClickListener(this, 1))
    }

    fun updateCheckState() {
        checkBox.isChecked = checked
    }
}
