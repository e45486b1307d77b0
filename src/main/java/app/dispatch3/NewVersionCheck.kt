package app.dispatch3

import android.content.Context
import android.content.Intent
import app.autofill.MultiplexedHandler
import app.dispatch2.SwitchingDispatcher
import be.evvaria.distribution.android.data.room.APKDao
import be.evvaria.distribution.android.data.room.APKModel
import be.evvaria.distribution.android.data.service.DownloadAPKService
import be.evvaria.distribution.android.data.service.PreferencesKey
import be.evvaria.distribution.android.data.service.setPreference
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.distribution.android.ui.model.NewVersionUI
import result.Result

/**
 * Kind 12, the side-load update check (HomeActivity.checkForNewVersion): asks the distribution host,
 * through the part's remote source (primary, s1_2.e), for a build newer than [value]'s. A newer one
 * with an APK address is kept in the part's store (secondary, s1_2.d: its APK table when it has one,
 * and when the download started) and handed to DownloadAPKService, which downloads it.
 */
suspend fun TaskDispatcher.dispatch(value: CheckForNewVersionValue) {
    val source = primary as MultiplexedHandler? ?: return
    val body = ((source.requestNewVersion(value.appId, value.currentVersion) as? Result.Success<*>)?.data as? Map<*, *>) ?: return
    val version = NewVersionUI(
        body["versionName"] as String?,
        (body["versionCode"] as Number?)?.toInt() ?: 0,
        body["urlPath"] as String?,
        body["fileName"] as String?,
    )
    if (version.versionCode <= value.currentVersion || version.downloadUrl() == null) return
    val store = secondary as SwitchingDispatcher
    (store.dao as APKDao?)?.save(APKModel(urlPath = version.urlPath!!, versionCode = version.versionCode))
    store.setPreference(PreferencesKey.DOWNLOAD_APK_INTERVAL, System.currentTimeMillis())
    val context = store.primary as Context
    context.startService(Intent(context, DownloadAPKService::class.java).putExtra("NewVersionUI", version))
}
