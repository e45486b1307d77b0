package be.evvaria.meridianbet.core.api.dto.response.payment

import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue

/**
 * The PaySpot proxy's answer: its cities, or the locations of one city, each an id and a name (the withdraw
 * screen's PaySpot widget lists them, WithdrawScreenHandler 15 and 16).
 */
class PaySpotCitiesResponse : ArrayList<PaySpotProxyValue.LocationAndPaySpotProxyData>()
