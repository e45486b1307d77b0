// Identity-check SDK stand-in: view binding of the document error dialog; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutDocumentErrorDialogBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
