/*
 * Drives the guideline screen shown before a selfie is taken. The svg name is fixed and the header
 * is fixed. It shows four selfie rules in place of the document rules. The presenter comes from
 * selfieGuideline, and clickAgree passes the button tap straight to it.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract

internal class SelfieGuidelineFragment : BaseGuidelineFragment() {

    override val presenter: BaseGuidelineContract.Presenter
            by lazy { GetIDSDK.di.presentation.selfieGuideline() }

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val svg: String get() = "selfie-mobile.svg"

    override val title: String
        get() = Localization.translation(TranslationKey.SELFIE_SHARED_HEADER)

    /**
     * The rows appear in this order.
     */
    override val rules: List<String>
        get() = listOf(
            Localization.translation(TranslationKey.SELFIE_RULES_AVOIDCOUNTERLIGHT),
            Localization.translation(TranslationKey.SELFIE_RULES_BEALONE),
            Localization.translation(TranslationKey.SELFIE_RULES_GOODLIGHTNING),
            Localization.translation(TranslationKey.SELFIE_RULES_LOOKSTRAIGHT)
        )

}
