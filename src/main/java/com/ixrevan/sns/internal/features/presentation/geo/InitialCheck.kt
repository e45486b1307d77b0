/*
 * Ignores its input and lets the view model build the next state from whether a form is required.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class InitialCheck(
    private val viewModel: GeoViewModel
) : suspend (SNSGeoViewState) -> SNSGeoViewState {

    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        val isFormRequired = viewModel.isFormRequired()
        return viewModel.buildState(isFormRequired)
    }

}
