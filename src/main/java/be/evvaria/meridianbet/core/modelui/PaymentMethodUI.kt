package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel
import be.evvaria.meridianbet.core.room.model.InstructionsModel
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel

/**
 * A deposit or withdrawal method as the payment screens show it, built from the stored payment method.
 */
data class PaymentMethodUI(
    val id: String? = null,
    val accountId: String? = null,
    val paymentProviderId: String? = null,
    val displayName: String? = null,
    val image: String? = null,
    val currency: CurrencyModel? = null,
    val isDeposit: Boolean = false,
    val isWithdrawal: Boolean = false,
    val paymentInputDepositParams: List<PaymentInputParameters>? = null,
    val paymentInputWithdrawParams: List<PaymentInputParameters>? = null,
    val paymentAccountType: String? = null,
    val visible: Boolean = false,
    val instructions: List<InstructionsModel>? = null,
    val retailBetshopPaymentInfos: List<RetailBetshopPaymentInfoModel>? = null,
    val depositAmountRange: DepositAmountRangeModel? = null,
    val withdrawalAmountRange: DepositAmountRangeModel? = null,
    val allowDecimalsForDeposit: Boolean = false,
    val allowDecimalsForWithdraw: Boolean = false,
    val positionIndex: Int = 0,
    val styleCSS: String? = null,
    val isFake: Boolean = false,
    val bankTransferType: String? = null,
    val allowAmountlessPayments: Boolean? = null,
    val paymentBehaviourType: String? = null,
    val paymentClientParameters: HashMap<String, Any?>? = null,
) {
    /** The instruction text for [type] (DEPOSIT, WITHDRAW), or null when the method has none. */
    fun getInstruction(type: String): String? = instructions?.firstOrNull { it.type == type }?.instruction

    fun getWithdrawInputParams(): List<PaymentInputParameters> = paymentInputWithdrawParams ?: emptyList()

    /** A method with betting shops is paid out at a shop the player picks. */
    fun showRetail(): Boolean = !retailBetshopPaymentInfos.isNullOrEmpty()

    /** A method with a bank-transfer type pays out to one of the player's bank accounts, chosen in the bank-transfer widget. */
    fun visibleBankTransferWidget(): Boolean = bankTransferType != null

    /** A PaySpot proxy method names where its cities are read (its getCitiesUrl client parameter). */
    fun isPaysportProxy(): Boolean = paymentClientParameters?.get("getCitiesUrl") != null

    /** A method paid to a phone number: its withdraw source of funds is the number (the phone widget takes that row's regex). */
    fun isPhoneNumberPayment(): Boolean = getWithdrawInputParams().any { it.type == "SOURCE_OF_FUNDS" }

    /** A native card method names where its saved cards are read (its savedCardBaseUrl client parameter). */
    fun isVivaNative(): Boolean = paymentClientParameters?.get("savedCardBaseUrl") != null
}
