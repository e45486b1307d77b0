// Identity-check SDK stand-in: presenter of a document-side prompt; the chosen action goes to the host flow (camera and gallery are the host's).
package com.sdk.getidlib.presentation.features.document_action

import com.sdk.getidlib.config.GetIDSDK

class DocumentActionPresenter(private val screenName: String) : DocumentActionContract.Presenter {
    override lateinit var view: DocumentActionContract.View

    override fun onStart() {}

    override fun takePicture() {
        GetIDSDK.onScreenAction?.invoke(screenName, "take-picture")
    }

    override fun uploadPhoto() {
        GetIDSDK.onScreenAction?.invoke(screenName, "upload-photo")
    }
}
