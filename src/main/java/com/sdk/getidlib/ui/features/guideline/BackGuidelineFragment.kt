/*
 * Drives the guideline screen shown before the back of a document is photographed. It gets its
 * presenter from the SDK's dependency graph and maps the presenter's document composition to an
 * svg name and a header text. The shared base fragment puts the header and the four rules on
 * screen. FRONT_BACK and BOOKLET share the back header, TOP_BOTTOM gets the top-page header, and
 * any other state falls back to the id-card values.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

internal class BackGuidelineFragment : BaseGuidelineFragment() {

    /**
     * Built on first read rather than when the fragment is constructed, so the dependency graph
     * must be ready by setup.
     */
    override val presenter: BaseGuidelineContract.Presenter
            by lazy { GetIDSDK.di.presentation.backPhotoGuideline() }

    /**
     * Recomputed on every read through getComposition, so svg and title follow the presenter's
     * state at the moment they are read. For example, TOP_BOTTOM yields passport-top-mobile.svg
     * and the top-page header.
     */
    private val composition get() = presenter.getComposition()

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val svg: String
        get() = when (composition) {
            DocumentState.FRONT_BACK -> "id-card-back-mobile.svg"
            DocumentState.BOOKLET -> "booklet-back-mobile.svg"
            DocumentState.TOP_BOTTOM -> "passport-top-mobile.svg"
            else -> "id-card-back-mobile.svg"
        }

    override val title: String
        get() = when (composition) {
            DocumentState.FRONT_BACK,
            DocumentState.BOOKLET -> {
                Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
            }
            DocumentState.TOP_BOTTOM -> Localization
                .translation(TranslationKey.DOCUMENT_SHARED_TOPPAGEHEADER_MOBILE)
            else -> Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
        }

    /**
     * The order of this list is the order of the rows on screen.
     */
    override val rules: List<String>
        get() = listOf(
            Localization.translation(TranslationKey.DOCUMENT_RULES_AVOIDGLARE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_CORNERSVISIBLE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_DONOTCOVERDATA),
            Localization.translation(TranslationKey.DOCUMENT_RULES_INFOCUS)
        )

}
