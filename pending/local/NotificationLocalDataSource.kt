package local

import app.database2.BatchStore
import core.NotificationPushClient
import dao.NotificationDao

class NotificationLocalDataSource(val batchStore: BatchStore, val dao: NotificationDao, val pushClient: NotificationPushClient)
