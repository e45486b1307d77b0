/*
 * Pairs an app id with a current version number in one immutable value.
 */
package be.evvaria.distribution.android.data.api.request

data class NewVersionRequest(
    val appId: String,
    val currentVersion: Int
)
