package app.mapping

import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.MissionPointsModel

/**
 * Maps stored models to the values the screens show.
 */
object EventMapper {

    /** The stored mission points as the missions screens show them (tier, points and their formatted texts). */
    fun toMissionPoints(model: MissionPointsModel): UserPointsPerTierUI = UserPointsPerTierUI(
        tier = model.tier,
        tierPoints = model.tierPoints,
        missionPoints = model.missionPoints,
        missionPointsFormatted = model.formatedMissionPoints,
        tierPointsFormatted = model.formatedTierPoints,
    )
}
