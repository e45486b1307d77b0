package repository

import app.api.SportsApiClient
import gamesource.GameLeagueSource

/** The betting repository over the game/league source and the betting remote source (SwitchingProvider case 1). */
class BettingRepository(val local: GameLeagueSource, val remote: SportsApiClient)
