package local

import app.database2.GameDao2

/** The limits' local data source over the limit_configuration DAO. */
class LimitLocalDataSource(@JvmField val limitDao: GameDao2)
