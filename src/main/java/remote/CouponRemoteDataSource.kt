package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class CouponRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
