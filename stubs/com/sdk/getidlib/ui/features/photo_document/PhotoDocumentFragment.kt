// Identity-check SDK stand-in: the screen taking a document picture; each error sheet's button closes the sheet so the picture can be taken again.
package com.sdk.getidlib.ui.features.photo_document

import android.view.View
import androidx.fragment.app.Fragment
import com.sdk.getidlib.databinding.LayoutDocumentErrorBordersTooCloseBottomSheetBinding
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding
import com.sdk.getidlib.databinding.LayoutDocumentErrorGeneralBottomSheetBinding
import com.sdk.getidlib.databinding.LayoutSignatureMissingBottomSheetBinding

/**
 * Each of the four handlers only hides the root of the error sheet binding it is given.
 */
class PhotoDocumentFragment : Fragment() {
    companion object {
        @JvmStatic
        fun H0(binding: LayoutDocumentErrorGeneralBottomSheetBinding, fragment: PhotoDocumentFragment, view: View) {
            binding.root.visibility = View.GONE
        }

        @JvmStatic
        fun G0(binding: LayoutDocumentErrorBordersTooCloseBottomSheetBinding, fragment: PhotoDocumentFragment, view: View) {
            binding.root.visibility = View.GONE
        }

        @JvmStatic
        fun R0(binding: LayoutDocumentErrorFieldsBottomSheetBinding, fragment: PhotoDocumentFragment, view: View) {
            binding.root.visibility = View.GONE
        }

        @JvmStatic
        fun M0(binding: LayoutSignatureMissingBottomSheetBinding, fragment: PhotoDocumentFragment, view: View) {
            binding.root.visibility = View.GONE
        }
    }
}
