// Identity-check SDK stand-in: the flow's document settings (whether its language reads right to left).
package com.sdk.getidlib.model.data.repository.document_type

interface DocumentTypeRepository {
    fun getIsRTL(): Boolean
}
