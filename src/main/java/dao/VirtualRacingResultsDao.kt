package dao

/**
 * Room DAO of the virtual_racing_results table, handed out by MeridianDatabase.getVirtualRacingResultsDao().
 */
interface VirtualRacingResultsDao
