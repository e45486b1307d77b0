/*
 * Depending on variant, either requests SMS activation in the given language and posts the result
 * to activationLiveData, or switches the app language. Variant 0 takes the activation path, and
 * every other value takes the language switch.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest

class SmsActivationLanguage(
    private val variant: Int,
    private val viewModel: SmsVerificationViewModel,
    private val languageCode: String,
) {
    suspend fun run() {
        if (variant == 0) {
            LiveDataUtils.postResult(
                viewModel.activationUseCase.activate(
                    SmsActivationRequest(
                        "",
                        languageCode,
                        null,
                    )
                ),
                viewModel.activationLiveData,
            )
        } else {
            // The language is stored, then applied through LanguageUtil, then translations are
            // synced, in that fixed order.
            viewModel.casinoSearch.instance.saveLanguage(languageCode)
            LanguageUtil.setLanguage(languageCode)
            viewModel.translationsLoader.syncTranslations()
        }
    }
}
