// Identity-check SDK stand-in: the video-ident screen's states (StateWithVideo: a call with video).
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

sealed class SNSViewState {
    class StateWithVideo : SNSViewState()
}
