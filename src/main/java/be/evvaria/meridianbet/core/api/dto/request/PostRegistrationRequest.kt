package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * A filled registration form on its way to the registration use cases: the form's rows, the value
 * of the unique field being checked (with the password it goes with), whether this is the dry run
 * that only validates, the external account the player registers with, and the postal code and
 * region found for the device's location.
 */
data class PostRegistrationRequest(
    val list: List<RegistrationFilledRow>,
    val uniqueFiledValue: String? = null,
    val password: String? = null,
    val dryRun: Boolean = false,
    val externalAccountInfo: ExternalAccountInfoModel? = null,
    val postalCode: String? = null,
    val region: String? = null,
)
