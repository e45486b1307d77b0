package be.evvaria.meridianbet.shared.ui.view.update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.evvaria.meridianbet.common.util.openLinkInBrowser
import java.lang.ref.WeakReference

/**
 * The screen that takes the player to a new version of the app ([EXTRA_UPDATE_URL]) once the
 * permissions it asked for are granted. The running instance is kept (weakly) for the code that
 * reads it under its three names.
 */
class InAppUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ref = WeakReference(this)
        instance = ref
        activityRef = ref
        activityReference = ref
    }

    /** Every permission asked for was granted: the update is opened. */
    fun onAllGranted() {
        openLinkInBrowser(intent.getStringExtra(EXTRA_UPDATE_URL))
        finish()
    }

    /** A permission was denied: there is no update to take, the screen closes. */
    fun onSomeDenied(showRationale: Boolean) {
        finish()
    }

    companion object {
        const val EXTRA_UPDATE_URL = "UPDATE_URL"

        @JvmField var instance: WeakReference<InAppUpdateActivity>? = null
        @JvmField var activityRef: WeakReference<InAppUpdateActivity>? = null
        @JvmField var activityReference: WeakReference<InAppUpdateActivity>? = null
    }
}
