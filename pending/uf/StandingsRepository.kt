package uf

import app.data3.ArenaApi

/** Repository over the arena (missions) API; the missions screen gets five of them. */
class StandingsRepository(
    val arenaApi: ArenaApi,
)
