package be.evvaria.meridianbet.ui

import android.Manifest
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.salesforce.marketingcloud.sfmcsdk.PushModule
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration

/** Job 44, geofence messages: with location allowed, a signed-in player's home screen turns on the marketing SDK's geofence messages. */
@RunWith(RobolectricTestRunner::class)
class GeofenceJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun geofenceMessagesAreTurnedOnOnceLocationIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        val deadline = System.currentTimeMillis() + 30_000
        while (!(account.signInLiveData.value != null && PushModule.regionMessageManager.isGeofenceMessagingEnabled) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue("${account.signInLiveData.value}", account.signInLiveData.value is Result.Success)
        assertTrue(PushModule.regionMessageManager.isGeofenceMessagingEnabled)
    }
}
