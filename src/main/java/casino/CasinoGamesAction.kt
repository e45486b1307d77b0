package casino

import repository.CasinoGamesRepository

/** One casino games action over the casino games repository; the number tells the DI graph's actions apart (3 in the lobby use case, 9 and 10 in CasinoGamesActions). */
class CasinoGamesAction(val repository: CasinoGamesRepository, val kind: Int)
