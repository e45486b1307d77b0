package binding

import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue

/** A row of the PaySpot proxy's city list (ViewClickListener kind 1): the city it shows. */
interface DeviceInfo {
    val location: PaySpotProxyValue
}
