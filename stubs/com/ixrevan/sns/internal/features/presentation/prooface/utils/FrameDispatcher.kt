// Identity-check SDK stand-in: lets one camera frame at a time be processed; frames arriving meanwhile are dropped, and each frame is closed once it is done.
package com.ixrevan.sns.internal.features.presentation.prooface.utils

import androidx.camera.core.ImageProxy
import java.util.concurrent.atomic.AtomicBoolean

class FrameDispatcher {
    private val busy = AtomicBoolean(false)

    fun dispatch(image: ImageProxy, process: (onFrameProcessed: () -> Unit) -> Unit) {
        if (!busy.compareAndSet(false, true)) {
            image.close()
            return
        }
        val done = {
            image.close()
            busy.set(false)
        }
        try {
            process(done)
        } catch (t: Throwable) {
            done()
            throw t
        }
    }
}
