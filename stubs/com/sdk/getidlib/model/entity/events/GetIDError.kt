// Identity-check SDK stand-in: why a verification flow failed.
package com.sdk.getidlib.model.entity.events

import java.io.Serializable

data class GetIDError(val code: String? = null, val message: String? = null) : Serializable {
    companion object {
        val DENY_PERMISSION = GetIDError("denyPermission")
        val INVALID_LIVENESS_TOKEN = GetIDError("invalidLivenessToken")
        val UNSUPPORTED_LIVENESS_VERSION = GetIDError("unsupportedLivenessVersion")
    }
}
