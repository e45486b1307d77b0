// Identity-check SDK stand-in: contract between a document-side prompt (take a picture or upload one) and its presenter.
package com.sdk.getidlib.presentation.features.document_action

interface DocumentActionContract {
    interface View

    interface Presenter {
        var view: View

        fun onStart()

        fun takePicture()

        fun uploadPhoto()
    }
}
