package casino.search

import app.data3.CasinoGameDao

/** The casino search screen's results over the casino games store the DI graph builds it with. */
class SearchResultsUseCase(@JvmField val dao: CasinoGameDao)
