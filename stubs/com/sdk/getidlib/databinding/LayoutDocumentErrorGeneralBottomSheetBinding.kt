// Identity-check SDK stand-in: view binding of the general document error sheet; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutDocumentErrorGeneralBottomSheetBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
