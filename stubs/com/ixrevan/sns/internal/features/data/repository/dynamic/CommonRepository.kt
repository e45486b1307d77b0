// Identity-check SDK stand-in: the SDK server calls the dynamic repository makes.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.DocumentType

interface CommonRepository {
    suspend fun fetchStrings(locale: String): Map<String, Any?>

    suspend fun fetchDocuments(): List<DocumentType>

    suspend fun fetchStatus(applicantId: String): Map<String, Any?>

    suspend fun fetchStatusWithToken(applicantId: String): Map<String, Any?>
}

fun interface ApplicantIdProvider {
    fun getApplicantId(): String
}
