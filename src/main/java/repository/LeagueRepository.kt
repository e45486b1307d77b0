package repository

import local.LeagueLocalDataSource

class LeagueRepository(val local: LeagueLocalDataSource)
