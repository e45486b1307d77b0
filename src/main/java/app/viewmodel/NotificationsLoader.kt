/*
 * Loads notification data for NotificationsViewModel according to requestType. A value of 1 runs
 * notificationsSettings and posts its result to errorLiveData. Any other value waits two seconds,
 * maps the new notifications payload, drops the types whose popup flag in
 * ConfigHolder.initialConfiguration is off, sorts what remains and posts it as a Success to
 * popupNotifications.
 */
package app.viewmodel

import app.vellaren.SortComparator
import config.ConfigHolder
import app.lambda.ComparatorWrapper
import app.livedata.setResult
import app.mapping.mapNotifications
import result.Result.Success
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import kotlinx.coroutines.delay

class NotificationsLoader(
    private val notificationsViewModel: NotificationsViewModel,
    private val requestType: Int
) {
    suspend fun run() {
        when (requestType) {
            1 -> {
                val resultLiveData = notificationsViewModel.errorLiveData
                val result = notificationsViewModel.notificationsSettings.execute()
                setResult(result, resultLiveData)
            }
            else -> {
                val resultLiveData = notificationsViewModel.popupNotifications
                // delay is cancellable, so cancelling the launching coroutine during the wait
                // stops the load before the payload is read.
                delay(2000L)
                val notificationsList = notificationsViewModel.notificationsConfig
                    .getNewNotificationsPayload()
                    .mapNotifications()
                    .toMutableList()

                // Keep only the notifications whose popup is enabled in the initial configuration
                val configurationDto = ConfigHolder.initialConfiguration
                val filteredNotifications = mutableListOf<NotificationsUI>()
                // A null configuration rejects every type that has a flag here. Unlisted types and
                // MISSION notifications with any other missionType always pass. The == true check
                // treats a null flag as off, so a FREE_SPINS notification stays only when
                // popupFreeSpinNotification is exactly true.
                notificationsList.forEach { notification ->
                    val allowed = when (notification.type) {
                        "CASINO_PROMOTION" -> configurationDto != null && configurationDto.popupCasinoBonusNotification == true
                        "REGISTRATION_BONUS", "BONUS" -> configurationDto != null && configurationDto.popupSportBonusNotification == true
                        "INFO" -> configurationDto != null && configurationDto.popupInfoNotification == true
                        "FREE_SPINS" -> configurationDto != null && configurationDto.popupFreeSpinNotification == true
                        "MISSION" -> when (notification.missionType) {
                            "POINTS_EARNED" -> configurationDto != null && configurationDto.popupMissionsPointsNotification == true
                            "TIER_UPGRADED" -> configurationDto != null && configurationDto.popupMissionsLevelsNotification == true
                            else -> true
                        }
                        else -> true
                    }
                    if (allowed) {
                        filteredNotifications.add(notification)
                    }
                }

                val comparator = ComparatorWrapper(ComparatorWrapper(SortComparator(2), 10), 11)

                // Sorting runs after filtering, and an empty filtered list still posts a Success
                // holding an empty list.
                setResult(Success(filteredNotifications.sortedWith(comparator), 2), resultLiveData)
            }
        }
    }
}
