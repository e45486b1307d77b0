package dao

/**
 * Room DAO of the casino_bottom_navigation_item table, handed out by MeridianDatabase.getCasinoBottomNavigationItemDao().
 */
interface CasinoBottomNavigationItemDao
