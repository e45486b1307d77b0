/*
 * Drives the guideline screen for a single-page passport. Unlike the front and back screens, it
 * never asks the presenter for a composition, so its svg name and single-page header are fixed.
 * Its rules use the same keys and order as the back screen. The presenter comes from
 * passportGuideline, and clickAgree passes the button tap straight to it.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract

internal class PassportGuidelineFragment : BaseGuidelineFragment() {

    override val presenter: BaseGuidelineContract.Presenter
            by lazy { GetIDSDK.di.presentation.passportGuideline() }

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val svg: String get() = "passport-mobile.svg"

    override val title: String
        get() = Localization
            .translation(TranslationKey.DOCUMENT_SHARED_SINGLEHEADER_MOBILE)

    /**
     * The translations are looked up again on each read, but the base fragment reads this list
     * only once during setup.
     */
    override val rules: List<String>
        get() = listOf(
            Localization.translation(TranslationKey.DOCUMENT_RULES_AVOIDGLARE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_CORNERSVISIBLE),
            Localization.translation(TranslationKey.DOCUMENT_RULES_DONOTCOVERDATA),
            Localization.translation(TranslationKey.DOCUMENT_RULES_INFOCUS)
        )

}
