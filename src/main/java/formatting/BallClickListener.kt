package formatting

import app.format.formatAmount
import config.ConfigDefaults

/** Price texts of the ticket views (TicketExpandedView's total odd). */
object BallClickListener {

    /** [price] with two decimals; [withCurrency] appends the account's currency code. */
    @JvmStatic
    fun formatPrice(price: Double, withCurrency: Boolean): String =
        if (withCurrency) price.formatAmount() + " " + ConfigDefaults.currency else price.formatAmount()
}
