package casino.search

import app.data3.CasinoGameDao

/**
 * The casino search screen's results tracker (CasinoSearchViewModel.searchTracker), as the DI builds
 * it over the casino game store.
 */
class SearchResultsUseCase(@JvmField val dao: CasinoGameDao)
