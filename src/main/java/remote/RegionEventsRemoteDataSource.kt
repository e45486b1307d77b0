/*
 * Stores a betting API service and Retrofit instance; it has no methods.
 */
package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class RegionEventsRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
