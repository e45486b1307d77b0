package dao

import be.evvaria.meridianbet.core.room.model.NotificationModel
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the notification table, handed out by MeridianDatabase.getNotificationDao().
 */
interface NotificationDao {
    suspend fun getAll(): List<NotificationModel>

    suspend fun getNotificationsByStatus(statuses: List<String>): List<NotificationModel>

    /** Observes the notifications whose status and type are in the given lists. */
    fun getNotifications(statuses: List<String>, types: List<String>): Flow<List<NotificationModel>>

    fun getAllNotifications(): Flow<List<NotificationModel>>

    /** Stores the notifications, replacing stored ones with the same id. */
    suspend fun insertAll(notifications: List<NotificationModel>)

    /** Removes the notifications with the given ids. */
    suspend fun deleteByIds(ids: List<String>)
}
