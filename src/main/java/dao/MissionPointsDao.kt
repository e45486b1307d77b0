package dao

/**
 * Room DAO of the mission_points table, handed out by MeridianDatabase.getMissionPointsDao().
 */
interface MissionPointsDao
