package app.selrilor

import android.webkit.GeolocationPermissions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment web view's chrome client answers a page's location request without handing it the position. */
@RunWith(RobolectricTestRunner::class)
class MonriWebChromeClientTest {

    @Test
    fun aPageAskingForTheLocationIsNotGrantedIt() {
        val answers = mutableListOf<Boolean>()
        MonriWebChromeClient(1).onGeolocationPermissionsShowPrompt("https://shop.example.test",
            GeolocationPermissions.Callback { _, allow, _ -> answers.add(allow) })
        assertEquals(listOf(false), answers)
    }
}
