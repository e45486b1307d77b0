/*
 * Pairs a region id with a sport id; both fields decide equality.
 */
package be.evvaria.meridianbet.core.modelui

data class RegionForOpenNotificationUI constructor(
    val regionId: Long,
    val sportId: Long
)
