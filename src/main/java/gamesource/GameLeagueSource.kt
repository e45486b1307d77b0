package gamesource

import app.database2.GameDao
import app.database2.LeagueDao

/** The games and leagues the betting repository reads, over the game and league DAOs, with the number the DI graph builds it with (SwitchingProvider case 1). */
class GameLeagueSource(
    val kind: Int,
    val gameDao: GameDao,
    val leagueDao: LeagueDao
)
