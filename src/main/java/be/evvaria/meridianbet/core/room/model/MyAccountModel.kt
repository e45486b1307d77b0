package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The logged-in player's account as stored in my_account, with its balances, outside account and
 * Sumsub verification states in prefixed columns.
 */
@Entity(tableName = "my_account")
data class MyAccountModel(
    @PrimaryKey
    val accountId: Int,
    val nickname: String,
    val firstName: String,
    val lastName: String,
    val loyaltyCardNumber: String,
    val personalId: String?,
    val phone: String,
    val email: String,
    val street: String,
    val city: String,
    val postalCode: String,
    val gender: String?,
    val notificationLanguage: String,
    val defaultPayin: Double,
    val country: String,
    val passportNumber: String,
    val birthdate: String,
    val enableNotifications: Boolean,
    val enableAutomaticCashOut: Boolean,
    val accountActivationMethod: String,
    val password: String?,
    val newsletterEmail: Boolean,
    val newsletterSms: Boolean,
    val newsletterPush: Boolean,
    val enablePayoutRetailTicketToOnlineAccount: Boolean,
    @Embedded(prefix = "balance_")
    var balances: AccountBalancesModel?,
    val createTime: Long?,
    val verified: Boolean?,
    @Embedded(prefix = "ea_")
    val externalAccountInfo: ExternalAccountInfoModel?,
    val activeCasinoPromotionId: Int?,
    val bonusAccountActive: Boolean?,
    val isBalanceHidden: Boolean,
    val lastFaceRecognitionTime: Long?,
    val checkInStatus: String?,
    val checkInAppId: String?,
    val checkInSuccessTime: Long?,
    val acceptedTermsAndConditions: Boolean?,
    val verifiedUntil: Long?,
    @Embedded(prefix = "sumsub_id")
    val sumsubId: SumSubDataModel?,
    @Embedded(prefix = "sumsub_address")
    val sumsubAddress: SumSubDataModel?,
    val sumsubStatusDTO: String?,
    val applicantId: String?,
    val unicoFaceRecognitionTime: Long?,
    val unicoProcessId: String?,
    val unicoStatus: String?,
    val alienRegistrationCardNumber: String?,
) {
    /** The id the identity check knows the player by when its own user id is missing: the account id. */
    val mobileToken: String get() = accountId.toString()
}
