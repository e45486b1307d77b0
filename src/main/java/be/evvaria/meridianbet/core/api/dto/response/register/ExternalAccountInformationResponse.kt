/*
 * Turns an outside account's payload into the fast registration form model, using the country code
 * prefix from the loaded configuration. The phone has its plus signs removed, and the prefix is
 * cut off when the phone begins with it. The birthday is parsed as a year-month-day date.
 */
package be.evvaria.meridianbet.core.api.dto.response.register

import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI

import java.text.SimpleDateFormat
import java.util.Date

import config.ConfigHolder

fun ExternalAccountInformationResponsePayload.mapToUI(): FastRegistrationUserUI {
    val config = ConfigHolder.initialConfiguration
    // If no configuration is loaded, prefix stays empty. Every phone starts with an empty string,
    // so removePrefix then leaves the number unchanged.
    var prefix: String? = ""
    config?.let {
        prefix = it.countryCodePrefix
    }

    val prefixWithNoPlus = prefix
    val phoneFromMX = phone?.replace("+", "")
    var phoneFromMXWithOutPrefix = phoneFromMX ?: ""
    // Example: phone "+38761234567" with prefix "387" becomes "38761234567" and then "61234567". A
    // null phone gives an empty string.
    prefixWithNoPlus?.let{ prefix ->
        phoneFromMX?.let { phoneMX ->
            if (phoneMX.startsWith(prefix)) {
                phoneFromMXWithOutPrefix = phoneMX.removePrefix(prefix)
            }
        }
    }

    var date: Date? = null
    // A missing or malformed birthday throws inside parse and is swallowed, so the birth date is
    // null.
    try {
        date = SimpleDateFormat("yyyy-MM-dd").parse(this.birthday ?: "")
    } catch (e: Exception) {
    }
    return FastRegistrationUserUI(
        country = country,
        zipCode = postalCode,
        city = city,
        address = street,
        birthDay = date,
        email = email,
        firstName = firstName,
        lastName = lastName,
        identificationType = gender,
        identificationNumber = personalId,
        _phone = phoneFromMXWithOutPrefix,
        passportImage = passportNumber,
        promoCode = region,
    )
}

/**
 * The player data of an outside account, in payload.
 */
class ExternalAccountInformationResponse {
    val payload: ExternalAccountInformationResponsePayload? = null
}
