// Identity-check SDK stand-in: the SDK's entry object: the flow's document composition and the presenters its screens ask for.
package com.sdk.getidlib.config

import com.sdk.getidlib.presentation.features.document_action.DocumentActionContract
import com.sdk.getidlib.presentation.features.document_action.DocumentActionPresenter
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.guidelines.GuidelinePresenter
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

object GetIDSDK {
    val di = GetIDComponent()

    // Composition the flow's document type starts with, and the one chosen for the current capture.
    var defaultComposition: DocumentState = DocumentState.FRONT_BACK
    var composition: DocumentState = DocumentState.FRONT_BACK

    // The host flow's next step, told which screen the user acted on and how ("agree", "take-picture", "upload-photo").
    var onScreenAction: ((screen: String, action: String) -> Unit)? = null
}

class GetIDComponent {
    val presentation = PresentationModule()
}

class PresentationModule {
    fun passportGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("passport-guideline")

    fun selfieGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("selfie-guideline")

    fun frontPhotoGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("front-guideline")

    fun backPhotoGuideline(): BaseGuidelineContract.Presenter = GuidelinePresenter("back-guideline")

    fun frontDocumentAction(): DocumentActionContract.Presenter = DocumentActionPresenter("front-document-action")

    fun backDocumentAction(): DocumentActionContract.Presenter = DocumentActionPresenter("back-document-action")
}
