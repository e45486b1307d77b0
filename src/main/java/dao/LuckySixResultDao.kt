package dao

/**
 * Room DAO of the lucky_six_results table, handed out by MeridianDatabase.getSolroLixResultDao().
 */
interface LuckySixResultDao
