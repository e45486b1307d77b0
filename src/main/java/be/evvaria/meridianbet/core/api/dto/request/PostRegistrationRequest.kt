package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * The registration form as the registration use case turns it into the API's field map: its rows,
 * the row being checked on its own ([uniqueFiledId] with its value [uniqueFiledValue]; a required
 * unique row is checked either way), whether this is the dry run before the real registration, the
 * account of a provider registration and the postal code and region found for the device's
 * location.
 */
data class PostRegistrationRequest(
    val list: List<RegistrationFilledRow>,
    val uniqueFiledId: String? = null,
    val uniqueFiledValue: String? = null,
    val dryRun: Boolean = false,
    val externalAccountInfo: ExternalAccountInfoModel? = null,
    val postalCode: String? = null,
    val region: String? = null,
)
