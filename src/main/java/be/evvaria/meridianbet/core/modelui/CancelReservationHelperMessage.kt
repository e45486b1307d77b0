package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/** Builds the text shown once reserved funds are released. */
object CancelReservationHelperMessage {

    /**
     * The number of cancelled payments followed by each released amount with its currency, for
     * example "2: 10.00 EUR, 5.50 USD"; only the count when no amounts came back.
     */
    @JvmStatic
    fun generateMessage(cancelReservation: CancelReservationUI): String {
        val amounts = cancelReservation.amountByCurrency.orEmpty().entries.joinToString(", ") { (currency, amount) ->
            String.format(Locale.US, "%.2f %s", amount, currency)
        }
        return if (amounts.isEmpty()) {
            cancelReservation.numberOfPaymentsCancelled.toString()
        } else {
            "${cancelReservation.numberOfPaymentsCancelled}: $amounts"
        }
    }
}
