// Identity-check SDK stand-in: the screen taking the player's signature; its error sheet's button
// closes the sheet so the signature can be drawn again.
package com.sdk.getidlib.ui.features.signature

import android.view.View
import androidx.fragment.app.Fragment
import com.sdk.getidlib.databinding.LayoutSignatureErrorGeneralBottomSheetBinding

class SignatureFragment : Fragment() {
    companion object {
        @JvmStatic
        fun E0(position: Int, binding: LayoutSignatureErrorGeneralBottomSheetBinding, fragment: SignatureFragment, view: View) {
            binding.root.visibility = View.GONE
        }
    }
}
