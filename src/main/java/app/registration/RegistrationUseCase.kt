/*
 * Flattens the form entries of a PostRegistrationRequest into the field map the registration call
 * takes, then hands the map to CheckInUseCase.registerUser and returns its result. Keys pass
 * through LookupTables.toApiField. Values come from the form, ConfigHolder's initial
 * configurations, the configuration held in c_2.j and FastRegisterState. Steps run in a fixed
 * order, so a later write replaces an earlier one under the same key.
 */
package app.registration

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderFromJmbgValue
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m5_2
import app.jalvedor3.BirthdayGenderParser
import app.state.FastRegisterState
import app.mapping.LookupTables as ApiFieldDictionary
import app.dratazo.CheckInUseCase
import config.ConfigHolder
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class RegistrationUseCase(
    private val registrationRepository: CheckInUseCase,
    birthdayGenderParser: BirthdayGenderParser
) : m5_2() {

    suspend fun registerUser(request: PostRegistrationRequest): Result<*> {
        val initialConfiguration = ConfigHolder.initialConfiguration
        val initialConfiguration2 = ConfigHolder.initialConfiguration2

        val map = hashMapOf<String, Any?>()
        // SMS is chosen only when exactly one activation method is listed and it is "SMS". A null
        // configuration, an empty list or ["SMS","EMAIL"] each give "EMAIL".
        map[ApiFieldDictionary.toApiField("ACCOUNT_ACTIVATION_METHOD")] =
            when (c_2.j?.availableAccountActivationMethod?.singleOrNull()) {
                "SMS" -> "SMS"
                else -> "EMAIL"
            }
        map[ApiFieldDictionary.toApiField("NOTIFICATION_LANGUAGE")] = LanguageUtil.selectedLanguage()
        val fieldIdsToMap = request.list.map { it.id }
        request.list.forEach {
            // REPEAT_PASSWORD and TERMS_AND_CONDITIONS are never sent. A null COUNTRY is sent as
            // "".
            if (it.id != "REPEAT_PASSWORD" && it.id != "TERMS_AND_CONDITIONS") {
                map[ApiFieldDictionary.toApiField(it.id)] = when (it.id) {
                    "COUNTRY" -> (it.value as String?) ?: ""
                    else -> it.value
                }
            }
            // usePromoCode goes in under its literal name, not mapped, and only for a non-empty
            // promo code.
            if (it.id == "PROMO_CODE" && it.value?.toString()?.isNotEmpty() == true) map["usePromoCode"] =
                true
        }

        // An empty e-mail is removed, while a null one stays in the map.
        if (map[ApiFieldDictionary.toApiField("EMAIL")]?.toString()?.isEmpty() == true) map.remove(ApiFieldDictionary.toApiField("EMAIL"))
        // Newsletter channels missing from the form take the configured preselection, or false.
        // The branch below may still overwrite all three.
        if (!fieldIdsToMap.contains("NEW_LETTER_SMS")) map[ApiFieldDictionary.toApiField("NEW_LETTER_SMS")] =
            initialConfiguration?.registrationSMSNotificationSelected ?: false
        if (!fieldIdsToMap.contains("NEW_LETTER_PUSH")) map[ApiFieldDictionary.toApiField("NEW_LETTER_PUSH")] =
            initialConfiguration?.registrationPushNotificationSelected ?: false
        if (!fieldIdsToMap.contains("NEW_LETTER_EMAIL")) map[ApiFieldDictionary.toApiField("NEW_LETTER_EMAIL")] =
            initialConfiguration?.registrationEmailNotificationSelected ?: false

        // Full terms acceptance turns all three channels on. Otherwise, under
        // newsletterAllChannel, the e-mail checkbox sets all three: ticked gives true, and
        // unticked or absent gives false.
        if (initialConfiguration?.totalTermsAndConditionsAcceptanceOnRegistration == true) {
            map[ApiFieldDictionary.toApiField("NEW_LETTER_SMS")] = true
            map[ApiFieldDictionary.toApiField("NEW_LETTER_PUSH")] = true
            map[ApiFieldDictionary.toApiField("NEW_LETTER_EMAIL")] = true
        } else if (initialConfiguration2?.newsletterAllChannel == true) {
            val isEmailNewsLetterSelected = (request.list.find { it.id == "NEW_LETTER_EMAIL"}?.value as? Boolean) ?: false
            val isEmailNewsLetterRequried = ConfigHolder.initialConfiguration2?.newsletterAllChannel ?: false
            val newsLetterValue = isEmailNewsLetterSelected && isEmailNewsLetterRequried
            map[ApiFieldDictionary.toApiField("NEW_LETTER_SMS")] = newsLetterValue
            map[ApiFieldDictionary.toApiField("NEW_LETTER_PUSH")] = newsLetterValue
            map[ApiFieldDictionary.toApiField("NEW_LETTER_EMAIL")] = newsLetterValue
        }
        val allowedCountries = c_2.j?.allowedCountries ?: emptyList()
        // On the ke flavor, the first allowed country's iso3 replaces the COUNTRY from the form.
        if (BuildConfigUtil.FLAVOR == "ke" && allowedCountries.isNotEmpty()) {
            map[ApiFieldDictionary.toApiField("COUNTRY")] = allowedCountries[0].iso3
        }

        val identityNumber = request.list.find { it.id == "PERSONAL_ID" }?.value?.toString() ?: ""

        val mask = request.list.find { it.id == "PERSONAL_ID" }?.rule ?: ""

        // When parsing PERSONAL_ID with its mask returns null, any form values for birth day and
        // gender stay.
        val parsedData = BirthdayGenderParser.parse(GetBirthdayAndGenderFromJmbgValue(identityNumber, mask))
        parsedData?.let {
            map[ApiFieldDictionary.toApiField("BIRTH_DAY")] = it.birthDay
            map[ApiFieldDictionary.toApiField("GENDER")] = it.gender
        }

        request.externalAccountInfo?.let {
            map[ApiFieldDictionary.toApiField("EXTERNAL_ACCOUNT_INFO")] = it
        }

        // These values go under the REGION and POSTAL_CODE keys. The request's non-null postalCode
        // or region, written just after, replaces them.
        val documentNumber = FastRegisterState.documentNumber
        if (documentNumber != null) {
            map[ApiFieldDictionary.toApiField("REGION")] = documentNumber
        }

        val documentType = FastRegisterState.documentType
        if (documentType != null) {
            map[ApiFieldDictionary.toApiField("POSTAL_CODE")] = documentType
        }

        request.postalCode?.let { map[ApiFieldDictionary.toApiField("POSTAL_CODE")] = it }
        request.region?.let { map[ApiFieldDictionary.toApiField("REGION")] = it }

        val cpfConsultResponse = FastRegisterState.cpfConsultResponse
        if (cpfConsultResponse?.pep != null) {
            map[ApiFieldDictionary.toApiField("PEP")] = cpfConsultResponse.pep
        }

        // This replaces the request's externalAccountInfo with a map that holds only the provider
        // EGAMES.
        if (FastRegisterState.availableChecks.contains(FastRegisterCheckUI.EGamesRegisterUI)) {
            val externalAccountInfo = HashMap<String, Any>()
            externalAccountInfo["provider"] = "EGAMES"
            map[ApiFieldDictionary.toApiField("EXTERNAL_ACCOUNT_INFO")] = externalAccountInfo
        }

        return when (val result = registrationRepository.registerUser(map)) {
            is ErrorResult -> ErrorResult(result.error)
            is Success<*> -> result
        }
    }
}
