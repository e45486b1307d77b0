// Identity-check SDK stand-in: the selfie screen; its error sheet's button closes the sheet so the selfie can be taken again.
package com.sdk.getidlib.ui.features.selfie

import android.view.View
import androidx.fragment.app.Fragment
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding

class SelfieFragment : Fragment() {
    companion object {
        @JvmStatic
        fun D0(binding: LayoutDocumentErrorFieldsBottomSheetBinding, fragment: SelfieFragment, view: View) {
            binding.root.visibility = View.GONE
        }
    }
}
