// Verification SDK stand-in: base of the SDK's screens; its close button goes back.
package com.ixrevan.sns.core.presentation.base

import android.view.View
import androidx.fragment.app.Fragment

open class b_2 : Fragment() {
    companion object {
        @JvmStatic
        fun a(fragment: b_2, view: View) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
