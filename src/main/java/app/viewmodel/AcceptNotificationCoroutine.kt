/*
 * Runs as a coroutine block that sets one notification's state with the fixed action "ACCEPT" for
 * the given player, operator and source, then posts the outcome to the view model's notifications
 * LiveData.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import app.livedata.LiveDataUtils
import kotlinx.coroutines.CoroutineScope

class AcceptNotificationCoroutine(
    val viewModel: NotificationsViewModel,
    val playerId: String,
    val operatorId: String,
    val notificationId: String,
    val isEnabled: Boolean,
    val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.notificationsLiveData

        // Perform the notification state change
        val result = viewModel.notificationsPreferences.changeNotificationState(
            ChangeNotificationStateValue(
                playerId,
                operatorId,
                "ACCEPT",
                notificationId,
                isEnabled,
                source
            )
        )

        // Post the result to the LiveData consumer
        LiveDataUtils.postResult(result, liveData)
    }
}
