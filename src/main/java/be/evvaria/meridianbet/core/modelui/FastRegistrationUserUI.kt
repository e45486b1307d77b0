package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import java.util.Date

/**
 * Registration data taken from an outside account, used to fill the registration pages; the outside
 * account itself is remembered in externalAccountInfo.
 */
data class FastRegistrationUserUI(
    val country: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val address: String? = null,
    val birthDay: Date? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val identificationType: String? = null,
    val identificationNumber: String? = null,
    val _phone: String? = null,
    val passportImage: String? = null,
    val promoCode: String? = null,
) {
    var externalAccountInfo: ExternalAccountInfoModel? = null
}
