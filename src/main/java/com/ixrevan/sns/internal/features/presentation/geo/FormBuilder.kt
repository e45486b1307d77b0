/*
 * Suspending state transition that discards the incoming state and assembles an
 * SNSGeoViewState.Form from the injected field containers and form data, plus title, subtitle and
 * action text fetched through the view model.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.internal.features.data.model.common.FormData

internal class FormBuilder(
    private val viewModel: GeoViewModel,
    private val items: List<@JvmSuppressWildcards SNSTextFieldContainer<String>>,
    private val data: FormData
) : suspend (SNSGeoViewState) -> SNSGeoViewState {
    override suspend fun invoke(state: SNSGeoViewState): SNSGeoViewState {
        // The title key is built from documentType, so a type of GEO gives sns_step_GEO_title.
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
