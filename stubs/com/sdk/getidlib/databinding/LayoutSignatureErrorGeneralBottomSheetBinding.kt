// Identity-check SDK stand-in: view binding of the signature screen's general error sheet; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutSignatureErrorGeneralBottomSheetBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
