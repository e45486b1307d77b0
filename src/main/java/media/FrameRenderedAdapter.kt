package media

import android.media.MediaCodec
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import app.errors.NoMatchingBranchException

/**
 * Platform frame-rendered listeners that forward to a media3 listener.
 * Kind 1: a synchronous codec adapter's listener (SynchronousMediaCodecAdapter.setOnFrameRenderedListener):
 * each rendered frame is reported with the adapter in place of the platform codec.
 */
class FrameRenderedAdapter(
    private val adapter: MediaCodecAdapter,
    private val listener: MediaCodecAdapter.OnFrameRenderedListener,
    private val kind: Int
) : MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {
        when (kind) {
            1 -> listener.onFrameRendered(adapter, presentationTimeUs, nanoTime)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
