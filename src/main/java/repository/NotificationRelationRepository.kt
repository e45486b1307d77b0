package repository

import local.NotificationRelationLocalDataSource

/** The notification relations' repository over their local source (SwitchingProvider case 111). */
class NotificationRelationRepository(val local: NotificationRelationLocalDataSource)
