package be.evvaria.meridianbet.core.api.dto.response

/**
 * The match tracker settings of one sport; no code of the app reads its fields.
 */
class DataPerSport
