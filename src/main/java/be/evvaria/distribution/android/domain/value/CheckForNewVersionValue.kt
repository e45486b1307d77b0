/*
 * Pairs an app id with a current version number as one value.
 */
package be.evvaria.distribution.android.domain.value

data class CheckForNewVersionValue(
    val appId: String,
    val currentVersion: Int
)
