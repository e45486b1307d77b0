package local

import dao.LuckySixResultDao

/** The keno local data source over the keno selection DAO (SwitchingProvider case 124). */
class KenoLocalDataSource(val selectionDao: LuckySixResultDao)
