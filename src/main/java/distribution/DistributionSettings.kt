package distribution

import applisteners.DistributionListener

/**
 * Settings of the app distribution service: the listener the home activity installs.
 */
object DistributionSettings {
    var listener: DistributionListener? = null
}
