package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * A filled registration form on its way to the registration use cases: the form's rows, the value
 * of the unique field being checked (with the password it goes with), whether this is the dry run
 * that only validates, the external account the player registers with, and the postal code and
 * region when the form asked for them.
 */
data class PostRegistrationRequest(
    val list: List<RegistrationFilledRow>,
    val uniqueFiledValue: String? = null,
    val password: String? = null,
    val dryRun: Boolean = false,
    val externalAccountInfo: Any? = null,
    val postalCode: String? = null,
    val region: String? = null,
) {
    /**
     * The form as the registration view model hands it: the rows it collected (the form widgets'
     * RegistrationFilledRow list), the username and password of the first pass, whether this is the
     * dry run and the external account.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        optionData: List<*>,
        firstPassUsername: String? = null,
        firstPassPassword: String? = null,
        dryRun: Boolean = false,
        countryId: Any? = null,
    ) : this(
        list = optionData as List<RegistrationFilledRow>,
        uniqueFiledValue = firstPassUsername,
        password = firstPassPassword,
        dryRun = dryRun,
        externalAccountInfo = countryId,
    )
}
