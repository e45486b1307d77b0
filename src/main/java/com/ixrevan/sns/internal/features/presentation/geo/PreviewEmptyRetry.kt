/*
 * Replaces any incoming state with SNSGeoViewState.Empty; the argument is never read.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class PreviewEmptyRetry : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        return SNSGeoViewState.Empty
    }
}
