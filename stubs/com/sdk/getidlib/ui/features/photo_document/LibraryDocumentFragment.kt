// Identity-check SDK stand-in: the screen uploading a document side from the gallery; a side's button opens the picker, the error dialog's button closes the dialog.
package com.sdk.getidlib.ui.features.photo_document

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.sdk.getidlib.databinding.LayoutDocumentErrorDialogBinding

class LibraryDocumentFragment : Fragment() {
    /** The side the picture being picked is for. */
    @JvmField var requestedType: ImageType? = null

    @Suppress("DEPRECATION")
    fun pickImage(type: ImageType) {
        requestedType = type
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), type.ordinal)
    }

    companion object {
        @JvmStatic
        fun G0(fragment: LibraryDocumentFragment, type: ImageType, view: View) {
            fragment.pickImage(type)
        }

        @JvmStatic
        fun I0(binding: LayoutDocumentErrorDialogBinding, view: View) {
            binding.root.visibility = View.GONE
        }
    }
}
