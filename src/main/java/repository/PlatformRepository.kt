package repository

import local.PlatformLocalDataSource

/** The platform repository over its local source (SwitchingProvider case 108). */
class PlatformRepository(val local: PlatformLocalDataSource)
