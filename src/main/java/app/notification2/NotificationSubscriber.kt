package app.notification2

import be.evvaria.meridianbet.core.room.model.NotificationModel
import remote.NotificationRemoteDataSource
import result.Result

/**
 * The player's new (pending) notifications, read from the notifications remote source for the
 * pop-ups and the toolbar's bell.
 */
class NotificationSubscriber(val remote: NotificationRemoteDataSource) {

    /** The pending notifications; none when the call fails. */
    suspend fun getNewNotificationsPayload(): List<NotificationModel> {
        val result = remote.fetchPopups()
        @Suppress("UNCHECKED_CAST")
        return ((result as? Result.Success<*>)?.data as? List<NotificationModel>).orEmpty()
    }
}
