package backend

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import result.Result
import java.time.Duration

/**
 * Runs the main looper until [done], failing after 30 s with [what], what [shown] tells and the calls this stand-in served;
 * each round moves the looper's clock on by [step] (zero: only what is due now runs).
 */
fun BackendServer.waitFor(what: String, shown: () -> String = { "" }, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        assertTrue("timed out waiting for $what ${shown()}; served $requests", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(20)
    }
}

/** The device is online: its active network reaches the internet (a pay-in checks it). */
fun deviceOnline() {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
}

/** The app started, signed in as this stand-in's demo player and on its home screen. */
fun BackendServer.signedInHome(): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    signInDemo(activity)
    waitFor("the home screen") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
    return activity
}

/** Signs [activity] in as this stand-in's demo player, as the login screen does, waiting in rounds of [step]; its account view model. */
fun BackendServer.signInDemo(activity: HomeActivity, step: Duration = Duration.ofMillis(100)): SmsVerificationViewModel {
    val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
    account.signIn(SignInValue("demo", "demo1234"))
    waitFor("the sign-in", step = step) { account.signInLiveData.value != null }
    assertTrue("${account.signInLiveData.value}", account.signInLiveData.value is Result.Success)
    return account
}
