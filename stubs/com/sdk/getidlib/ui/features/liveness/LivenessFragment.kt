// Identity-check SDK stand-in: the liveness check; its start button goes on to the next step, which the flow sets as onNext.
package com.sdk.getidlib.ui.features.liveness

import android.view.View
import androidx.fragment.app.Fragment

class LivenessFragment : Fragment() {
    @JvmField var onNext: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun E0(fragment: LivenessFragment, view: View) {
            fragment.onNext?.invoke()
        }
    }
}
