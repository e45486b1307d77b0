/*
 * Suspending state transition that ignores the incoming state and returns an
 * SNSGeoViewState.Preview carrying a title keyed by documentType, a preview subtitle and continue
 * action text, all read through the view model.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class PreviewBuilder(
    private val viewModel: GeoViewModel
) : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        val title = viewModel.getString("sns_step_%s_title".format(viewModel.documentType))
        val subtitle = viewModel.getString("sns_geolocation_preview_subtitle")
        val actionText = viewModel.getString("sns_geolocation_action_continue")
        return SNSGeoViewState.Preview(
            title = title,
            subtitle = subtitle,
            actionText = actionText
        )
    }
}
