/*
 * Fetches applicant status from the common repository and maps it with ResponseMapper.mapStatus. A
 * null applicantId falls back to applicantIdProvider.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.StringsSource
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ResponseMapper

class StatusInfoFetcher(
    private val repository: DynamicDataRepository
) {
    suspend fun fetchStatusInfo(applicantId: String?, source: StringsSource) =
        ResponseMapper.mapStatus(repository.commonRepository.fetchStatus(applicantId ?: repository.applicantIdProvider.getApplicantId()))
}
