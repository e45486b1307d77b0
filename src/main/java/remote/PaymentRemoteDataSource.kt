package remote

import app.auth.PaymentApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.PaymentWithdrawLocationRequest
import be.evvaria.meridianbet.core.api.dto.response.CancelPaymentResponse
import be.evvaria.meridianbet.core.api.dto.response.payment.PaySpotCitiesResponse
import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI
import be.evvaria.meridianbet.core.room.model.PaymentModel
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * Remote calls of the payment service, each answered as a result; a thrown exception becomes an
 * error result.
 */
class PaymentRemoteDataSource(val paymentsApi: PaymentApi) {

    /** The payment methods offered to the account (GET api/v2/payment-methods). */
    suspend fun fetchPaymentMethods(): Result<List<PaymentModel>?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.getPaymentMethods()).toResult()) {
            is Success -> Success(result.data?.payload)
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The state of the payment [paymentId] (GET api/v2/payment/{paymentId}). */
    suspend fun checkPayment(paymentId: String): Result<CheckPaymentResponseUI?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.checkPayment(paymentId)).toResult()) {
            is Success -> Success(result.data?.mapToUI())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The player's saved card-processor cards (POST api/v1/monri). */
    suspend fun getMonriCards(request: GetMonriCardsRequest): Result<List<MonriCardUI>?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.getMonriCards(request)).toResult()) {
            is Success -> Success(result.data?.payload)
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The phone numbers saved for [paymentProviderId] and payment [type]. */
    suspend fun getPaymentPhoneNumbers(paymentProviderId: String, type: String): Result<List<String>?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.getSavedNumbers(paymentProviderId, type)).toResult()) {
            is Success -> Success(result.data?.payload)
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Deletes a saved [phoneNumber] and answers with the numbers left. */
    suspend fun deletePaymentPhoneNumbers(phoneNumber: String, paymentProviderId: String, type: String): Result<List<String>?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.deleteSavedNumber(phoneNumber, paymentProviderId, type)).toResult()) {
            is Success -> Success(result.data?.payload)
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * A failed answer as the withdraw form's error handlers take it (WithdrawScreenHandler 17 and 23 cast
     * it to AppError): an AppError as it is, else the plain AppError, as the screens' observers hand it on.
     */
    private fun <T> Result<T>.asAppError(): Result<T> = if (this is ErrorResult && error !is errors.AppError) ErrorResult(errors.AppError()) else this

    /** The PaySpot proxy's answer at [url] (its cities, or the locations of one city). */
    suspend fun getPaySpotProxy(url: String): Result<PaySpotCitiesResponse?> = try {
        CasinoResponseMapper(paymentsApi.getPaySpotCities(url)).toResult().asAppError()
    } catch (e: Exception) {
        ErrorResult(errors.AppError())
    }

    /** Cancels the player's reserved payments (PUT api/v1/cancel). */
    suspend fun cancelReservation(): Result<CancelPaymentResponse?> = try {
        CasinoResponseMapper(paymentsApi.cancelPayment()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
    /**
     * Sends a withdrawal: a bank transfer goes to api/v2/withdraw/bank-transfer, any other to
     * api/v2/withdraw; the answer is the payment's state and id.
     */
    suspend fun withdraw(
        request: PaymentDepositWithdrawV2Request,
        isBankTransfer: Boolean,
        isDependent: Boolean,
    ): Result<PaymentWithdrawReponseUI?> = try {
        val response = if (isBankTransfer) paymentsApi.createBankTransferWithdrawal(request) else paymentsApi.createWithdrawal(request)
        when (val result = CasinoResponseMapper(response).toResult()) {
            is Success -> Success(result.data?.mapToUI())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The instruction page of a method paid outside the app, for [currency] and [paymentType]
     * (DEPOSIT or WITHDRAW).
     */
    suspend fun externalPayment(currency: String, paymentMethodId: String, paymentType: String): Result<HTMLResponseUI?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.getHtmlInstruction(paymentMethodId, paymentType, currency)).toResult()) {
            is Success -> Success(result.data?.mapToUI())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
    /**
     * Pays out a pending withdrawal at a bet shop (PUT api/v2/withdraw/{paymentId}?locationId);
     * the answer is the payment's new state and id.
     */
    suspend fun withdrawPayment(request: PaymentWithdrawLocationRequest): Result<PaymentWithdrawReponseUI?> = try {
        when (val result = CasinoResponseMapper(paymentsApi.updateWithdrawal(request.paymentId.toString(), request.locationId.toInt())).toResult()) {
            is Success -> Success(result.data?.mapToUI())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Deregisters the saved LorvaNor card [referenceId] (POST api/v1/lorvanor/{id}/deregister). */
    suspend fun deleteLorvaNorCards(referenceId: String, request: be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest): Result<*> = try {
        CasinoResponseMapper(paymentsApi.deregisterLorvaNorCard(referenceId, request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The saved Viva cards at [url] (the payment method's saved-card address). */
    suspend fun getVivaSecureCards(url: String): Result<*> = try {
        CasinoResponseMapper(paymentsApi.getVivaNativeCards(url)).toResult().asAppError()
    } catch (e: Exception) {
        ErrorResult(errors.AppError())
    }

    /** Deletes the saved Viva card at [url] (its saved-card address and id). */
    suspend fun deleteVivaSecureCard(url: String): Result<*> = try {
        CasinoResponseMapper(paymentsApi.deleteVivaNativeCards(url)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The Coinspaid provider's details for the payment method (POST api/v1/coinspaid). */
    suspend fun getCoinspaidProvider(request: be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest): Result<*> = try {
        CasinoResponseMapper(paymentsApi.getCoinspaidProviderDetails(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
