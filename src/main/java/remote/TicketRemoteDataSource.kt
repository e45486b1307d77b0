package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class TicketRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
