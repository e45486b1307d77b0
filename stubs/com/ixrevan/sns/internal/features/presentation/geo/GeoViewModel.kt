// Identity-check SDK stand-in: the SDK's geolocation step, choosing between its form and its preview.
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.FormData

class GeoViewModel(
    val documentType: DocumentType,
    private val strings: Map<String, String>,
    private val formItems: List<SNSTextFieldContainer<String>>,
    private val formData: FormData,
) : ViewModel() {

    fun getString(key: String): String = strings[key] ?: key

    suspend fun isFormRequired(): Boolean = formItems.isNotEmpty()

    suspend fun buildState(isFormRequired: Boolean): SNSGeoViewState =
        if (isFormRequired) {
            FormBuilder(this, formItems, formData).invoke(SNSGeoViewState.Default)
        } else {
            PreviewBuilder(this).invoke(SNSGeoViewState.Default)
        }
}
