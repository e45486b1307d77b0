/*
 * Waits delayMillis, skipping the wait when it is zero or negative, then posts a LeftMenuViewModel
 * repository result: postLoading sends notificationRepository.fetch() to loadingLive, and
 * postError sends favoriteRepository.load() to errorLive.
 */
package app.viewmodel

import app.livedata.LiveDataUtils as ResultPublisher
import kotlinx.coroutines.delay

class DelayedPostCoroutine(
    private val delayMillis: Long,
    private val owner: LeftMenuViewModel
) {

    suspend fun postLoading() {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        val target = owner.loadingLive
        ResultPublisher.postResult(owner.notificationRepository.fetch(), target)
    }

    suspend fun postError() {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        val target = owner.errorLive
        ResultPublisher.postResult(owner.favoriteRepository.load(), target)
    }

}
