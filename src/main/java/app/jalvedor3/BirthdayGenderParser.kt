package app.jalvedor3

/**
 * Provided to the registration and sign-in screens. The DI graph builds it with no argument or
 * with a kind value of 0 (ProviderFactory2 cases 26, 31 and 41).
 */
class BirthdayGenderParser @JvmOverloads constructor(
    // Selects which of the merged parsers this instance serves
    val kind: Int = 0,
) {

    companion object {
        /** The message of a payment that reached its final state: its state, whether it failed, its type. */
        @JvmStatic
        fun toPaymentStatusUI(value: be.evvaria.meridianbet.core.usecase.model.GeneratePaymentValue) =
            be.evvaria.meridianbet.core.modelui.PaymentStatusUI(value.paymentState ?: "", value.isFailed, value.type)

        /**
         * The birthday and gender a 13-digit personal id (JMBG: DDMMYYY, region, serial, check
         * digit) holds: the year's three digits from 900 up are of the 1900s, the others of the
         * 2000s; serials below 500 are male. Null when the id does not match the field's rule
         * [GetBirthdayAndGenderFromJmbgValue.mask] (when it has one), has another form or names no
         * real date.
         */
        @JvmStatic
        fun parse(value: be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderFromJmbgValue): be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue? {
            val id = value.identityNumber.trim()
            if (value.mask.isNotEmpty() && !runCatching { Regex(value.mask).matches(id) }.getOrDefault(false)) return null
            if (id.length != 13 || !id.all { it in '0'..'9' }) return null
            val day = id.substring(0, 2).toInt()
            val month = id.substring(2, 4).toInt()
            val yearDigits = id.substring(4, 7).toInt()
            val year = if (yearDigits >= 900) 1000 + yearDigits else 2000 + yearDigits
            val calendar = java.util.Calendar.getInstance()
            calendar.isLenient = false
            calendar.clear()
            calendar.set(year, month - 1, day)
            val date = runCatching { calendar.time }.getOrNull() ?: return null
            val gender = if (id.substring(9, 12).toInt() < 500) "MALE" else "FEMALE"
            return be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue(gender, date)
        }

        /** The birthday and gender of a sign-in whose username is a personal id (see the parse above), else null. */
        @JvmStatic
        fun parse(value: be.evvaria.meridianbet.core.usecase.model.SignInValue): be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue? =
            parse(be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderFromJmbgValue(value.username, ""))
    }

    /** The message of a payment that reached its final state ([toPaymentStatusUI] for this parser's callers). */
    fun generatePaymentMessage(value: be.evvaria.meridianbet.core.usecase.model.GeneratePaymentValue) = toPaymentStatusUI(value)
}

/** The birthday and gender of this sign-in's username when it is a personal id (BirthdayGenderParser.parse). */
fun be.evvaria.meridianbet.core.usecase.model.SignInValue.parseBirthdayGender() = BirthdayGenderParser.parse(this)
