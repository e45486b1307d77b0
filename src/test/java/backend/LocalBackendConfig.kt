package backend

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import be.evvaria.meridianbet.core.modelui.MeridianConfig

/** The activities the app created in this JVM and has not destroyed, earlier tests' included. */
private val liveActivities = mutableSetOf<Activity>()

/**
 * The app's boot settings with each of its hosts pointed at this local stand-in, as the tests start it. Each test starts
 * here, so the activities that earlier tests left alive are destroyed first: their view models' retries and polls, which
 * would go on setting the JVM-shared state (LanguageUtil, ...), end. This test's activities are kept as the app creates them.
 */
fun BackendServer.appConfig(): MeridianConfig {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    for (activity in liveActivities.toList()) {
        liveActivities -= activity
        runCatching { instrumentation.callActivityOnPause(activity) }
        runCatching { instrumentation.callActivityOnStop(activity) }
        runCatching { instrumentation.callActivityOnDestroy(activity) }
    }
    ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { liveActivities += activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) { liveActivities -= activity }
    })
    // The device's key store, which the fingerprint login keeps its key in: empty, as on a fresh install.
    keystore.AndroidKeyStoreProvider.install()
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
