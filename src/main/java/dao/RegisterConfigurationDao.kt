package dao

/**
 * Room DAO of the registration_configuration table, handed out by MeridianDatabase.getRegisterConfigurationDao().
 */
interface RegisterConfigurationDao
