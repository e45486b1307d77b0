package repository

import app.api.StatisticsApi

class StatisticsRepository(val remoteDataSource: StatisticsApi)
