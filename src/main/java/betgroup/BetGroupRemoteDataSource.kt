/*
 * Holds the betting API, the PaymentApi aliased as BetGroupService, and Retrofit.
 */
package betgroup

import app.auth.PaymentApi as BetGroupService
import app.auth.BettingApiService
import retrofit2.Retrofit

class BetGroupRemoteDataSource(val service: BettingApiService, val betGroupService: BetGroupService, val retrofit: Retrofit)
