/*
 * State transition that always returns SNSGeoViewState.Empty, whatever state it receives.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class PreviewEmpty : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        return SNSGeoViewState.Empty
    }
}
