/*
 * Loads the stored registration settings as a RegisterConfigurationModel. invoke prepares a
 * one-row query on the connection Room passes in and, when a row exists, hands the statement to
 * read. read resolves each column by name through small local helpers and decodes the JSON text
 * columns with Converters. use closes the statement once invoke returns or throws.
 */
package database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import app.database2.GameStoreSecondary
import be.evvaria.meridianbet.core.api.dto.response.AllowedNationalities
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.RegisterFieldModel

/**
 * The reads of the registration_configuration table, run on the connection Room hands in
 * (kind 0: the stored registration settings row, or null while none is stored). List and map
 * columns hold JSON text, as the database's converters write them.
 */
class RegistrationQuery(val dao: GameStoreSecondary, val kind: Int) : (SQLiteConnection) -> RegisterConfigurationModel? {

    /**
     * With no row, step returns false and the result is null; with several rows, LIMIT 1 keeps
     * one, and without ORDER BY SQLite does not fix which one.
     */
    override fun invoke(connection: SQLiteConnection): RegisterConfigurationModel? =
        connection.prepare("SELECT * FROM registration_configuration LIMIT 1").use { statement ->
            if (statement.step()) read(statement) else null
        }

    /**
     * read expects the statement to be already positioned on a row by step; it looks each column
     * up by name on every call, so a missing column throws.
     */
    private fun read(s: SQLiteStatement): RegisterConfigurationModel {
        // text turns a SQL NULL into Kotlin null instead of calling getText on it; callers then
        // pick a default, mostly the empty string.
        fun text(column: String): String? {
            val index = getColumnIndexOrThrow(s, column)
            return if (s.isNull(index)) null else s.getText(index)
        }
        // flag reads an integer column as a Boolean: 0 is false and any other value, such as 1 or
        // -1, is true.
        fun flag(column: String): Boolean = s.getLong(getColumnIndexOrThrow(s, column)) != 0L
        // map decodes a JSON object column into a HashMap; a NULL column or a null decoding result
        // gives a new empty map, so each constraint field of the model is non-null.
        fun map(column: String): HashMap<String, Any?> = Converters.toClientParameters(text(column)) ?: HashMap()
        // Absent lists become empty lists and absent texts empty strings (a NULL pep column yields
        // pep = ""), except personalNumberRule, allowedNationalities and topNationalities, which
        // stay null; id and legalAge are narrowed from Long with toInt, keeping only the low 32
        // bits.
        return RegisterConfigurationModel(
            id = s.getLong(getColumnIndexOrThrow(s, "id")).toInt(),
            fields = Converters.fromJsonList<RegisterFieldModel>(text("fields")) ?: emptyList(),
            enableLogin = flag("enableLogin"),
            enableRegistration = flag("enableRegistration"),
            availableAccountActivationMethod = Converters.toStringList(text("availableAccountActivationMethod")) ?: emptyList(),
            redirectNonLoggedInUsers = flag("redirectNonLoggedInUsers"),
            notificationLanguage = text("notificationLanguage") ?: "",
            enableNoIndexRule = flag("enableNoIndexRule"),
            enableStrongPasswordCheck = flag("enableStrongPasswordCheck"),
            enableSMSLogin = flag("enableSMSLogin"),
            enableRegistrationBankFields = flag("enableRegistrationBankFields"),
            enableRegistrationFileUpload = flag("enableRegistrationFileUpload"),
            enableQRCodeLogin = flag("enableQRCodeLogin"),
            enableSessionTimer = flag("enableSessionTimer"),
            countryRegistrationRequired = flag("countryRegistrationRequired"),
            allowedCountries = Converters.fromJsonList<AllowedCountriesModel>(text("allowedCountries")) ?: emptyList(),
            topCountries = Converters.fromJsonList<AllowedCountriesModel>(text("topCountries")) ?: emptyList(),
            cityRegistrationRequired = flag("cityRegistrationRequired"),
            firstNameRegistrationRequired = flag("firstNameRegistrationRequired"),
            lastNameRegistrationRequired = flag("lastNameRegistrationRequired"),
            userNameRegistrationRequired = flag("userNameRegistrationRequired"),
            birthDayRegistrationRequired = flag("birthDayRegistrationRequired"),
            enableNewsletterSMS = flag("enableNewsletterSMS"),
            enableNewsletterPush = flag("enableNewsletterPush"),
            enableNewsletterEmail = flag("enableNewsletterEmail"),
            emailRegistrationConstraints = map("emailRegistrationConstraints"),
            privacyPolicyAndGDPRRequired = flag("privacyPolicyAndGDPRRequired"),
            privacyPolicyAndGDPR = text("privacyPolicyAndGDPR") ?: "",
            privacyPolicyUrl = text("privacyPolicyUrl") ?: "",
            termsAndConditionsRequired = flag("termsAndConditionsRequired"),
            termsAndConditions = text("termsAndConditions") ?: "",
            allowedCities = Converters.toStringList(text("allowedCities")) ?: emptyList(),
            termsAndConditionsURL = text("termsAndConditionsURL") ?: "",
            pepRequired = flag("pepRequired"),
            pep = text("pep") ?: "",
            legalAge = s.getLong(getColumnIndexOrThrow(s, "legalAge")).toInt(),
            personalNumberRule = text("personalNumberRule"),
            personalIdRegistrationConstraints = map("personalIdRegistrationConstraints"),
            passportNumberRegistrationConstraints = map("passportNumberRegistrationConstraints"),
            loyaltyCardNumberConstraints = map("loyaltyCardNumberConstraints"),
            userAccountIdAsLoginField = flag("userAccountIdAsLoginField"),
            promoCodeEnabled = flag("promoCodeEnabled"),
            phoneNumberRegistrationConstraints = map("phoneNumberRegistrationConstraints"),
            registrationWelcomeTitle = text("registrationWelcomeTitle") ?: "",
            registrationWelcomeMessage = text("registrationWelcomeMessage") ?: "",
            quickRegistrationWelcomeMessage = text("quickRegistrationWelcomeMessage") ?: "",
            treatDocumentsEqually = flag("treatDocumentsEqually"),
            availableCurrencies = Converters.fromJsonList<CurrencyModel>(text("availableCurrencies")) ?: emptyList(),
            automaticAccountActivation = flag("automaticAccountActivation"),
            numberValidationEnabled = flag("numberValidationEnabled"),
            allowedNationalities = Converters.fromJsonList<AllowedNationalities>(text("allowedNationalities")),
            topNationalities = Converters.fromJsonList<AllowedNationalities>(text("topNationalities")),
            customRegistrationConfigurations = map("customRegistrationConfigurations"),
        )
    }
}
