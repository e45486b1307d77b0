package be.evvaria.meridianbet.core.room.model

/**
 * One choice of duration offered for a timeout or self-exclusion; stored inside
 * limit_configuration as JSON and read back whole. [id] names the period (the key the exclusion
 * screen keeps and sends, and its label's key), [value] its length as the server gives it.
 */
class DurationConfigurationModel(val id: String = "", val value: Long = 0)
