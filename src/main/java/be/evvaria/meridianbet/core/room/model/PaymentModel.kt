package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A payment method offered to the account, as a row of payment_methods; its currency sits in
 * "cm"-prefixed columns and the lists and maps are stored as JSON text.
 */
@Entity(tableName = "payment_methods")
data class PaymentModel(
    @PrimaryKey
    val id: String,
    val accountId: String,
    val paymentProviderId: String,
    val displayName: String,
    val image: String,
    @Embedded(prefix = "cm")
    val currency: CurrencyModel,
    val deposit: Boolean,
    val withdrawal: Boolean,
    val paymentInputDepositParams: List<PaymentInputParameters>,
    val paymentInputWithdrawParams: List<PaymentInputParameters>,
    val paymentAccountType: String,
    val visible: Boolean,
    val instructions: List<InstructionsModel>,
    val retailBetshopPaymentInfos: List<RetailBetshopPaymentInfoModel>,
    val depositAmountRange: DepositAmountRangeModel?,
    val withdrawalAmountRange: DepositAmountRangeModel?,
    val allowDecimalsForDeposit: Boolean,
    val allowDecimalsForWithdraw: Boolean,
    val positionIndex: Int,
    val styleCSS: String,
    val isFake: Boolean,
    val bankTransferType: String?,
    val allowAmountlessPayments: Boolean?,
    val paymentBehaviourType: String,
    val paymentClientParameters: HashMap<String, Any?>?,
)
