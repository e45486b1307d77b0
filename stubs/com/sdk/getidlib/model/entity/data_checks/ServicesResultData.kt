// Identity-check SDK stand-in: the verification server's answer on an application's checks ("processing" until done).
package com.sdk.getidlib.model.entity.data_checks

data class ServicesResultData(
    val processingState: String,
    val status: String,
)

data class ServicesResults(
    val faceMatching: ServicesResultData?,
    val livenessCheck: ServicesResultData?,
    val docCheck: ServicesResultData?,
    val profileCheck: ServicesResultData?,
)

data class DataChecksResponse(
    val id: String?,
    val processingState: String?,
    val servicesResults: ServicesResults?,
)
