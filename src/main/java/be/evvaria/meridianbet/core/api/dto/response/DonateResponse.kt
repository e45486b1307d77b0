package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.modelui.SendDonationUI

/**
 * The answer to a donation: its payload names the amount given and the thank-you message the
 * screen shows.
 */
class DonateResponse(val payload: Payload? = null) {
    class Payload(val amount: Double = 0.0, val message: String? = null)
}

/** The sent donation as the make-donation dialog shows it; no payload gives none. */
fun DonateResponse.mapToUI(): SendDonationUI? = payload?.let { SendDonationUI(it.amount, it.message) }
