package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * The logged-in player's account as the screens use it (from my_account). The verify button and
 * the profile circle show while the account is not verified; the button is disabled while the
 * outside provider still has the check pending.
 */
data class MyAccountUI(
    val accountId: Int = 0,
    val nickname: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val email: String = "",
    val street: String = "",
    val city: String = "",
    val postalCode: String = "",
    val defaultPayin: Double = 0.0,
    val accountActivationMethod: String = "",
    val balances: AccountBalancesModelUI? = null,
    val verified: Boolean? = null,
    val externalAccountInfo: ExternalAccountInfoModel? = null,
    val activeCasinoPromotionId: Int? = null,
    val isBalanceHidden: Boolean = false,
) {
    val isVisibleVerifiedButton: Boolean get() = verified != true
    val isDisabledVerifiedButton: Boolean get() = externalAccountInfo?.status == "PENDING"
    val isVisibleVerifiedProfileCircle: Boolean get() = verified != true
}
