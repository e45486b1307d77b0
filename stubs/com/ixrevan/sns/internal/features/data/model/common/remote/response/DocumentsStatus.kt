// Identity-check SDK stand-in: an applicant's documents status as the SDK's server reports it.
package com.ixrevan.sns.internal.features.data.model.common.remote.response

data class DocumentsStatus(val status: String?)
