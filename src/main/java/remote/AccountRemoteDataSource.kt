package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class AccountRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
