package dao

/**
 * Room DAO of the oracle_deposit_analytics_cache table, handed out by MeridianDatabase.getOracleDepositAnalyticsDao().
 */
interface OracleDepositAnalyticsDao
