package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class NotificationRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
