/*
 * Carries a betting API service and a Retrofit instance, with no calls.
 */
package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class MarqueeRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
