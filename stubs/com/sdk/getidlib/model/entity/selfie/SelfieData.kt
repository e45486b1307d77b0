// Identity-check SDK stand-in: the server's answer to a selfie check: HTTP code, verdict, the stored file's id and the
// passive liveness result.
package com.sdk.getidlib.model.entity.selfie

data class SelfieData(
    val responseCode: Int?,
    val conclusion: String?,
    val fileId: String?,
    val passiveLiveness: PassiveLivenessData?,
) {
    data class PassiveLivenessData(val isAlive: Boolean?)
}
