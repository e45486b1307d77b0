/*
 * Holds the app's settings: service addresses, credentials and feature switches. The nine non-null
 * strings and the eleven nullable fields without defaults must all be passed to every constructor
 * call. The other nullable fields may be left out and then stay null. getDefault builds one preset
 * instance. blockFastRegister is declared in the body, so it starts null on every instance,
 * including copies.
 */
package be.evvaria.meridianbet.core.modelui

/**
 * The data-class equals, hashCode, copy and toString use only these constructor properties, so two
 * configs differing only in blockFastRegister compare equal.
 */
data class MeridianConfig(
    val appName: String,
    val hostUrl: String,
    val authHostUrl: String,
    val authBaseSecret: String,
    val authClientId: String,
    val paymentHostUrl: String,
    val casinoHostUrl: String,
    val defaultLanguage: String,
    val solroLixUrl: String?,
    val kenoUrl: String?,
    val streamingWebsite: String?,
    val homeCountryIso3: String?,
    val appCenter: String?,
    val distributionAppSecretStage: String?,
    val distributionAppSecret: String?,
    val enableEvdenorAndInfinityOracle: Boolean?,
    val enableChatOracle: Boolean?,
    val mcAppId: String? = null,
    val mcAccessToken: String? = null,
    val mcSenderId: String? = null,
    val mcServerUrl: String? = null,
    val mcMID: String? = null,
    val chatSalesforceCode: String? = null,
    val chatEndpoint: String? = null,
    val socketUrl: String? = null,
    val ipifRedirectUri: String? = null,
    val ipifClientId: String? = null,
    val ipifBaseUrl: String? = null,
    val ipifClientSecret: String? = null,
    val ipifCoverageURL: String? = null,
    val ipifAuthorizationURL: String? = null,
    val monriAuthenticityToken: String? = null,
    val casinoTournamentsHostUrl: String? = null,
    val distributionSDKBaseUrl: String? = null,
    val distributionSDKDownloadUrl: String? = null,
    val virtualRacingUrl: String? = null,
    val expressBettingUrl: String? = null,
    val statisticsHostUrl: String,
    /** The donors service's address, for the donation list; null keeps the service's own. */
    val donationsHostUrl: String? = null
) {
    companion object {
        /**
         * Each call constructs a new instance, so callers may change blockFastRegister on the
         * result without affecting later calls.
         */
        fun getDefault(): MeridianConfig {
            // The two distribution secrets are passed as null explicitly because they have no
            // defaults. Fields not named here, such as donationsHostUrl and the ipif and chat
            // settings, fall back to null. Both oracle switches are off, with language "sr" and
            // home country "SRB".
            return MeridianConfig(
                appName = "Sportbook",
                hostUrl = "https://online-stage.betting.example/betshop/api/",
                authHostUrl = "https://auth-stage.betting.example",
                casinoHostUrl = "https://casino-stage.betting.example/fremont/casino/api/",
                authBaseSecret = "<AUTH_BASE_SECRET>",
                authClientId = "<AUTH_CLIENT_ID>",
                paymentHostUrl = "https://payments-stage.betting.example/prizma/payment/",
                streamingWebsite = "https://betting.example",
                defaultLanguage = "sr",
                appCenter = "<APP_CENTER_APP_SECRET>",
                distributionAppSecretStage = null,
                distributionAppSecret = null,
                solroLixUrl = "https://iframe-games-stage.betting.example/lucky-six-iframe/lucky-six.html?languageCode=en&platformType=MOBILE&theme=",
                kenoUrl = "https://iframe-games-stage.betting.example/keno-iframe/keno.html?languageCode=LOCALE&platformType=MOBILE&theme=",
                homeCountryIso3 = "SRB",
                enableEvdenorAndInfinityOracle = false,
                enableChatOracle = false,
                mcAppId = "https://online-ws.betting.example",
                casinoTournamentsHostUrl = "https://casino-tournaments.betting.example/api/",
                statisticsHostUrl = "https://stage-plutus.betting.example/statistis/api/",
            )
        }
    }

    /** Whether the site blocks fast registration (the profile then shows the blocked variant's texts); unset means not blocked. */
    var blockFastRegister: Boolean? = null
}
