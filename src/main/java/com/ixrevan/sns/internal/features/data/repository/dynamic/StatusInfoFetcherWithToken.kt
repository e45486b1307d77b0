/*
 * Token variant of the status fetch, using fetchStatusWithToken and mapStatusWithToken. A null
 * applicantId falls back to alternateApplicantIdProvider, not applicantIdProvider.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.StringsSource
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ResponseMapper

class StatusInfoFetcherWithToken(
    private val repository: DynamicDataRepository
) {
    suspend fun fetchStatusInfoWithToken(applicantId: String?, source: StringsSource) =
        ResponseMapper.mapStatusWithToken(repository.commonRepository.fetchStatusWithToken(applicantId ?: repository.alternateApplicantIdProvider.getApplicantId()))
}
