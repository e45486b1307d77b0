// Identity-check SDK stand-in: the recorded video review screen; retake closes the review, confirm hands the video to the presenter.
package com.sdk.getidlib.ui.features.video_recording

import android.view.View
import androidx.fragment.app.Fragment
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract

class VideoRecordingPreviewFragment : Fragment() {
    companion object {
        @JvmStatic
        fun H0(binding: FragmentVideoRecordReviewBinding, fragment: VideoRecordingPreviewFragment, view: View) {
            binding.root.visibility = View.GONE
        }

        @JvmStatic
        fun F0(fragment: VideoRecordingPreviewFragment, presenter: VideoRecordingPreviewContract.Presenter, view: View) {
            presenter.onConfirm()
        }
    }
}
