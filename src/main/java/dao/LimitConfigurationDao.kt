package dao

/**
 * Room DAO of the limit_configuration table, handed out by MeridianDatabase.getLimitConfigurationDao().
 */
interface LimitConfigurationDao
