/*
 * Holds the betting, activation, identity and external-service APIs together with the Retrofit
 * instance, for the auth calls made through them.
 */
package auth

import api.ActivationService
import app.auth.BettingApiService
import app.auth.ExternalServicesApi
import app.auth.IdentityApi
import retrofit2.Retrofit

class AuthRemoteDataSource(
    val service: BettingApiService,
    val activationService: ActivationService,
    val identityService: IdentityApi,
    val externalService: ExternalServicesApi,
    val retrofit: Retrofit
)
