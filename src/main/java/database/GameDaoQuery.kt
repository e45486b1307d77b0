package database

/**
 * The game table's query bodies under the name the repositories build them by:
 * GameDaoQuery(gameId, gameDao, 0) reads the game with that gameId (or null).
 */
typealias GameDaoQuery = app.database2.GameQuery
