package dao

/**
 * Room DAO of the limit_availability_period table, handed out by MeridianDatabase.getLimitAvailabilityPeriodDao().
 */
interface LimitAvailabilityPeriodDao
