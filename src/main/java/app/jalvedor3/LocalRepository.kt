package app.jalvedor3

import app.database2.GameDao2
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel

/**
 * The locally stored limits of the signed-in player (the limit configuration, through its DAO).
 */
class LocalRepository(val limitDao: GameDao2) {

    /**
     * Keeps the balance limits the server confirmed after a submit as the stored configuration's
     * balance limits; with no stored configuration there is nothing to update.
     */
    fun submitBalanceLimits(limits: List<Any?>) {
        val configuration = limitDao.getLimitConfiguration() ?: return
        configuration.balanceLimits = limits.filterIsInstance<BalanceLimitsModel>()
        limitDao.insert(configuration)
    }
}
