package be.evvaria.meridianbet.core.modelui

/**
 * A fast-registration check the configuration can switch on; each is a single object, so callers
 * compare by identity (list contains).
 */
sealed class FastRegisterCheckUI {
    object SumSubRegisterUI : FastRegisterCheckUI()
    object UnicoRegisterUI : FastRegisterCheckUI()
    object ItsmeRegisterUI : FastRegisterCheckUI()
    object CheckInRegisterUI : FastRegisterCheckUI()
    object EGamesRegisterUI : FastRegisterCheckUI()
    object BlinkingFastRegisterUI : FastRegisterCheckUI()
}
