package be.evvaria.meridianbet.core.room.model

/**
 * The two stored halves of the initial configuration, read together; either is null when its
 * table holds no row yet.
 */
data class InitialConfigurationModels(
    val initialConfigurationModel1: InitialConfigurationModel?,
    val initialConfigurationModel2: InitialConfigurationModel2?,
)
