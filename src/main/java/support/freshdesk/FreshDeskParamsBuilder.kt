/*
 * Builds the parameters for the support chat widget from the current account and the second
 * initial configuration. The same error result is returned when the account or the configuration
 * is absent, or when the token, host or SDK id is blank. Otherwise the config values and account
 * details are packed into one FreshDeskParams.
 */
package support.freshdesk

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.freshdesk.FreshDeskParams
import com.google.android.gms.internal.measurement.m5_2
import pc.CacheDefaults
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.data3.RemoteApi
import config.ConfigHolder

class FreshDeskParamsBuilder(val accountRepository: RemoteApi) : m5_2() {
    suspend fun buildFreshDeskParams(): Result<FreshDeskParams> {
        val myAccountInfo =
            accountRepository.getMyAccount() ?: return ErrorResult(CacheDefaults)
        val initialConfiguration2 =
            ConfigHolder.initialConfiguration2 ?: return ErrorResult(CacheDefaults)

        // Trimming and orEmpty make a null value and a whitespace-only value both count as empty
        // in the check below. The widget id and JWT key are not checked and may stay empty.
        val token = initialConfiguration2.freshdeskToken?.trim().orEmpty()
        val server = initialConfiguration2.freshdeskHost?.trim().orEmpty()
        val sdkId = initialConfiguration2.freshdeskSDKId?.trim().orEmpty()
        val widgetId = initialConfiguration2.freshdeskWidgetId?.trim().orEmpty()
        val jwtKey = initialConfiguration2.freshdeskJWTkey?.trim().orEmpty()
        if (token.isEmpty() || server.isEmpty() || sdkId.isEmpty()) {
            return ErrorResult(CacheDefaults)
        }

        // The base URL is neither trimmed nor checked.
        val params = FreshDeskParams(baseUrl = initialConfiguration2.freshdeskBaseUrl.orEmpty(),
            token = token,
            host = server,
            sdkId = sdkId,
            widgetId = widgetId,
            locale = LanguageUtil.selectedLanguage(),
            jwtKey = jwtKey,
            metadataMap = hashMapOf("accountId" to myAccountInfo.accountId,
                "nickname" to myAccountInfo.nickname,
                "firstName" to myAccountInfo.firstName,
                "lastName" to myAccountInfo.lastName,
                "fullName" to "${myAccountInfo.firstName} ${myAccountInfo.lastName}".trim(),
                "email" to myAccountInfo.email,
                "phone" to myAccountInfo.phone))

        return Success(params)
    }
}
