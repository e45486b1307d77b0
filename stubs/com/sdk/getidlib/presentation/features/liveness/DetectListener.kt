// Identity-check SDK stand-in: the liveness screen, told what the server asks and answers.
package com.sdk.getidlib.presentation.features.liveness

import com.sdk.getidlib.model.entity.liveness.LivenessResponse

interface DetectListener {
    fun startTask(task: String?)
    fun taskComplete()
    fun success()
    fun failure(failure: String)
    fun warning(warning: LivenessResponse.LivenessWarning?)
    fun connecting()
}
