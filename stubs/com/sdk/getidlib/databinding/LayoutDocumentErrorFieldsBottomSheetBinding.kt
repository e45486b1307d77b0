// Identity-check SDK stand-in: view binding of the sheet telling document fields are unreadable; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutDocumentErrorFieldsBottomSheetBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
