package be.evvaria.distribution.android.data.service

/** Parameter names of the events CoAppLogger.dispatchEvent logs. */
object EventDataParams {
    /** The event's value (the download time of KV_APK_DOWNLOAD_INTERVAL). */
    const val DATA = "data"
}
