// Identity-check SDK stand-in: a running liveness session as the camera screen sees it: its state, its start, and the frames it checks.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.RectF
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.flow.StateFlow

interface EventSender {
    val state: StateFlow<CollectState>

    suspend fun start(): LivenessSessionResult

    fun isFaceInBounds(image: ImageProxy, points: RectF, scale: Float): Boolean
}
