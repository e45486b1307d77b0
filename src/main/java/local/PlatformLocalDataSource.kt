package local

import dao.InitialConfigurationDao

/** The platform's local data source over the platform DAO (SwitchingProvider case 109). */
class PlatformLocalDataSource(val dao: InitialConfigurationDao)
