/*
 * Shows a notification's bonus conditions as a dialog view. After XML inflation it adds its layout
 * as a child and binds to it. bindNotification then fills five rows from a NotificationsUI and
 * wires the close button. Each row goes through bindInfoRow, which writes translated labels and
 * the from/to values and hides whatever parts are missing. The binding only exists after
 * onFinishInflate, so bindNotification must be called after the view has been inflated from XML.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.ui.binding.RowStatisticsResultItemBinding
import app.ui.binding.WidgetNotificationInfoDialogBinding
import app.notifications.DialogCallback
import strings.StringResolver
import app.dialog2.ViewUtils

/**
 * Information dialog for notification.
 */
class WidgetNotificationInfoDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned only in onFinishInflate; reading it earlier, or in an instance never inflated from
     * XML, throws an uninitialized-property exception.
     */
    private lateinit var binding: WidgetNotificationInfoDialogBinding
    /**
     * Built once from the view's context at construction; it is called with a string resource id
     * to get the displayed text.
     */
    val translator = StringResolver.translator(this.context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated without attaching and then added explicitly, so the binding is
        // made on this child layout rather than on the widget itself.
        val view =
            LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_notification_info_dialog,
                this, false)
        addView(view)
        binding = WidgetNotificationInfoDialogBinding.bind(view)
    }

    /**
     * Method for binding the info values for notification.
     * @param data - [NotificationsUI] whose limits are shown in the rows.
     * @param callback - [DialogCallback] for close button.
     */
    fun bindNotification(data: NotificationsUI, callback: DialogCallback) {
        with(binding) {
            bindInfoRow(rowSelectionOdds,
                R.string.selection_odds,
                data.minPricePerItemFrom,
                data.minPricePerItemTo)
            bindInfoRow(rowWinnerOdds,
                R.string.selection_winner_odds,
                data.minNumberOfWinnerItemsFrom,
                data.minNumberOfWinnerItemsTo)
            // The payout and payin rows append the currency's alphabetic code, so a payout from of
            // 100 is shown as "100 EUR".
            bindInfoRow(rowPayout,
                R.string.payout,
                data.maxPayoutFrom,
                data.maxPayoutTo,
                true,
                data.currency.alphabeticCode)
            bindInfoRow(rowPayin,
                R.string.payin,
                data.payinFrom,
                data.payinTo,
                true,
                data.currency.alphabeticCode)
            bindInfoRow(rowNoOfComb,
                R.string.no_of_comb,
                data.numberOfCombinationsFrom,
                data.numberOfCombinationsTo)

            buttonClose.text = translator(R.string.label_close)
            textViewInfoDialogHeader.text = translator(R.string.bonus_conditions)
            // The close button only forwards to the callback's negative action; this view does not
            // hide itself here.
            buttonClose.setOnClickListener { callback.onNegativeCallback() }
        }
    }

    /**
     * Binds one info row; the min and max parts are shown only when their value is set.
     */
    fun bindInfoRow(
        row: RowStatisticsResultItemBinding,
        @StringRes label: Int,
        valueFrom: Any?,
        valueTo: Any?,
        showCurrency: Boolean = false,
        currency: String? = null,
    ) {
        with(row) {
            textViewOdds.text = translator(label)
            textViewMin.text = translator(R.string.bonus_min)
            // Values are turned into strings as they are, so a null would read "null"; the
            // visibility rules below keep such text hidden.
            textViewMinOddsValue.text =
                if (showCurrency) "$valueFrom $currency" else "$valueFrom"
            // The comma comes straight from Android resources, while the other labels go through
            // the translator.
            textViewComma.text = context.getString(R.string.comma)
            textViewMaxOdds.text = translator(R.string.bonus_max)
            textViewMaxOddsValue.text = if (showCurrency) "$valueTo $currency" else "$valueTo"
            // Worked case: from 1.5 and to null shows the label, "Min" and "1.5", and hides the
            // comma and both max views; when both are null, all six views are hidden.
            ViewUtils.setVisible(textViewOdds, valueFrom != null || valueTo != null)
            ViewUtils.setVisible(textViewMin, valueFrom != null)
            ViewUtils.setVisible(textViewMinOddsValue, valueFrom != null)
            ViewUtils.setVisible(textViewMaxOdds, valueTo != null)
            ViewUtils.setVisible(textViewMaxOddsValue, valueTo != null)
            ViewUtils.setVisible(textViewComma, valueFrom != null && valueTo != null)
        }
    }

}
