/*
 * Validates and submits password changes and loads a language feed, with each operation casting
 * the single constructor value to the type it needs. validatePassword applies the rules chosen by
 * the configured password type. validateForm runs those rules on the new and repeated fields of a
 * form map and gathers per-field errors. changePassword sends a request only when all three
 * passwords are present, and loadLanguage picks the selected language or English before building a
 * feed flow. Calling an operation on an instance built with a different kind of value fails at its
 * cast.
 */
package app.games

import androidx.room.util.performSuspending
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import app.collect.FlowBuilder
import com.google.android.gms.internal.measurement.m4_2
import config.ConfigHolder
import app.feed2.FeedFetchCoroutine
import app.model.profile.WeakPasswordValues
import queries.LanguageBlock
import repository.AccountRepository
import app.data3.PromoRepository
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import unnamed.StringUtils
import validation.BetBuilderService
import pc.CacheDefaults
import validation.CasinoViewModel
import validation.ItemSelection
import validation.OptionEntry
import validation.PasswordStrength
import validation.ShortPasswordError
import validation.SuccessResult
import validation.WeakPasswordError

// Depending on the operation this holds the password type, the account repository,
// a validator or the promo repository.
class PasswordFormHandler constructor(
    val passwordType: Any? = run {
        /**
         * This expression's result is discarded, so only the configured password type becomes the
         * default value.
         */
        com.bumptech.glide.c_2.j?.enableStrongPasswordCheck
        ConfigHolder.initialConfiguration?.passwordType
    }
) : m4_2() {

    fun validatePassword(filledRow: RegistrationFilledRow): ItemSelection? {
        val passwordType = passwordType as String?
        if (filledRow.required && (filledRow.value == null || (filledRow.value == ""))) {
            return BetBuilderService // Required value is missing.
        }
        when (passwordType) {
            "STRONG" -> {
                val pass = filledRow.value.toString()
                // Each of the four checks is reported separately. For example, "abc12345" passes
                // length and digit but has no uppercase letter or listed special character, giving
                // PasswordStrength(true, true, false, false).
                val hasMinimumLength = pass.length >= 8
                val specialCharacters = "!@#\$%^&*()_+-=[]{};':\",./<>?"
                val hasSpecialCharacter = pass.any { specialCharacters.contains(it) }
                val hasDigit = pass.any { it.isDigit() }
                val hasUpperCase = pass.any { it.isUpperCase() }

                if (!hasMinimumLength || !hasDigit || !hasUpperCase || !hasSpecialCharacter)
                    return PasswordStrength(hasMinimumLength, hasDigit, hasUpperCase, hasSpecialCharacter)
            }

            "WEAK" -> {
                // The whole value must be six or more non-whitespace characters, so "pass word"
                // fails on its space.
                val regexMeridianWeak = Regex("^([^\\s]){6,}$")
                val pass = filledRow.value.toString()
                if (!pass.matches(regexMeridianWeak))
                    return WeakPasswordError
            }

            in WeakPasswordValues.values -> {
                // Any four or more characters other than line breaks pass, whitespace included.
                val regex = Regex("^.{4,}$")
                val pass = filledRow.value.toString()
                if (!pass.matches(regex))
                    return ShortPasswordError
            }
        }

        // Null means the value passed its rules, or the password type matched none of the
        // branches.
        return null
    }


    suspend fun changePassword(value: ChangePasswordValue): Result<Unit> {

        // The request is built only if the old, new and repeated passwords are all non-null.
        // Otherwise result stays null and no repository call is made.
        val result = value.oldPassword?.let { old ->
            value.newPassword?.let { new ->
                value.repeatedNewPassword?.let { newRepeat ->
                    ChangePasswordRequest(
                        oldPassword = old,
                        newPassword = new,
                        repeatedNewPassword = newRepeat
                    )
                }
            }
        }?.let { request ->
            (passwordType as AccountRepository).dataSource.changePassword(request)
        }
        return when (result) {
            is Success -> Success(Unit)
            is ErrorResult -> ErrorResult(result.message)
            // A missing password field therefore reports success, just like a completed change.
            null -> Success(Unit)
            else -> Success(Unit)
        }


    }

    suspend fun validateForm(form: HashMap<String, Any?>): Result<Unit> {
        // The rules come from the handler held in passwordType, so the password type applied is
        // that inner handler's, not this one's.
        val validator = passwordType as PasswordFormHandler
        val failedValidations = StringUtils.newList(null)

        // A key absent from the map skips its checks entirely. Only a present but empty value adds
        // an error.
        form["OLD_PASSWORD"]?.toString()?.let {
            if (it.isEmpty()) {
                failedValidations.add(
                    OptionEntry(
                        "OLD_PASSWORD",
                        CasinoViewModel.emptyOldPassword
                    )
                )
            }
        }
        form["NEW_PASSWORD"]?.toString()?.let {
            if (it.length > 0) {
                val newPassword = RegistrationFilledRow(
                    id = "NEW_PASSWORD",
                    required = false,
                    type = 0,
                    value = form["NEW_PASSWORD"]
                )
                val validationMessage = validator.validatePassword(
                    filledRow = newPassword
                )

                validationMessage?.let { message ->
                    failedValidations.add(
                        OptionEntry(
                            "NEW_PASSWORD",
                            message
                        )
                    )
                }

                form["REPEATED_NEW_PASSWORD"]?.toString()?.let {
                    // The raw map values are compared, so "Abc!1234" against "Abc!1235" adds a
                    // mismatch entry, and the next block then skips strength validation of the
                    // repeated value.
                    if (it.length > 0 && form["NEW_PASSWORD"] != form["REPEATED_NEW_PASSWORD"]) {
                        failedValidations.add(
                            OptionEntry(
                                "REPEATED_NEW_PASSWORD",
                                CasinoViewModel.passwordMismatch
                            )
                        )
                    }
                }
            }
        }
        form["REPEATED_NEW_PASSWORD"]?.toString()?.let {
            // The repeated field is validated only when it has no mismatch entry, which avoids two
            // errors for one field; it validates the value from REPEATED_NEW_PASSWORD.
            if (it.length > 0 && !failedValidations.contains(
                    OptionEntry(
                        "REPEATED_NEW_PASSWORD",
                        CasinoViewModel.passwordMismatch
                    )
                )
            ) {
                val newPassword = RegistrationFilledRow(
                    id = "NEW_PASSWORD",
                    required = false,
                    type = 0,
                    value = form["REPEATED_NEW_PASSWORD"]
                )
                val validationMessage = validator.validatePassword(
                    filledRow = newPassword
                )

                validationMessage?.let { message ->
                    failedValidations.add(
                        OptionEntry(
                            "REPEATED_NEW_PASSWORD",
                            message
                        )
                    )
                }
            }
        }
        // These empty checks run after strength validation and attach the required-value error to
        // an empty new or repeated field.
        form["NEW_PASSWORD"]?.toString()?.let {
            if (it.length == 0) failedValidations.add(
                OptionEntry(
                    "NEW_PASSWORD",
                    BetBuilderService
                )
            )
        }
        form["REPEATED_NEW_PASSWORD"]?.toString()?.let {
            if (it.length == 0) failedValidations.add(
                OptionEntry(
                    "REPEATED_NEW_PASSWORD",
                    BetBuilderService
                )
            )
        }

        return if (failedValidations.isNotEmpty()) {
            ErrorResult(SuccessResult(failedValidations))
        } else {
            // Empty old, new and repeated values have already produced errors above, so this
            // branch is reached only when some other key holds an empty string.
            if (form.containsValue("")) {
                ErrorResult(CacheDefaults.emptyFields)
            } else {
                Success(Unit)
            }
        }
    }

    suspend fun loadLanguage(): FlowBuilder {
        val repository = passwordType as PromoRepository
        val language = LanguageUtil.selectedLanguage()
        // The query result only decides whether any row exists for the selected language; its rows
        // are not used further.
        val languages = performSuspending(
            repository.headerRepository.languageDao.database,
            true,
            false,
            LanguageBlock(LanguageUtil.selectedLanguage(), 3)
        ) as List<*>
        // English is used when the query for the selected language returns nothing.
        val selectedLanguage = if (languages.isEmpty()) "en" else language
        val headerRepository = repository.headerRepository
        return FlowBuilder(FeedFetchCoroutine(headerRepository, selectedLanguage, null, 20))
    }

}
