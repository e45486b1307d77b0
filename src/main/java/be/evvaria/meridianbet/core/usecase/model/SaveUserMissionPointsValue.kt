package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.MissionPointsModel

/** The mission points to store for the user. */
data class SaveUserMissionPointsValue(val data: MissionPointsModel)
