package be.evvaria.meridianbet.core.room.model

/**
 * Where PellaDex is offered, from the initial configuration (columns prefixed "bb").
 */
data class PellaDexConfigModel(
    val enablePellaDexForLive: Boolean?,
    val enablePellaDexForPrematch: Boolean?,
    val enablePellaDexForSportIds: String?,
)
