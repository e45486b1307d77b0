// Identity-check SDK stand-in: the liveness check's channel to its server: tasks in, frames out, and the artifacts it leaves.
package com.sdk.getidlib.model.data.repository.liveness

import com.sdk.getidlib.presentation.features.liveness.DetectListener
import com.sdk.getidlib.presentation.features.liveness.EventsListener

interface LivenessRepository {
    fun getFullFaceId(): String?
    fun getLivenessFullFaceSignature(): String?
    fun getLivenessVideoId(): String?
    fun getLivenessVideoSignature(): String?
    fun getLivenessServers(): String
    fun init(listener: EventsListener)
    fun dispose()
    fun setupDetectListener(detectListener: DetectListener)
    fun setJwt(jwt: String)
    fun setLivenessServers(hosts: List<String>)
    fun giveTask()
    fun sendFrame(byteArray: ByteArray)
    fun startDetecting()
}
