/*
 * Keeps the betting API service and Retrofit together; it has no methods.
 */
package remote

import app.auth.BettingApiService
import retrofit2.Retrofit

class KenoRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit)
