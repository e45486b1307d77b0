// Identity-check SDK stand-in: what the SDK's geolocation step shows.
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.internal.features.data.model.common.FormData

sealed class SNSGeoViewState {
    data object Default : SNSGeoViewState()

    data object Empty : SNSGeoViewState()

    data class Form(
        val title: String,
        val subtitle: String,
        val items: List<SNSTextFieldContainer<String>>,
        val data: FormData,
        val actionText: String,
    ) : SNSGeoViewState()

    data class Preview(val title: String, val subtitle: String, val actionText: String) : SNSGeoViewState()

    /** A button of the screen: its text and what a tap does. */
    data class ButtonSpec(val text: String, val action: String)
}
