/*
 * Declares the payment service's Retrofit calls for methods, deposits, withdrawals, saved numbers,
 * stored cards, donations and cancellation. Fixed paths under api/v1 and api/v2 resolve against
 * the Retrofit instance's base URL. A few calls instead take a complete URL from the caller.
 * Deposit and most withdrawals share the v2 request type, while one withdrawal still posts the v1
 * type.
 */
package app.auth

import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV1Request
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.response.CancelPaymentResponse
import be.evvaria.meridianbet.core.api.dto.response.DonateResponse
import be.evvaria.meridianbet.core.api.dto.response.GetCoinspaidProviderDetailsResponse
import be.evvaria.meridianbet.core.api.dto.response.HTMLInstructionResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentDepositResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentMethodsResponse
import be.evvaria.meridianbet.core.api.dto.response.PaymentWithdrawResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.LorvaNorCardsResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.CheckPaymentResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.MonriCardsResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.PaySpotCitiesResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.SavedNumbersResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.VivaNativeCardsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PaymentApi {

    /**
     * Takes no parameters; the method list comes from the base URL and whatever headers the client
     * attaches.
     */
    @GET("api/v2/payment-methods")
    suspend fun getPaymentMethods(): Response<PaymentMethodsResponse>

    /**
     * Each path value is encoded into its own segment, for example
     * api/v1/payment-methods/12/paymentType/deposit/currency/EUR.
     */
    @GET("api/v1/payment-methods/{paymentMethodId}/paymentType/{paymentType}/currency/{currency}")
    suspend fun getHtmlInstruction(
        @Path("paymentMethodId") paymentMethodId: String,
        @Path("paymentType") paymentType: String,
        @Path("currency") currency: String
    ): Response<HTMLInstructionResponse>

    /**
     * PaymentDepositWithdrawV2Request is also the body type of createWithdrawal and
     * createBankTransferWithdrawal.
     */
    @POST("api/v2/deposit")
    suspend fun createDeposit(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentDepositResponse>

    @DELETE("api/v1/{type}/{paymentProviderId}/saved-numbers/{phoneNumber}")
    suspend fun deleteSavedNumber(
        @Path("phoneNumber") phoneNumber: String,
        @Path("paymentProviderId") paymentProviderId: String,
        @Path("type") type: String
    ): Response<SavedNumbersResponse>

    /**
     * This shares the same type/paymentProviderId prefix as deleteSavedNumber, without the
     * trailing number segment.
     */
    @GET("api/v1/{type}/{paymentProviderId}/saved-numbers")
    suspend fun getSavedNumbers(
        @Path("paymentProviderId") paymentProviderId: String,
        @Path("type") type: String
    ): Response<SavedNumbersResponse>


    /**
     * locationId is a non-null Int, so the query parameter is always sent, for example
     * ?locationId=3.
     */
    @PUT("api/v2/withdraw/{paymentId}")
    suspend fun updateWithdrawal(
        @Path("paymentId") paymentId: String,
        @Query("locationId") locationId: Int
    ): Response<PaymentWithdrawResponse>


    /**
     * Posts an arbitrary map to a caller-supplied URL; with a Unit body, only the status code
     * matters.
     */
    @POST
    suspend fun postToUrl(@Url url: String, @Body request: HashMap<String, Any>): Response<Unit>

    /**
     * Reads the card list with a POST, because the request data travels in the body.
     */
    @POST("api/v1/monri")
    suspend fun getMonriCards(@Body action: GetMonriCardsRequest): Response<MonriCardsResponse>

    /**
     * This PUT carries no body, path or query values.
     */
    @PUT("api/v1/cancel")
    suspend fun cancelPayment(): Response<CancelPaymentResponse>

    /**
     * panToken fills the path, and the body uses the DeleteLorvaNorCardRequest type.
     */
    @POST("api/v1/monri/{panToken}/expire")
    suspend fun expireMonriCard(@Path("panToken") panToken: String, @Body r: DeleteLorvaNorCardRequest): Response<MonriCardsResponse>

    @GET("api/v1/lorvanor")
    suspend fun getLorvaNorCards(): Response<LorvaNorCardsResponse>

    /**
     * Deregistering returns a LorvaNorCardsResponse, the same response type as the card list.
     */
    @POST("api/v1/lorvanor/{id}/deregister")
    suspend fun deregisterLorvaNorCard(
        @Path("id") id: String,
        @Body r: DeleteLorvaNorCardRequest
    ): Response<LorvaNorCardsResponse>

    /**
     * paymentId becomes a path segment, for example api/v2/payment/987.
     */
    @GET("api/v2/payment/{paymentId}")
    suspend fun checkPayment(@Path("paymentId") paymentId: String): Response<CheckPaymentResponse>

    /**
     * The donation details travel in the JSON-converted body.
     */
    @POST("api/v1/donation")
    suspend fun donate(@Body r: DonateRequest): Response<DonateResponse>

    /**
     * This takes a caller-built URL, the same shape used by deleteVivaNativeCards.
     */
    @GET
    suspend fun getVivaNativeCards(@Url url: String): Response<VivaNativeCardsResponse>

    @GET
    suspend fun getPaySpotCities(@Url url: String): Response<PaySpotCitiesResponse>

    /**
     * A DELETE to a caller-supplied URL; the response is parsed as the same card-list type as the
     * GET.
     */
    @DELETE
    suspend fun deleteVivaNativeCards(@Url url: String): Response<VivaNativeCardsResponse>

    /**
     * A POST whose body selects the provider details to return.
     */
    @POST("api/v1/coinspaid")
    suspend fun getCoinspaidProviderDetails(
        @Body r: GetCoinspaidProviderRequest
    ): Response<GetCoinspaidProviderDetailsResponse>

    /**
     * The v1 endpoint takes the older PaymentDepositWithdrawV1Request body.
     */
    @POST("api/v1/withdraw")
    suspend fun createWithdrawalV1(@Body action: PaymentDepositWithdrawV1Request): Response<PaymentWithdrawResponse>

    @POST("api/v2/withdraw")
    suspend fun createWithdrawal(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentWithdrawResponse>

    /**
     * This uses the same v2 body as createWithdrawal but is sent to the bank-transfer subpath.
     */
    @POST("api/v2/withdraw/bank-transfer")
    suspend fun createBankTransferWithdrawal(@Body action: PaymentDepositWithdrawV2Request): Response<PaymentWithdrawResponse>
}
