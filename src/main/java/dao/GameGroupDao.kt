package dao

/**
 * Room DAO of the game_group table, handed out by MeridianDatabase.getGameGroupDao().
 */
interface GameGroupDao
