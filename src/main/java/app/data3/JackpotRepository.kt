package app.data3

/**
 * The app-wide jackpot repository the DI graph hands to the jackpot check-in pair and the betting
 * data loader (ServiceContainer jackpotProvider); the code that remains reads none of its members.
 */
class JackpotRepository
