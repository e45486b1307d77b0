package repository

import local.LeagueLocalDataSource

class LeagueRepository(val local: LeagueLocalDataSource) {
    /** The league table's DAO, on the database the local source's DAO uses. */
    val dao: app.database2.LeagueDao by lazy { app.database2.LeagueDao(local.dao.database) }
}
