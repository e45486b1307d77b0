/*
 * Starts a background new-version check for HomeActivity two seconds after being called, unless
 * the flavor name contains "casino" or the build is a Google or Huawei release. The version name
 * and code go into a CheckForNewVersionValue, which a TaskDispatcher then dispatches.
 */
package be.evvaria.meridianbet.ui

import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import config.BuildInfo
import app.dispatch3.TaskDispatcher
import app.dispatch3.dispatch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import store.VersionStore

suspend fun HomeActivity.checkForNewVersion() {
    delay(2000)
    if (!BuildConfigUtil.FLAVOR.contains("casino") && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
        val dispatcher = TaskDispatcher(12)
        val value = CheckForNewVersionValue(BuildInfo.VERSION_NAME, BuildInfo.VERSION_CODE)
        // The running version is stored right away; the check itself runs in the background
        VersionStore.version = value.currentVersion
        // launch returns immediately, so checkForNewVersion does not wait for the dispatch to
        // finish.
        GlobalScope.launch { dispatcher.dispatch(value) }
    }
}
