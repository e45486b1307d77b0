package be.evvaria.meridianbet.core.api.dto.response.ticket.cashout

/**
 * The response of its API call; no code of the app reads its fields.
 */
class CashOutResponse
