/*
 * Holds the betting API service and Retrofit; it defines no requests.
 */
package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class QueryRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
