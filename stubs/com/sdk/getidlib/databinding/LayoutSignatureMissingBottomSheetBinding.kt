// Identity-check SDK stand-in: view binding of the sheet telling the signature is missing; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutSignatureMissingBottomSheetBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
