package dao

/**
 * Room DAO of the oracle_ticket_analytics_cache table, handed out by MeridianDatabase.getOracleTicketAnalyticsDao().
 */
interface OracleTicketAnalyticsDao
