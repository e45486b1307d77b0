/*
 * Shows a fixed message that no bonus conditions apply. Once inflated from XML, it adds its layout
 * as a child and binds to it. bindNoInfoContent then fills the translated header, description and
 * close label and routes the close click to the callback. bindNoInfoContent depends on the
 * binding, so it must follow onFinishInflate.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.ui.binding.WidgetNotificationNoInfoDialogBinding
import app.notifications.DialogCallback
import strings.StringResolver

/**
 * No info dialog for notification.
 */
class WidgetNotificationNoInfoDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Set only in onFinishInflate; calling bindNoInfoContent before that throws an
     * uninitialized-property exception.
     */
    private lateinit var binding: WidgetNotificationNoInfoDialogBinding
    val translator = StringResolver.translator(this.context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_notification_no_info_dialog,
                this, false)
        addView(view)
        binding = WidgetNotificationNoInfoDialogBinding.bind(view)
    }

    /**
     * Method for binding no info dialog content.
     * @param callback - [DialogCallback] for close button.
     */
    fun bindNoInfoContent(callback: DialogCallback) {
        with(binding) {
            buttonClose.text = translator(R.string.label_close)
            textViewNoInfoDialogHeader.text = translator(R.string.bonus_conditions)
            textViewNoInfoDescription.text =
                translator(R.string.no_info_required_description)
            // Closing only calls the negative callback; hiding the dialog is left to the caller.
            buttonClose.setOnClickListener { callback.onNegativeCallback() }
        }
    }

}
