/*
 * Starts the local backend and points the app's config at it, then grants location on a
 * Robolectric home screen, signs in the demo player and polls until the marketing SDK's push
 * module reports geofence messaging on.
 */
package be.evvaria.meridianbet.ui

import android.Manifest
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import com.salesforce.marketingcloud.sfmcsdk.PushModule
import config.ConfigHolder
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 44, geofence messages: with location allowed, a signed-in player's home screen turns on the marketing SDK's geofence messages. */
@RunWith(RobolectricTestRunner::class)
class GeofenceJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        // Set before any activity is built, so the home screen reads the local backend's config.
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun geofenceMessagesAreTurnedOnOnceLocationIsAllowed() {
        // Both permissions are granted before the activity is built, so they hold from its first
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        server.signInDemo(controller.get())
        server.waitFor("the geofence messages turned on") { PushModule.regionMessageManager.isGeofenceMessagingEnabled }
        // Destroys the activity before @After stops the server.
        controller.destroy()
    }
}
