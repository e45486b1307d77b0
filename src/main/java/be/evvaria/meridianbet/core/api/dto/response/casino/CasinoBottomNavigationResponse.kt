package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel

/**
 * The casino navigation (BettingApiService.getCasinoNavigation): its payload holds the page tabs of the casino
 * lobbies, each a casino_navigation row under the internal url of its lobby (CASINO, LIVE-DEALER), which the
 * startup stores.
 */
class CasinoBottomNavigationResponse(val payload: CasinoNavigationModel? = null)
