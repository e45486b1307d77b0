// Identity-check SDK stand-in: the form of the player's data; its next button goes on to the next step, which the flow sets as onNext.
package com.sdk.getidlib.ui.features.form

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment

class FormFieldsFragment : Fragment() {
    @JvmField var onNext: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun E0(fragment: FormFieldsFragment, view: View) {
            fragment.onNext?.invoke()
        }

        /** A form field that gains focus is scrolled into view. */
        @JvmStatic
        fun F0(fragment: FormFieldsFragment, view: View, hasFocus: Boolean) {
            if (hasFocus) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height))
        }
    }
}
