// Identity-check SDK stand-in: asks the SDK's server again for a restricted applicant's status.
package com.ixrevan.sns.internal.features.presentation.restrictions

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ModuleIdentifiers

interface RestrictionsActions {
    sealed class Result {
        /** The restriction is gone: the screen closes. */
        data object Dismissed : Result()
        data class Success(val identifiers: ModuleIdentifiers) : Result()
        data object Failed : Result()
    }

    suspend fun checkStatus(): Result
}
