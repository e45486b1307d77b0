package be.evvaria.meridianbet.core.room.model

/**
 * One choice of pause duration; stored inside limit_configuration as JSON and read back whole.
 * [id] names the duration (the key the pause dialog sends and its label's key), [value] its length
 * as the server gives it.
 */
class PauseDurationConfigurationModel(val id: String = "", val value: Long = 0)
