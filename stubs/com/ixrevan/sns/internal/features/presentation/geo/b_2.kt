// Verification SDK stand-in: the SDK's geolocation screen; a tapped button's spec is handed to onButton.
package com.ixrevan.sns.internal.features.presentation.geo

import android.view.View
import androidx.fragment.app.Fragment

class b_2 : Fragment() {
    @JvmField var onButton: ((SNSGeoViewState.ButtonSpec) -> Unit)? = null

    companion object {
        @JvmStatic
        fun a(spec: SNSGeoViewState.ButtonSpec, fragment: b_2, view: View) {
            fragment.onButton?.invoke(spec)
        }
    }
}
