package dao

/**
 * Room DAO of the my_account table, handed out by MeridianDatabase.getMyAccountDao().
 */
interface MyAccountDao
