package repository

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import local.LimitLocalDataSource

/** The player's responsible-gaming limits as stored on the device. */
class LimitRepository(@JvmField val local: LimitLocalDataSource) {

    /** The stored limit configuration, or null when none is stored. */
    fun getLimitConfiguration(): LimitConfigurationModel? = local.limitDao.getLimitConfiguration()
}
