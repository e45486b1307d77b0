/*
 * Declares Retrofit calls for login token exchange, account data, questionnaires and
 * identity-verification providers. Almost every endpoint takes its full URL from the caller, so
 * this interface holds no hosts. The one non-annotated default method reads the Ipif client
 * settings from AppConfig and passes them into the form-encoded token exchange. Every call returns
 * a raw Response for the caller to inspect.
 */
package app.auth

import be.evvaria.meridianbet.core.api.dto.request.SendQuestionsRequest
import be.evvaria.meridianbet.core.api.dto.response.ExchangeCodeForTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.UserDataTelecomResponse
import be.evvaria.meridianbet.core.api.dto.response.YettelUserResponse
import be.evvaria.meridianbet.core.api.dto.response.checkin.CheckInApplicationResponse
import be.evvaria.meridianbet.core.api.dto.response.checkin.CheckInTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.dalrarex.PeruPersonDalrarexResponse
import be.evvaria.meridianbet.core.api.dto.response.questionnaire.QuestionnaireResponse
import be.evvaria.meridianbet.core.api.dto.response.sumsub.SumSubResponse
import be.evvaria.meridianbet.core.api.dto.response.unico.UnicoResponse

import config.ConfigHolder as AppConfig

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface IdentityApi {

    /**
     * Exchanges an Ipif authorization code for a token using the configured Ipif client data.
     */
    suspend fun exchangeIpifAuthCode(
        baseUrl: String,
        authCode: String
    ): Response<ExchangeCodeForTokenResponse> {
        // Each config read throws RuntimeException("Configuration fail!") when getConfig() returns
        // null. A null field becomes an empty string, so the request still goes out with that form
        // field blank. Arguments are positional and must stay in the order of
        // exchangeCodeForToken's parameters.
        return exchangeCodeForToken(
            "application/x-www-form-urlencoded",
            baseUrl,
            (AppConfig.getConfig() ?: throw RuntimeException("Configuration fail!")).ipifRedirectUri ?: "",
            "authorization_code",
            authCode,
            (AppConfig.getConfig() ?: throw RuntimeException("Configuration fail!")).ipifClientId ?: "",
            (AppConfig.getConfig() ?: throw RuntimeException("Configuration fail!")).ipifClientSecret ?: ""
        )
    }
    /** Ends a self-exclusion with the self-exclusion questionnaire's answers (AmountRepository.deactivateSelfExclusion). */
    @POST
    suspend fun postSelfExclusionDeactivation(
        @Url url: String,
        @Body request: be.evvaria.meridianbet.core.api.dto.request.SelfDeactivateSelfExclusionRequest
    ): Response<Unit>

    /**
     * Returns Response<Unit>, so only the status code tells the caller whether the answers were
     * accepted.
     */
    @POST
    suspend fun postQuestionnaireAnswers(
        @Header("Content-Type") contentType: String,
        @Url baseUrl: String,
        @Body action: SendQuestionsRequest
    ): Response<Unit>


    @FormUrlEncoded
    @POST
    suspend fun exchangeCodeForToken(
        @Header("Content-Type") contentType: String,
        @Url baseUrl: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String,
        @Field("code") authCode: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Response<ExchangeCodeForTokenResponse>


    /**
     * The access token goes verbatim into Authorization, and clientDetails is sent under the
     * header name client_details.
     */
    @GET
    suspend fun getMyAccount(
        @Header("Content-Type") contentType: String,
        @Header("Accept-Language") language: String,
        @Header("client_details") clientDetails: String,
        @Header("Authorization") accessToken: String,
        @Url baseUrl: String
    ): Response<MyAccountResponse>


    /**
     * This is a GET to a caller-built URL; the response body is parsed as QuestionnaireResponse.
     */
    @GET
    suspend fun getQuestionnaire(
        @Url baseUrl: String
    ): Response<QuestionnaireResponse>


    /**
     * This POST declares no body parameter, so only the headers and the URL carry data.
     */
    @POST
    suspend fun postCheckInToken(
        @Header("Content-Type") contentType: String,
        @Header("x-sdk-key") xSdkKey: String,
        @Url baseUrl: String
    ): Response<CheckInTokenResponse>

    /**
     * The API key travels in x-api-key.
     */
    @GET
    suspend fun getCheckInApplication(
        @Header("Content-Type") contentType: String,
        @Header("x-api-key") checkInApiKey: String,
        @Url baseUrl: String
    ): Response<CheckInApplicationResponse>

    /**
     * The map is serialized by the Retrofit converter, so its keys and values become the request
     * body fields.
     */
    @POST
    suspend fun postUnicoRequest(
        @Body action: HashMap<String, Any>,
        @Url baseUrl: String
    ): Response<UnicoResponse>

    /**
     * This has the same map body as postUnicoRequest, plus an Authorization header sent as given.
     */
    @POST
    suspend fun postUnicoVerification(
        @Header("Authorization") auth: String,
        @Body action: HashMap<String, Any>,
        @Url baseUrl: String
    ): Response<UnicoResponse>


    /**
     * Fetches the resource at the given URL and hands back its body as a String.
     */
    @GET
    suspend fun getUrlText(@Url baseUrl: String): Response<String>


    @GET
    suspend fun getYettelUser(@Url url: String): Response<YettelUserResponse>

    /**
     * Form-encoded: the access token travels in the body as access_token, not in a header.
     */
    @FormUrlEncoded
    @POST
    suspend fun postTelecomUserData(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Field("access_token") accessToken: String
    ): Response<UserDataTelecomResponse>


    /**
     * Follows the same body-map and URL shape as the Unico pair above.
     */
    @POST
    suspend fun postSumSubSession(
        @Body action: HashMap<String, Any>,
        @Url baseUrl: String
    ): Response<SumSubResponse>

    /**
     * Same as postSumSubSession, with the Authorization value added verbatim.
     */
    @POST
    suspend fun postSumSubVerification(
        @Header("Authorization") auth: String,
        @Body action: HashMap<String, Any>,
        @Url baseUrl: String
    ): Response<SumSubResponse>

    @GET
    suspend fun getPeruPersonDalrarex(
        @Header("Authorization") token: String?,
        @Url url: String
    ): Response<PeruPersonDalrarexResponse>

}
