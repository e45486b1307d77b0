package local

import app.database2.BatchStore
import core.NotificationPushClient
import dao.NotificationDao
import be.evvaria.meridianbet.core.room.model.NotificationModel

class NotificationLocalDataSource(val batchStore: BatchStore, val dao: NotificationDao, val pushClient: NotificationPushClient) {
    /** Stores the fetched notifications, replacing stored ones with the same id. */
    suspend fun save(notifications: List<NotificationModel>) = dao.insertAll(notifications)

    /** Removes the stored notifications with the given ids. */
    suspend fun deleteByIds(ids: List<String>) = dao.deleteByIds(ids)
}
