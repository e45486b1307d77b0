package dao

/**
 * Room DAO of the menu_item table, handed out by MeridianDatabase.getMenuItemDao().
 */
interface MenuItemDao
