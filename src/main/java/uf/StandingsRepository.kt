package uf

import app.data3.ArenaApiHolder

/** Repository over the arena (missions) API; the missions screen gets five of them. */
class StandingsRepository(
    val arenaApi: ArenaApiHolder,
)
