package applisteners

import android.app.Activity

/**
 * Listens to the app distribution service for the activity that installed it.
 */
class DistributionListener {
    var activity: Activity? = null
}
