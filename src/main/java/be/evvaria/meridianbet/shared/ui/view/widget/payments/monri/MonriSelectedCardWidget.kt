package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The Monri payment's selected card, with the choice to pay with another card: [getOtherCardUI]
 * tells [onOtherCard] that another card is wanted.
 */
class MonriSelectedCardWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Hears the request to pay with another card than the selected one. */
    var onOtherCard: (() -> Unit)? = null

    companion object {
        /** The "other card" choice of [widget]: its listener hears it. */
        @JvmStatic
        fun getOtherCardUI(widget: MonriSelectedCardWidget) {
            widget.onOtherCard?.invoke()
        }
    }
}
