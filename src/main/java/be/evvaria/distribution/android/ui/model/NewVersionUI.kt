package be.evvaria.distribution.android.ui.model

import java.io.Serializable

/**
 * A newer build the distribution service offers, as the update flow hands it to
 * DownloadAPKService in the intent extra "NewVersionUI": the version, where its APK is and the
 * file name it is saved under in Downloads.
 */
data class NewVersionUI(
    val versionName: String? = null,
    val versionCode: Int = 0,
    val urlPath: String? = null,
    val fileName: String? = null,
) : Serializable {

    /** The APK's address, or null when the offer holds none (nothing is downloaded then). */
    fun downloadUrl(): String? = urlPath?.takeIf { it.isNotBlank() }
}
