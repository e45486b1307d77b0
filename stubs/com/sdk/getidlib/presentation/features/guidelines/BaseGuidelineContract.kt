// Identity-check SDK stand-in: contract between a capture-guideline screen and its presenter.
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.presentation.features.photo_document.DocumentState

interface BaseGuidelineContract {
    interface View

    interface Presenter {
        var view: View

        fun onStart()

        fun isRTL(): Boolean

        fun clickAgree()

        fun getDefaultComposition(): DocumentState

        fun getComposition(): DocumentState
    }
}
