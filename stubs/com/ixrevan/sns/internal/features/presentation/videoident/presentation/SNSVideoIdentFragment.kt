// Identity-check SDK stand-in: the video-ident screen; a tap while a video state is shown hands
// that state to onVideoStateClick.
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.view.View

class SNSVideoIdentFragment(val onVideoStateClick: (SNSViewState.StateWithVideo) -> Unit) {
    companion object {
        @JvmStatic
        fun F0(state: SNSViewState.StateWithVideo, fragment: SNSVideoIdentFragment, view: View) {
            fragment.onVideoStateClick(state)
        }
    }
}
