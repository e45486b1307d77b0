/*
 * Back-side variant of the document action screen. It gets its presenter from the SDK container,
 * names the back card illustration file and uses the localized back header as its title.
 * Take-picture and upload-photo actions go straight to the presenter.
 */
package com.sdk.getidlib.ui.features.document_action

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentDocumentActionBinding
import com.sdk.getidlib.presentation.features.document_action.DocumentActionContract

internal class BackDocumentActionFragment : DocumentActionFragment() {

    /**
     * The presenter is created on first access and then reused for this fragment.
     */
    override val presenter: DocumentActionContract.Presenter by lazy { GetIDSDK.di.presentation.backDocumentAction() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDocumentActionBinding = FragmentDocumentActionBinding::inflate

    override fun getSvg(): String = "id-card-back-mobile.svg"
    override fun getTitle(): String = Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)

    override fun takePicture() {
        presenter.takePicture()
    }

    override fun uploadPhoto() {
        presenter.uploadPhoto()
    }
}
