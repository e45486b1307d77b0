// Verification SDK stand-in: the SDK's error screen; a tapped control is recorded and handed to onControl (retry, close...).
package com.ixrevan.sns.internal.features.presentation.error

import android.view.View
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.core.analytics.Control

class b_2 : Fragment() {
    @JvmField var lastControl: Control? = null

    @JvmField var onControl: ((Control) -> Unit)? = null

    companion object {
        @JvmStatic
        fun a(control: Control, fragment: b_2, view: View) {
            fragment.lastControl = control
            fragment.onControl?.invoke(control)
        }
    }
}
