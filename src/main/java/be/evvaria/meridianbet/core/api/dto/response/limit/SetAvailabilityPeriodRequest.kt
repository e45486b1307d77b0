package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The request body of the availability-period call; no code of the app reads its fields.
 */
class SetAvailabilityPeriodRequest
