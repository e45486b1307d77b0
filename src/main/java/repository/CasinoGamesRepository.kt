package repository

import app.api.CasinoGamesRemoteSource
import local.CasinoGamesLocalDataSource

/** The casino games' repository over their remote and local sources (SwitchingProvider case 55). */
class CasinoGamesRepository(val remote: CasinoGamesRemoteSource, val local: CasinoGamesLocalDataSource)
