package be.evvaria.meridianbet.core.room.model

/**
 * One choice of pause duration; stored inside limit_configuration as JSON and read back whole.
 */
class PauseDurationConfigurationModel
