/*
 * Holds an APK's URL path, creation time and version code, each defaulting to empty or zero.
 */
package be.evvaria.distribution.android.domain.value

internal data class APKFileValue(
    val urlPath: String = "",
    val createdAt: Long = 0,
    val versionCode: Int = 0,
)
