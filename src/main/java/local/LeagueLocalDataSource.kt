/*
 * A local data source that only exposes its LeagueRepository DAO to callers.
 */
package local

import app.database2.LeagueRepository

class LeagueLocalDataSource(val dao: LeagueRepository)
