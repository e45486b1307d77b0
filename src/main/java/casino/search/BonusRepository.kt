package casino.search

import app.data3.CasinoGameDao

/**
 * Hands the promotions view model the casino store whose promotion report tables it observes.
 */
class BonusRepository(val repository: CasinoGameDao) {
    /** The casino store whose stream the casino screen's bonus sync follows (RepositorySyncCoroutine case 2). */
    val flowSource: CasinoGameDao get() = repository
}
