package config

import app.format.DateFormatter
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * Settings of the signed-in session that screens read without a view model: the account's
 * currency code (the configuration's main currency while signed out) and whether the account has
 * automatic cash-out on. Set at start-up and on every account update.
 */
object ConfigDefaults {
    @JvmField
    var currency: String = ""

    @JvmField
    var automaticCashOutEnabled: Boolean = false

    /** The signed-in account's id; null while signed out. */
    @JvmField
    var userId: Long? = null

    /**
     * The deposit method that opens its own dialog from the deposit button (its client parameter
     * openModalOnDepositButton is "true"); null when no stored method asks for that.
     */
    @JvmField
    var floatingPaymentMethod: PaymentMethodUI? = null

    /** The suffix shown after money amounts: the currency code. */
    @JvmStatic
    val defaultSuffix: String get() = currency

    /** The symbol of the account's currency ("EUR" gives "€"), for the lottery page. */
    @JvmStatic
    val currencySymbol: String get() = DateFormatter.currencySymbol(currency)

    /**
     * When the account last passed the face-recognition check-in (ms); null when it has not this
     * session. Sign-in skips the check-in while the configured recheck period has not passed.
     */
    @JvmField
    var checkInTimestamp: Long? = null
}
