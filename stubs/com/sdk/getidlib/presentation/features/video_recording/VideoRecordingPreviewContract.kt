// Identity-check SDK stand-in: contract of the recorded video review screen.
package com.sdk.getidlib.presentation.features.video_recording

interface VideoRecordingPreviewContract {
    interface Presenter {
        /** The recorded video is accepted and sent. */
        fun onConfirm()
    }
}
