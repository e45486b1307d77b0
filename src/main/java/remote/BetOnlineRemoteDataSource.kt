/*
 * Only holds the BetOnline service and its Retrofit instance, with no calls.
 */
package remote

import api.BetOnlineService
import retrofit2.Retrofit

class BetOnlineRemoteDataSource(val service: BetOnlineService, val retrofit: Retrofit)
