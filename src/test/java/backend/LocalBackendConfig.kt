package backend

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/** The app's boot settings with each of its hosts pointed at this local stand-in, as the tests start it. */
fun BackendServer.appConfig(): MeridianConfig {
    val hosts = hostUrls()
    return MeridianConfig.getDefault().copy(
        hostUrl = hosts.getValue("hostUrl"),
        authHostUrl = hosts.getValue("authHostUrl"),
        paymentHostUrl = hosts.getValue("paymentHostUrl"),
        casinoHostUrl = hosts.getValue("casinoHostUrl"),
        casinoTournamentsHostUrl = hosts.getValue("casinoTournamentsHostUrl"),
        statisticsHostUrl = hosts.getValue("statisticsHostUrl"),
        socketUrl = hosts.getValue("socketUrl"),
        expressBettingUrl = hosts.getValue("expressBettingUrl"),
        distributionSDKBaseUrl = hosts.getValue("distributionSDKBaseUrl"),
        donationsHostUrl = hosts.getValue("donationsHostUrl"),
        kenoUrl = hosts.getValue("kenoUrl"),
        solroLixUrl = hosts.getValue("solroLixUrl"),
        virtualRacingUrl = hosts.getValue("virtualRacingUrl"),
        streamingWebsite = hosts.getValue("streamingWebsite"),
    )
}
