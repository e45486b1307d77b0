// Identity-check SDK stand-in: the last screen of the flow; its button closes the flow.
package com.sdk.getidlib.ui.features.thank_you

import android.view.View
import androidx.fragment.app.Fragment

class ThankYouFragment : Fragment() {
    companion object {
        @JvmStatic
        fun D0(fragment: ThankYouFragment, view: View) {
            fragment.activity?.finish()
        }
    }
}
