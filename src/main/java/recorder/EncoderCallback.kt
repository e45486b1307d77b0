package recorder

import android.view.Surface
import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.onSurfaceUpdated

/**
 * The surface-update listener that Recorder.onVideoEncoderReady gives its encoder session
 * (Recorder::setLatestSurface): a new encoder surface becomes the recorder's latest surface.
 */
class EncoderCallback(private val recorder: Recorder) : Encoder.SurfaceInput.OnSurfaceUpdateListener {
    override fun onSurfaceUpdate(surface: Surface) {
        recorder.onSurfaceUpdated(surface)
    }
}
