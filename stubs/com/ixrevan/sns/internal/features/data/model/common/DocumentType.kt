// Identity-check SDK stand-in: a document type the SDK's server offers for a check.
package com.ixrevan.sns.internal.features.data.model.common

data class DocumentType(val value: String) {
    override fun toString(): String = value
}
