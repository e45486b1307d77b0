package dao

/**
 * Room DAO of the initial_configuration table, handed out by MeridianDatabase.getInitialConfigurationDao().
 */
interface InitialConfigurationDao
