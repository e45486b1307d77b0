/*
 * Holds the payment API (imported as BetGroupService), the security service and Retrofit.
 */
package remote

import app.auth.PaymentApi as BetGroupService
import api.SecurityService
import retrofit2.Retrofit

class SecurityRemoteDataSource(val betGroupService: BetGroupService, val securityService: SecurityService, val retrofit: Retrofit)
