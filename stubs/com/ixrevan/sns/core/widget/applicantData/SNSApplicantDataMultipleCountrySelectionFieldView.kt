// Verification SDK stand-in: an applicant-data field where several countries are picked.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import com.ixrevan.sns.internal.features.presentation.country.Country

class SNSApplicantDataMultipleCountrySelectionFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    var countries: List<Country> = emptyList()
    var selectedCountries: List<Country> = emptyList()
}
