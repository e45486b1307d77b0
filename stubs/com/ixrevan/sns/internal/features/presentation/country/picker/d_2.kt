// Verification SDK stand-in: the country picker's list; a tapped country is passed to onCountrySelected.
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.view.View
import com.ixrevan.sns.internal.features.presentation.country.a_2

class d_2(@JvmField val onCountrySelected: (a_2) -> Unit) {
    companion object {
        @JvmStatic
        fun a(picker: d_2, country: a_2, view: View) {
            picker.onCountrySelected(country)
        }
    }
}
