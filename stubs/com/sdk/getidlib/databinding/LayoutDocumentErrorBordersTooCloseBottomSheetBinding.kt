// Identity-check SDK stand-in: view binding of the sheet telling the document borders are too close; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutDocumentErrorBordersTooCloseBottomSheetBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
