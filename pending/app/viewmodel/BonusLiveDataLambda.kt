/*
 * Picks a notification query by caseIndex and hands its results to a liveData builder scope as a
 * source. Case 0 reads from notificationsCache, filtered by status list and notification types;
 * any other case reads all notifications through notificationsTracker. Both queries run on
 * Dispatchers.IO, are wrapped in MappedFlow and are turned into LiveData with asLiveData.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import config.ConfigHolder
import constants.NotificationStatusLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class BonusLiveDataLambda(
    private val caseIndex: Int,
    private val repository: NotificationsViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        when (caseIndex) {
            0 -> {
                // MISSION is added only when enableMissions is exactly true; a null config or a
                // null flag gives the five-type list.
                val types = if (ConfigHolder.config?.enableMissions == true)
                    mutableListOf(
                        "REGISTRATION_BONUS",
                        "BONUS",
                        "INFO",
                        "CASINO_PROMOTION",
                        "FREE_SPINS",
                        "MISSION"
                    )
                else mutableListOf("REGISTRATION_BONUS", "BONUS", "INFO", "CASINO_PROMOTION", "FREE_SPINS")

                repository
                    .notificationsCache
                    .localDataSource
                    .notificationDao
                    .getNotifications(NotificationStatusLists.statuses, types)
                    .flowOn(Dispatchers.IO)
                    .let {
                        // emitSource drops any source this scope emitted earlier, so calling
                        // invoke again on the same scope switches streams rather than adding a
                        // second one.
                        scope.emitSource(MappedFlow(it, 24).asLiveData() as LiveData<Any>)
                    }
            }
            else -> { // 1
                repository
                    .notificationsTracker
                    .localDataSource
                    .notificationDao
                    .getAllNotifications()
                    .flowOn(Dispatchers.IO)
                    .let {
                        scope.emitSource(MappedFlow(it, 25).asLiveData() as LiveData<Any>)
                    }
            }
        }
    }
}
