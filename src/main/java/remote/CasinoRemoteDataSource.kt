package remote

import app.auth.CasinoApiService
import retrofit2.Retrofit

class CasinoRemoteDataSource(val service: CasinoApiService, val retrofit: Retrofit)
