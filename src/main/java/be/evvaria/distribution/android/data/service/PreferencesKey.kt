package be.evvaria.distribution.android.data.service

/** The distribution part's stored values (the APK update's retry count and download start time). */
enum class PreferencesKey {
    /** How many times the APK download was started since the last success (reset at 3). */
    RETRY_TO_DOWNLOAD_APK_ATTEMPTS,

    /** When the APK download started (ms), to report how long it took. */
    DOWNLOAD_APK_INTERVAL,
}
