package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The response of its API call; no code of the app reads its fields.
 */
class GetAvailabilityPeriodResponse
