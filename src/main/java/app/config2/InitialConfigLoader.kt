/*
 * Runs one of two startup tasks chosen by the constructor's type: loading the initial
 * configuration or checking the current language against the remote source. The configuration path
 * stores a payment-push flag in shared preferences, saves the fetched data through the repository
 * and then publishes both models on ConfigHolder. The language path falls back to the configured
 * default language only when the server answers INVALID_LANGUAGE. It reports success whatever the
 * check returns.
 */
package app.config2

import android.content.SharedPreferences

import config.ConfigHolder as AppConfig
import app.config3.MultiRoleHandler
import repository.ContentRepository as NavigationRepository
import errors.ErrorResult as ErrorHandler2
import config.ConfigHolder
import result.Result.ErrorResult
import result.Result
import result.Result.Success

import be.evvaria.meridianbet.common.util.LanguageUtil

import com.google.android.gms.internal.measurement.m5_2

class InitialConfigLoader(
    private val configRepository: NavigationRepository,
    private val prefsHolder: MultiRoleHandler,
    private val type: Int,
) : m5_2() {

    // Type 0 handles a rejected language, any other type loads the initial configuration
    suspend fun execute(): Result<Any?> = when (type) {
        0 -> fetchAndHandleBroken()
        else -> loadInitialConfig()
    }

    suspend fun loadInitialConfig(): Result<Any?> {
        val result = configRepository.remoteSource.fetchInitialConfiguration()

        return when (result) {
            is ErrorResult -> ErrorResult(result.error)
            is Success -> {
                // A Success with null data stores nothing and still returns Success(Unit); a
                // missing first model skips only the preference write.
                result.data?.let { fetchData ->
                    fetchData.initialConfigurationModel1?.let { initialConfigurationModel ->
                        val enablePaymentSilentPushNotif = initialConfigurationModel.enablePaymentSilentPushNotif
                        (prefsHolder.preferences as SharedPreferences).edit()
                            .putBoolean("ENABLE_PAYMENT_PUSH_NOTIF", enablePaymentSilentPushNotif).apply()
                    }
                    // Runs even when initialConfigurationModel1 is null, so ConfigHolder can
                    // receive null for either model.
                    configRepository.configRepository.saveInitialConfiguration(fetchData)
                    ConfigHolder.initialConfiguration = fetchData.initialConfigurationModel1
                    ConfigHolder.initialConfiguration2 = fetchData.initialConfigurationModel2
                }
                Success(Unit)
            }
        }
    }

    private suspend fun fetchAndHandleBroken(): Result<Any?> {
        val result = configRepository.remoteSource.checkLanguage()
        return when (result) {
            is ErrorResult -> {
                val error = result.error
                // Any other error, or an error of another type, is swallowed without touching the
                // language.
                if (error is ErrorHandler2 && error.details.code == "INVALID_LANGUAGE") {
                    // Both the stored preference and the live language are reset; a null
                    // meridianConfig throws RuntimeException instead of returning an error.
                    prefsHolder.saveLanguage(
                        (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
                    )
                    LanguageUtil.setLanguage(
                        (AppConfig.meridianConfig ?: throw RuntimeException("Configuration fail!")).defaultLanguage
                    )
                }
                // The caller cannot tell a rejected language from a failed check, because both
                // branches return an empty Success.
                Success()
            }
            is Success<*> -> Success()
        }
    }
}
