package dao

/**
 * Room DAO of the account_navigation_item table, handed out by MeridianDatabase.getAccountNavigationItemDao().
 */
interface AccountNavigationItemDao
