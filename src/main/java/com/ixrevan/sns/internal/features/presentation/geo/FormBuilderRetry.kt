/*
 * Suspending state transition that ignores its input and returns an SNSGeoViewState.Form built
 * from the given items and form data, with title, subtitle and action text read through the view
 * model.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.internal.features.data.model.common.FormData

internal class FormBuilderRetry(
    private val viewModel: GeoViewModel,
    private val items: List<@JvmSuppressWildcards SNSTextFieldContainer<String>>,
    private val data: FormData
) : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        // The key is formatted with documentType, so each document type selects its own title
        // string.
        val title = viewModel.getString("sns_step_%s_title".format(viewModel.documentType))
        val subtitle = viewModel.getString("sns_geolocation_form_subtitle")
        val actionText = viewModel.getString("sns_geolocation_action_continue")
        return SNSGeoViewState.Form(
            title = title,
            subtitle = subtitle,
            items = items,
            data = data,
            actionText = actionText
        )
    }
}
