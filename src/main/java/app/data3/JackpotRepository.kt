package app.data3

/**
 * The app-wide jackpot repository the DI graph hands to the jackpot check-in pair and the betting
 * data loader (ServiceContainer jackpotProvider); the betting data loader (kind 2) reads its casino
 * promotion settings through app.usecase's casinoPromotionSettings.
 */
class JackpotRepository
