// Identity-check SDK stand-in: a message of the liveness server (its type and, by type, the task, error, warning or artifact).
package com.sdk.getidlib.model.entity.liveness

import java.io.Serializable

class LivenessResponse {
    data class LivenessDataResponse(
        val messageType: String? = null,
        val task: String? = null,
        val errorType: String? = null,
        val warning: LivenessWarning? = null,
        val artifactInfo: ArtifactInfo? = null,
    ) : Serializable

    data class LivenessWarning(val warningType: String? = null) : Serializable

    data class ArtifactInfo(
        val kind: String? = null,
        val signature: String? = null,
        val fileId: String? = null,
    ) : Serializable
}
