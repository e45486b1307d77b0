package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * The registration settings as the form shows them: all fields, the same fields split into
 * pages, and the switches and rules of the stored configuration.
 */
data class RegisterConfigurationUI(
    val registrationTemplateId: Int,
    val fields: List<DefaultEditTextUI>,
    val pagedFields: List<PagedFieldsUI>,
    val enableLogin: Boolean,
    val enableRegistration: Boolean,
    val redirectNonLoggedInUsers: Boolean,
    val notificationLanguage: String,
    val enableNoIndexRule: Boolean,
    val enableStrongPasswordCheck: Boolean,
    val enableSMSLogin: Boolean,
    val enableRegistrationBankFields: Boolean,
    val enableRegistrationFileUpload: Boolean,
    val enableQRCodeLogin: Boolean,
    val enableSessionTimer: Boolean,
    val countryRegistrationRequired: Boolean,
    val allowedCountries: List<AllowedCountriesModel>,
    val cityRegistrationRequired: Boolean,
    val firstNameRegistrationRequired: Boolean,
    val lastNameRegistrationRequired: Boolean,
    val userNameRegistrationRequired: Boolean,
    val birthDayRegistrationRequired: Boolean,
    val enableNewsletterSMS: Boolean,
    val enableNewsletterPush: Boolean,
    val enableNewsletterEmail: Boolean,
    val emailRegistrationConstraints: HashMap<String, Any?>,
    val privacyPolicyAndGDPRRequired: Boolean,
    val privacyPolicyAndGDPR: String,
    val privacyPolicyUrl: String,
    val termsAndConditionsRequired: Boolean,
    val termsAndConditions: String,
    val allowedCities: List<String>,
    val termsAndConditionsURL: String,
    val pepRequired: Boolean,
    val pep: String,
    val legalAge: Int,
    val personalNumberRule: String?,
    val personalIdRegistrationConstraints: HashMap<String, Any?>,
    val passportNumberRegistrationConstraints: HashMap<String, Any?>,
    val loyaltyCardNumberConstraints: HashMap<String, Any?>,
    val userAccountIdAsLoginField: Boolean,
    val promoCodeEnabled: Boolean,
    val phoneNumberRegistrationConstraints: HashMap<String, Any?>,
    val registrationWelcomeTitle: String,
    val registrationWelcomeMessage: String,
    val quickRegistrationWelcomeMessage: String,
    val availableCurrencies: List<CurrencyModel>,
    val customRegistrationConf: Map<String, Any?>,
)
