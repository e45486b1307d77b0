package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.ui.binding.WidgetNotificationBonusAcceptenceDialogBinding
import app.notifications.DialogCallback
import strings.StringResolver
import verification.ui.DialogClickListener

/**
 * Bonus acceptance dialog of a notification row: shows the message the server sent back for the
 * bonus (set on the adapter as bonusText) with an accept and a close button.
 */
class WidgetNotificationBonusAcceptenceDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Set only in onFinishInflate; bindAcceptance must run after inflation.
     */
    private lateinit var binding: WidgetNotificationBonusAcceptenceDialogBinding
    val translator = StringResolver.translator(this.context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_notification_bonus_acceptence_dialog,
                this, false)
        addView(view)
        binding = WidgetNotificationBonusAcceptenceDialogBinding.bind(view)
    }

    /**
     * Binds the dialog for [notification] with [bonusText]; the accept button runs
     * [positiveCallback] and the close button [dismissCallback].
     */
    fun bindAcceptance(
        notification: NotificationsUI,
        bonusText: String,
        positiveCallback: DialogCallback,
        dismissCallback: DialogCallback,
    ) {
        with(binding) {
            textViewHeader.text = notification.headline
            textViewDescription.text = bonusText
            buttonAccept.text = translator(R.string.button_accept)
            buttonClose.text = translator(R.string.label_close)
            buttonAccept.setOnClickListener(DialogClickListener(positiveCallback, 21))
            buttonClose.setOnClickListener(DialogClickListener(dismissCallback, 22))
        }
    }
}
