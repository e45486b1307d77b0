/*
 * Ignores the incoming state and produces an SNSGeoViewState.Preview whose title key is
 * sns_step_%s_title filled with the view model's documentType, while the subtitle and action text
 * use fixed keys.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class PreviewBuilderRetry(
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
