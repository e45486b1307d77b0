package recorder

import androidx.camera.video.recorderState

/**
 * The states of CameraX's Recorder (its package-private enum Recorder.State) that the shrunk
 * encoder-setup callbacks set, read from the served enum by name.
 */
object RecorderState {
    @JvmField
    val IDLING: Enum<*> = recorderState("IDLING")

    @JvmField
    val ERROR: Enum<*> = recorderState("ERROR")
}
