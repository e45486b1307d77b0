package be.evvaria.meridianbet.core.modelui

/**
 * The epic jackpot the jackpot screen shows in its banner (JackpotScreen reads it from the jackpot
 * view model's epicJackpotState; JackpotBanner, the jackpot list and the banner's restart lambda
 * pass it on). No caller reads a member of it.
 */
class EpicJackpotUI
