package dao

/**
 * Room DAO of the home_casino_category table, handed out by MeridianDatabase.getHomeCasinoCategoryDao().
 */
interface HomeCasinoCategoryDao
