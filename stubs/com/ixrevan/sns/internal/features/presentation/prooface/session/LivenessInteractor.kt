// Identity-check SDK stand-in: one phase of a liveness session (init, calibration, image gathering): its state, its view of camera frames and of server results.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import android.graphics.RectF
import androidx.camera.core.ImageProxy
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import kotlinx.coroutines.flow.Flow

interface LivenessInteractor {
    val state: Flow<CollectState>

    /** A phase that does not look at frames leaves them unconsumed. */
    fun isFaceInBounds(image: ImageProxy, points: RectF, scale: Float): Boolean = false

    /** A phase that does not wait for server results ignores them. */
    suspend fun onResult(result: Liveness3dFaceRepository.LivenessRepositoryResult) {}
}
