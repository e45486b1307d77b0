package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.api.dto.response.DataPerSport

/**
 * The match tracker settings of each sport, keyed by sport.
 */
data class SportMatchTrackerConfigModel(
    val trackerConfig: HashMap<String, DataPerSport>,
)
