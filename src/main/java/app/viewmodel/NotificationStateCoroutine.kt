/*
 * Sends one notification-state change through the view model's notification preferences and posts
 * the outcome to its loadingLiveData. The change is built from the user, session, type, token,
 * enabled flag and channel fixed at construction.
 */
package app.viewmodel

import app.livedata.postResult
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue

class NotificationStateCoroutine(
    private val repository: NotificationsViewModel,
    private val userId: String,
    private val sessionId: String,
    private val notificationType: String,
    private val token: String,
    private val enabled: Boolean,
    private val channel: String,
) {
    /**
     * Each call sends the same change again, since the instance keeps no state between calls.
     */
    suspend operator fun invoke() {
        repository.loadingLiveData.postResult(
            repository.notificationsPreferences.changeNotificationState(
                ChangeNotificationStateValue(
                    userId,
                    sessionId,
                    notificationType,
                    token,
                    enabled,
                    channel
                )
            )
        )
    }
}
