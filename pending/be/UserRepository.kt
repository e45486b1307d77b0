package be

import app.data3.CasinoGameDao

/**
 * Hands the casino view models the casino store whose state flows they follow (sections, games,
 * the search query).
 */
class UserRepository(val store: CasinoGameDao)
