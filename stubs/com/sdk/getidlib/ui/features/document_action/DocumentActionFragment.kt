// Identity-check SDK stand-in: base of the document-side prompts: shows the side's title and offers taking or uploading a picture.
package com.sdk.getidlib.ui.features.document_action

import com.sdk.getidlib.databinding.FragmentDocumentActionBinding
import com.sdk.getidlib.presentation.features.document_action.DocumentActionContract
import com.sdk.getidlib.ui.global.BaseFragment

/**
 * Setup wires both buttons to subclass actions, hands the presenter this view, then starts it.
 */
abstract class DocumentActionFragment :
    BaseFragment<FragmentDocumentActionBinding, DocumentActionContract.Presenter>(),
    DocumentActionContract.View {

    abstract fun getSvg(): String

    abstract fun getTitle(): String

    abstract fun takePicture()

    abstract fun uploadPhoto()

    override fun setTranslation() {
        getBinding().tvDocumentActionTitle.text = getTitle()
    }

    override fun setup() {
        setLogoImageView(getBinding().ivPoweredby)
        getBinding().btnTakePicture.setOnClickListener { takePicture() }
        getBinding().btnUploadPhoto.setOnClickListener { uploadPhoto() }
        presenter.view = this
        presenter.onStart()
    }
}
