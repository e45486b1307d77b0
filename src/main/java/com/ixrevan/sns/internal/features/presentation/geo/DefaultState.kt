/*
 * State transition that ignores the incoming state and always yields SNSGeoViewState.Default.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class DefaultState : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        return SNSGeoViewState.Default
    }
}
