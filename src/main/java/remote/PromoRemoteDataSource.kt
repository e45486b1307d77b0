package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class PromoRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
