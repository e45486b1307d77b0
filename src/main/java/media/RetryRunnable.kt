package media

import androidx.camera.video.retrySetupVideo
import app.config3.MultiRoleHandler
import app.errors.NoMatchingBranchException

/**
 * Merged retry runnables.
 * Kind 12: the scheduled retry of a CameraX encoder setup that failed; the handler is the setup's
 * callback, whose secondary is the recorder's setup task (Recorder.SetupVideoTask).
 */
class RetryRunnable(private val handler: MultiRoleHandler, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> retrySetupVideo(handler.secondary!!)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
