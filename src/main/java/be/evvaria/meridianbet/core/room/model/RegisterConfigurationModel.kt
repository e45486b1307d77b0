package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evvaria.meridianbet.core.api.dto.response.AllowedNationalities

/**
 * The registration settings as one row: which form fields to show and the rules they follow.
 * Lists and constraint objects are kept as JSON text; allowedNationalities, topNationalities and
 * personalNumberRule may be absent.
 */
@Entity(tableName = "registration_configuration")
data class RegisterConfigurationModel(
    @PrimaryKey
    val id: Int = 0,
    val fields: List<RegisterFieldModel> = emptyList(),
    val enableLogin: Boolean = false,
    val enableRegistration: Boolean = false,
    val availableAccountActivationMethod: List<String> = emptyList(),
    val redirectNonLoggedInUsers: Boolean = false,
    val notificationLanguage: String = "",
    val enableNoIndexRule: Boolean = false,
    val enableStrongPasswordCheck: Boolean = false,
    val enableSMSLogin: Boolean = false,
    val enableRegistrationBankFields: Boolean = false,
    val enableRegistrationFileUpload: Boolean = false,
    val enableQRCodeLogin: Boolean = false,
    val enableSessionTimer: Boolean = false,
    val countryRegistrationRequired: Boolean = false,
    val allowedCountries: List<AllowedCountriesModel> = emptyList(),
    val topCountries: List<AllowedCountriesModel> = emptyList(),
    val cityRegistrationRequired: Boolean = false,
    val firstNameRegistrationRequired: Boolean = false,
    val lastNameRegistrationRequired: Boolean = false,
    val userNameRegistrationRequired: Boolean = false,
    val birthDayRegistrationRequired: Boolean = false,
    val enableNewsletterSMS: Boolean = false,
    val enableNewsletterPush: Boolean = false,
    val enableNewsletterEmail: Boolean = false,
    val emailRegistrationConstraints: HashMap<String, Any?> = HashMap(),
    val privacyPolicyAndGDPRRequired: Boolean = false,
    val privacyPolicyAndGDPR: String = "",
    val privacyPolicyUrl: String = "",
    val termsAndConditionsRequired: Boolean = false,
    val termsAndConditions: String = "",
    val allowedCities: List<String> = emptyList(),
    val termsAndConditionsURL: String = "",
    val pepRequired: Boolean = false,
    val pep: String = "",
    val legalAge: Int = 0,
    val personalNumberRule: String? = null,
    val personalIdRegistrationConstraints: HashMap<String, Any?> = HashMap(),
    val passportNumberRegistrationConstraints: HashMap<String, Any?> = HashMap(),
    val loyaltyCardNumberConstraints: HashMap<String, Any?> = HashMap(),
    val userAccountIdAsLoginField: Boolean = false,
    val promoCodeEnabled: Boolean = false,
    val phoneNumberRegistrationConstraints: HashMap<String, Any?> = HashMap(),
    val registrationWelcomeTitle: String = "",
    val registrationWelcomeMessage: String = "",
    val quickRegistrationWelcomeMessage: String = "",
    val treatDocumentsEqually: Boolean = false,
    val availableCurrencies: List<CurrencyModel> = emptyList(),
    val automaticAccountActivation: Boolean = false,
    val numberValidationEnabled: Boolean = false,
    val allowedNationalities: List<AllowedNationalities>? = null,
    val topNationalities: List<AllowedNationalities>? = null,
    val customRegistrationConfigurations: HashMap<String, Any?> = HashMap(),
)
