package be

import app.data3.CasinoGameDao

/**
 * Hands the casino view models the casino store whose state flows they follow (sections, games,
 * the search query).
 */
class UserRepository(val store: CasinoGameDao) {

    /** The casino store as the casino search view model names it (userRepository.local). */
    val local: CasinoGameDao get() = store
}
