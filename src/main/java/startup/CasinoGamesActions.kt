package startup

import casino.CasinoGamesAction

/** The two casino games actions the DI graph builds together (SwitchingProvider case 75). */
class CasinoGamesActions(val first: CasinoGamesAction, val second: CasinoGamesAction)
