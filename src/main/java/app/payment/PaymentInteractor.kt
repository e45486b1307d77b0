package app.payment

import config.ConfigDefaults
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.room.model.PaymentCountModel
import be.evvaria.meridianbet.core.usecase.model.DeletePaymentPhoneNumbersValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.GetPaymentPhoneNumbersValue
import be.evvaria.meridianbet.core.usecase.model.ValidatePaymentMethodValue
import com.google.android.gms.internal.measurement.m5_2
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorMarker
import monri.MonriCardStore
import pc.CacheDefaults
import pc.ValidationError
import pc.ValidationFailure
import result.Result
import unnamed.StringUtils
import app.data3.ApiService
import app.database2.DatabaseQuery
import app.database2.PaymentMethodRepository
import androidx.room.util.performBlocking
import java.util.regex.Pattern

/**
 * The value of v picks what invoke, L and dispatch do: 13 cancels reservations, 2 resets the
 * stored payment data, and any other value fetches payment methods. The other methods ignore v and
 * work only through paymentService's remote service and repository.
 */
class PaymentInteractor(val paymentService:ApiService,val v:Int): m5_2() {

    // Builds the instance that fetches payment methods (variant 10).
    constructor(paymentService: ApiService, marker: ConstructorMarker) : this(paymentService, 10)
    /** The DI's form of the same fetch variant (v = 10): its marker argument is a StandingsUseCase. */
    constructor(paymentService: ApiService, marker: app.data.StandingsUseCase) : this(paymentService, 10)

    /**
     * Returns the service's result unchanged, whether it is a success or an error; storing the
     * cards is only a side effect of that result.
     */
    suspend fun getMonriCards(request:GetMonriCardsRequest): Result<*> {
        paymentService.service.getMonriCards(request).also {
            when (it) {
                is Result.Success -> {
                    // MonriCardStore.cards is replaced only on a success with a non-null value, so
                    // an error or a null payload leaves the previously stored cards in place.
                    it.value?.let { cards ->
                        MonriCardStore.cards = cards
                    }
                }
                else -> {}
            }
        }.also {
            return it
        }

    }

    /**
     * Builds a one-element list of PaymentCountModel from the UI value's id and isSuccess and
     * hands it to the repository insert. It then returns Result.Success, and that return does not
     * depend on anything the insert gives back.
     */
    suspend fun savePaymentCount(value: PaymentCountUI): Result<*>{
        value.run {
            listOf(PaymentCountModel(id,isSuccess)).apply {
                paymentService.paymentMethodRepository.insertPaymentCount(this)
            }
        }
        return Result.Success<Unit>()
    }

    /**
     * The payment counts savePaymentCount stored (one per finished payment, successful or not), as
     * the toolbar's balance button shows them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPaymentCounts(): Result<List<PaymentCountUI>> = Result.Success(
        performBlocking(paymentService.paymentMethodRepository.database, true, false, DatabaseQuery(24)) as List<PaymentCountUI>
    )

    /**
     * Rebuilds the service result: an error keeps its value, and a success with a null value
     * becomes a success with an empty list. For example, Success(null) turns into
     * Success(emptyList()), so a success payload from here is never null.
     */
    suspend fun deletePaymentPhoneNumbers(value:DeletePaymentPhoneNumbersValue): Result<*> {
        value.run {
            paymentService.service.deletePaymentPhoneNumbers(phoneNumber,paymentProviderId, type).also {
               return when(it){
                    is Result.ErrorResult ->  Result.ErrorResult(it.value)
                    is Result.Success -> Result.Success(it.value?: emptyList<String>())
                }
            }
        }
    }

    /**
     * Looks up the payment model by paymentMethodId and reads its "getCitiesUrl" client parameter
     * as text; that text is the whole URL given to getPaySpotProxy. A missing model and a missing
     * parameter both produce ErrorResult(MISSING_PAYMENT_DATA), so a caller cannot tell the two
     * apart.
     */
    suspend fun fetchPaySpotProxyCities(value:FetchPaySpotProxyCitiesValue): Result<*>{
     return value.run {
         paymentService.findPaymentModel(paymentMethodId)?.run {
             paymentClientParameters?.get("getCitiesUrl")?.toString()?.let {
                 paymentService.service.getPaySpotProxy(it)
             }?: Result.ErrorResult(CacheDefaults.MISSING_PAYMENT_DATA)

         }?: Result.ErrorResult(CacheDefaults.MISSING_PAYMENT_DATA)
     }
    }

    /** The cities' fetch under the name its suspend frame (PaySpotFetchContinuation) calls. */
    suspend fun copySpotFunction(value: FetchPaySpotProxyCitiesValue) = fetchPaySpotProxyCities(value)

    /**
     * Follows the same lookup as the cities fetch but reads the "getLocationByCity" parameter. It
     * then sends the result of StringUtils.concat on that parameter and cityId to getPaySpotProxy.
     * A missing model or parameter gives ErrorResult(MISSING_PAYMENT_DATA).
     */
    suspend fun fetchPaySpotProxyLocations(value:FetchPaySpotProxyLocationsValue): Result<*>{
        return value.run {
            paymentService.findPaymentModel(paymentMethodId)?.run {
                paymentClientParameters?.get("getLocationByCity")?.toString()?.let {
                    StringUtils.concat(it, cityId).let { url ->
                        paymentService.service.getPaySpotProxy(url)
                    }
                }?: Result.ErrorResult(CacheDefaults.MISSING_PAYMENT_DATA)
            }?: Result.ErrorResult(CacheDefaults.MISSING_PAYMENT_DATA)
        }
    }


    /**
     * Maps the service result the same way as deletePaymentPhoneNumbers: an error keeps its value,
     * and a null success value becomes an empty list.
     */
    suspend fun getPaymentPhoneNumbers(value:GetPaymentPhoneNumbersValue): Result<*> {
        value.run {
            paymentService.service.getPaymentPhoneNumbers(paymentProviderId, type).also {
                return when(it){
                    is Result.ErrorResult ->  Result.ErrorResult(it.value)
                    is Result.Success -> Result.Success(it.value?: emptyList<String>())
                }
            }
        }
    }

    suspend fun validatePaymentMethod(value:ValidatePaymentMethodValue): Result<*> {
        return value.run {
           // A null paymentMethodId is looked up as "". If no model is found, the result is
           // ErrorResult(MISSING_PAYMENT_DATA).
           paymentService.findPaymentModel(paymentMethodId ?: "")?.run {

               // A model with no retail betshop infos has its input parameter validated. A model
               // that has them only needs a selected betshop.
               if (retailBetshopPaymentInfos.isEmpty()){
                   inputParam.run {
                       // This check runs first, so a required input that is null or empty fails
                       // here before any regex is tried.
                       if (required && inputParam.value.isNullOrEmpty()){
                           return Result.ErrorResult(ValidationFailure(ValidationError(type)))
                       }
                       if (regexValidation !=null){
                           val string= inputParam.value ?: ""
                           // An optional input that is empty passes without the regex being
                           // applied. For example, with required false and value "", the result is
                           // Success(type) even if the pattern would reject an empty string.
                           if (string.isEmpty()) return Result.Success(inputParam.type)
                           // matches() needs the whole string to fit the pattern, not just a part
                           // of it. For example, a pattern of \d+ accepts "12" but rejects "12a".
                           return if (Pattern.compile(regexValidation).matcher(string).matches()){
                               Result.Success(inputParam.type)
                           }else{
                               Result.ErrorResult(ValidationFailure(ValidationError(type)))
                           }

                       }
                       // Without a regex, any value that got past the required check passes.
                       return Result.Success(inputParam.type)
                   }

               }else {
                   // In the betshop case the input value is not checked at all; only
                   // selectedBetShopUI being non-null decides the result.
                   return if (selectedBetShopUI == null)
                       Result.ErrorResult(ValidationFailure(ValidationError( inputParam.type)))
                   else Result.Success(inputParam.type)
               }
            }?: Result.ErrorResult(CacheDefaults.MISSING_PAYMENT_DATA)
        }
    }

    /**
     * Calling the instance as a function runs the same v-selected step as L and dispatch.
     */
    suspend operator fun invoke(): Result<*> = L()

    suspend fun L(): Result<*> {
        return when(v){
            13 -> {
                // On success, a null numberOfPaymentsCancelled is reported as 0. A null payload
                // yields a default CancelReservationUI(). An error passes its value through.
                paymentService.service.cancelReservation().also {
                   return when(it){
                       is Result.ErrorResult -> Result.ErrorResult(it.value)
                       is Result.Success -> {
                           it.value?.let {
                               return Result.Success(
                                   CancelReservationUI(
                                       it.numberOfPaymentsCancelled?:0,
                                       it.amountByCurrency
                                   )
                               )
                           }
                        ?: Result.Success(CancelReservationUI())
                       }
                   }
                }
            }
            2 -> {
                // Returns success right after resetData, without checking anything resetData gives
                // back.
                paymentService.paymentMethodRepository.resetData()
                Result.Success<Unit>()
            }
            else -> {
                // An error from the fetch returns its value unchanged. A success with a null value
                // skips every repository and config update but still returns Success(Unit).
                paymentService.service.fetchPaymentMethods().also{
                    when(it){
                        is Result.ErrorResult -> return Result.ErrorResult(it.value)
                        is Result.Success -> {
                            it.value?.let {  payments ->
                                 paymentService.paymentMethodRepository.apply {
                                    // Runs with the fetched list before getPaymentMethods is read,
                                    // so the search below sees the repository state left after
                                    // this call.
                                    PaymentMethodRepository.deleteStalePayments(this, payments)
                                    // Remembers the first deposit method that opens a modal from the deposit button.
                                    getPaymentMethods().firstOrNull{ payment ->
                                        payment.deposit && payment.paymentClientParameters?.get("openModalOnDepositButton") == "true"
                                    }.let { floatingPayment ->
                                        ConfigDefaults.floatingPaymentMethod = floatingPayment?.run {
                                            // Copies the model into the UI form field by field.
                                            // The only renamed fields are deposit, which becomes
                                            // isDeposit, and withdrawal, which becomes
                                            // isWithdrawal.
                                            PaymentMethodUI(
                                                id = id,
                                                accountId = accountId,
                                                paymentProviderId = paymentProviderId,
                                                displayName = displayName,
                                                image = image,
                                                currency = currency,
                                                isDeposit = deposit,
                                                isWithdrawal = withdrawal,
                                                paymentInputDepositParams = paymentInputDepositParams,
                                                paymentInputWithdrawParams = paymentInputWithdrawParams,
                                                paymentAccountType = paymentAccountType,
                                                visible = visible,
                                                instructions = instructions,
                                                retailBetshopPaymentInfos = retailBetshopPaymentInfos,
                                                depositAmountRange = depositAmountRange,
                                                withdrawalAmountRange = withdrawalAmountRange,
                                                allowDecimalsForDeposit = allowDecimalsForDeposit,
                                                allowDecimalsForWithdraw = allowDecimalsForWithdraw,
                                                positionIndex = positionIndex,
                                                styleCSS = styleCSS,
                                                isFake = isFake,
                                                bankTransferType = bankTransferType,
                                                allowAmountlessPayments = allowAmountlessPayments,
                                                paymentBehaviourType = paymentBehaviourType,
                                                paymentClientParameters = paymentClientParameters
                                            )
                                        }
                                    }

                                }

                            }
                            // Reached on every successful fetch, including one whose value was
                            // null and so changed nothing.
                            return Result.Success(Unit)
                        }
                    }
                }
            }
        }

    }

    /** The payment service this interactor works through, as the card use cases name it. */
    val repository: ApiService get() = paymentService

    /** The dispatched step of this variant (SignInUseCase runs it after a sign-in): the same step as [L]. */
    suspend fun dispatch(): Result<*> = L()
}
