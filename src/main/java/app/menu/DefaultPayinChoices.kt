package app.menu

import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import config.ConfigHolder

/**
 * What the default pay-in dialog loads (SmsVerificationViewModel.verificationAttributes): the
 * amounts it offers to pick from ([verificationAttributes]' data: the pay-in steps of the initial
 * configuration, ticketMoneyPayinSteps, as the bet slip's amount buttons read them) and the
 * account's default pay-in in force ([current]).
 */
class DefaultPayinChoices(val verificationAttributes: Attributes, val current: Double?) {

    /** The offered amounts, as the field shows them. */
    class Attributes(val data: List<String>)

    companion object {
        /** The choices for the loaded [account] (null when its answer holds none). */
        fun of(account: Any?): DefaultPayinChoices {
            val steps = (ConfigHolder.initialConfiguration?.ticketMoneyPayinSteps ?: "")
                .split(',', ';').mapNotNull { it.trim().toDoubleOrNull() }
            return DefaultPayinChoices(Attributes(steps.map { format(it) }), (account as? MyAccountResponse)?.let { it.payload ?: it }?.defaultPayin)
        }

        /** A whole amount without its decimals (5.0 as "5"), any other as it is. */
        fun format(amount: Double): String =
            if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()
    }
}
