package be.evvaria.meridianbet.core.api.dto.response.payment

import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue

/**
 * The saved cards at a card method's saved-card address: each card's id, token, masked number and brand (the
 * withdraw screen's card widget offers them, WithdrawScreenHandler 22).
 */
class VivaNativeCardsResponse : ArrayList<VivaNativeValue.TerminalsData>()
