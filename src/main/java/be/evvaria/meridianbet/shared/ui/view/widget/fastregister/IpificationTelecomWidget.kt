package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.ui.binding.IpificationTelecomWidgetHolder
import app.menu.CheckedChangeHandler
import click.ViewClickListener
import verification.ui.OnTelecomRegister

/** Registration by phone number through the telecom: a valid number goes to [onRegister]. */
class IpificationTelecomWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onRegister: ((OnTelecomRegister) -> Unit)? = null
    private val consentBox = CheckBox(context)
    private val holder = IpificationTelecomWidgetHolder(EditText(context), Button(context), ProgressBar(context))

    init {
        orientation = VERTICAL
        addView(holder.phoneInput)
        addView(holder.registerButton)
        addView(holder.progress)
        // The consent box enables the register button and shows the operator's notice
        // (CheckedChangeHandler kind 8); both start off until it is checked.
        holder.infoView.visibility = View.GONE
        addView(consentBox)
        addView(holder.infoView)
        consentBox.setOnCheckedChangeListener(CheckedChangeHandler(holder, 8))
        setLoading(false)
        holder.registerButton.setOnClickListener(ViewClickListener(6, this, holder))
    }

    fun isValid(): Boolean = holder.phoneInput.text.isNotBlank()

    fun setLoading(loading: Boolean) {
        holder.progress.visibility = if (loading) View.VISIBLE else View.GONE
        holder.registerButton.isEnabled = !loading && consentBox.isChecked
    }

    /** The prefix the phone input must keep; the input's text watcher restores it when removed. */
    var phonePrefix: String = ""

    /** Re-reads the input: the register button is enabled only while the number is valid and the consent box is checked. */
    fun updateState() {
        holder.registerButton.isEnabled = isValid() && consentBox.isChecked
    }

    companion object {
        /** Read by CheckedChangeHandler before it updates the holder; the widget's initial state. */
        @JvmField
        val stable: Int = 0
    }
}
