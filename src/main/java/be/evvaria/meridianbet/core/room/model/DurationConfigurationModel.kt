package be.evvaria.meridianbet.core.room.model

/**
 * One choice of duration offered for a timeout or self-exclusion; stored inside
 * limit_configuration as JSON and read back whole.
 */
class DurationConfigurationModel
