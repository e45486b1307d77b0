package be.evvaria.meridianbet.core.api.dto.response.payment

import be.evvaria.meridianbet.core.modelui.MonriCardUI

/** The cards the player saved with the card processor. */
class MonriCardsResponse(
    val payload: List<MonriCardUI>? = null,
)
