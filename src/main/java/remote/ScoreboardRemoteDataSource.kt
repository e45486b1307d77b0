package remote

import api.ScoreboardService
import retrofit2.Retrofit

class ScoreboardRemoteDataSource(val service: ScoreboardService, val retrofit: Retrofit)
