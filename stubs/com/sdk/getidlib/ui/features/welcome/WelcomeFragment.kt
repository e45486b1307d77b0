// Identity-check SDK stand-in: the welcome screen; its start button goes on to the next step, which the flow sets as onNext.
package com.sdk.getidlib.ui.features.welcome

import android.view.View
import androidx.fragment.app.Fragment

class WelcomeFragment : Fragment() {
    @JvmField var onNext: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun D0(fragment: WelcomeFragment, view: View) {
            fragment.onNext?.invoke()
        }
    }
}
