// Identity-check SDK stand-in: what the liveness check keeps while it runs: its token, its servers and the ids/signatures of the artifacts the server made.
package com.sdk.getidlib.model.data.cache.runtime

class LivenessState {
    var jwt: String? = null
    var servers: List<String>? = null
    var fullFaceId: String? = null
    var fullFaceSignature: String? = null
    var videoLivenessId: String? = null
    var videoLivenessSignature: String? = null
}
