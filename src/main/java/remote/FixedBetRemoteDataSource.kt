/*
 * Holds a betting API service and a Retrofit instance but declares no calls.
 */
package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class FixedBetRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
