package local

import app.database2.GameDao3

/** The game table's local data source over its DAO. */
class GameLocalDataSource(@JvmField val gameDao: GameDao3)
