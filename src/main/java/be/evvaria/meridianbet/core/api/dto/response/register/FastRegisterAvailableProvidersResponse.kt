package be.evvaria.meridianbet.core.api.dto.response.register

import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI

/**
 * The verification providers the server offers (v1/available_providers): their names, as the
 * app's flows name them (SUMSUB, UNICO, ITSME, CHECKIN, EGAMES, BLINKING).
 */
class FastRegisterAvailableProvidersResponse(val payload: List<String>? = null) {
    /** The fast-register checks these providers switch on (FastRegisterState.availableChecks). */
    fun checks(): List<FastRegisterCheckUI> = payload.orEmpty().mapNotNull {
        when (it) {
            "SUMSUB" -> FastRegisterCheckUI.SumSubRegisterUI
            "UNICO" -> FastRegisterCheckUI.UnicoRegisterUI
            "ITSME" -> FastRegisterCheckUI.ItsmeRegisterUI
            "CHECKIN" -> FastRegisterCheckUI.CheckInRegisterUI
            "EGAMES" -> FastRegisterCheckUI.EGamesRegisterUI
            "BLINKING" -> FastRegisterCheckUI.BlinkingFastRegisterUI
            else -> null
        }
    }
}
