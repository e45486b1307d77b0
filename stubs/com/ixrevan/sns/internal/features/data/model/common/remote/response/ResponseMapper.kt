// Identity-check SDK stand-in: maps the SDK server's status answers to DocumentsStatus.
package com.ixrevan.sns.internal.features.data.model.common.remote.response

object ResponseMapper {
    fun mapStatus(response: Map<String, Any?>): DocumentsStatus = DocumentsStatus(response["status"] as? String)

    fun mapStatusWithToken(response: Map<String, Any?>): DocumentsStatus = mapStatus(response)
}
