// Identity-check SDK stand-in: view binding of the recorded video review screen; only its root view is used.
package com.sdk.getidlib.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

class FragmentVideoRecordReviewBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
