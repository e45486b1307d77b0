package dao

/**
 * Room DAO of the bet_boost_single_event table, handed out by MeridianDatabase.getBraraTroDao().
 */
interface BetBoostDao
