// Identity-check SDK stand-in: view binding of the SDK's error screen; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class LayoutErrorScreenBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
