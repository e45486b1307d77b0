/*
 * Holds the notification local and remote data sources, with no methods.
 */
package repository

import local.NotificationLocalDataSource
import remote.NotificationRemoteDataSource

class NotificationRepository(val local: NotificationLocalDataSource, val remote: NotificationRemoteDataSource)
