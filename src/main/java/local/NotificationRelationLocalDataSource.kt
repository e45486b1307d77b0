package local

import dao.AccountNavigationItemDao

/** The notification relations' local data source over its DAO (SwitchingProvider case 112). */
class NotificationRelationLocalDataSource(val dao: AccountNavigationItemDao)
