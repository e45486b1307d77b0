/*
 * Drives the guideline screen shown before the front of a document is photographed, and mirrors
 * the back screen. It reads getDefaultComposition rather than getComposition, then maps the result
 * to an svg name and a header. FRONT_BACK and BOOKLET get the front header, TOP_BOTTOM gets the
 * bottom-page header and passport-mobile.svg, and any other state falls back to the id-card
 * values.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

internal class FrontGuidelineFragment : BaseGuidelineFragment() {

    override val presenter: BaseGuidelineContract.Presenter
            by lazy { GetIDSDK.di.presentation.frontPhotoGuideline() }

    /**
     * Recomputed on each read, so svg and title follow the presenter's current default
     * composition.
     */
    private val composition get() = presenter.getDefaultComposition()

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val svg: String
        get() = when (composition) {
            DocumentState.FRONT_BACK -> "id-card-front-mobile.svg"
            DocumentState.BOOKLET -> "booklet-front-mobile.svg"
            DocumentState.TOP_BOTTOM -> "passport-mobile.svg"
            else -> "id-card-front-mobile.svg"
        }

    override val title: String
        get() = when (composition) {
            DocumentState.FRONT_BACK,
            DocumentState.BOOKLET -> Localization
                .translation(TranslationKey.DOCUMENT_SHARED_FRONTHEADER_MOBILE)
            DocumentState.TOP_BOTTOM -> Localization
                .translation(TranslationKey.DOCUMENT_SHARED_BOTTOMPAGEHEADER_MOBILE)
            else -> Localization.translation(TranslationKey.DOCUMENT_SHARED_FRONTHEADER_MOBILE)
        }

    /**
     * These are the same four rule keys as the back screen, but the in-focus rule comes first, so
     * it is the top row.
     */
    override val rules: List<String>
        get() = listOf(
            Localization.translation(TranslationKey.DOCUMENT_RULES_INFOCUS),
            Localization.translation(TranslationKey.DOCUMENT_RULES_AVOIDGLARE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_CORNERSVISIBLE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_DONOTCOVERDATA)
        )

}
