/*
 * Provides the screen shared by every guideline fragment. Subclasses supply a presenter, a title
 * and the rule strings. setup writes these into the inflated layout, hands the fragment to the
 * presenter and then starts the presenter. Rules reach a RecyclerView through
 * GuidelineRulesAdapter, the button label comes from the translation table, and the button and
 * title colours come from the current theme. A tap on the button goes to the subclass's
 * clickAgree.
 */
package com.sdk.getidlib.ui.features.guideline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.databinding.FragmentSelfieGuidelineBinding
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

internal abstract class BaseGuidelineFragment : BaseFragment<FragmentSelfieGuidelineBinding,
        BaseGuidelineContract.Presenter>(),
    BaseGuidelineContract.View {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieGuidelineBinding =
        FragmentSelfieGuidelineBinding::inflate

    abstract val svg: String

    abstract val title: String

    abstract val rules: List<String>

    /**
     * Left empty because the translated texts are assigned in setViews.
     */
    override fun setTranslation() {}

    /**
     * Views are filled before presenter.view is assigned, so reading title, rules and isRTL must
     * not depend on the view. The view is assigned before onStart, so the presenter already has it
     * during that call.
     */
    override fun setup() {
        setLogoImageView(getBinding().ivPoweredby)
        setViews()
        presenter.view = this
        presenter.onStart()
        setDesign()
    }

    private fun setDesign() = with(getBinding()) {
        btnChooseDocument.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor))
        btnChooseDocument.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
        tvGuidelineTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
    }

    /**
     * rules and title are read only once here. Later changes in what they return do not reach the
     * screen unless setViews runs again.
     */
    private fun setViews() = with(getBinding()) {
        rulesList.layoutManager = LinearLayoutManager(requireContext())
        rulesList.adapter = GuidelineRulesAdapter(
            rulesList = rules,
            context = requireActivity(),
            isRTL = presenter.isRTL()
        )
        btnChooseDocument.setOnClickListener { clickAgree() }
        btnChooseDocument.text = Localization.translation(TranslationKey.GLOBAL_SHARED_OKGOTIT)
        tvGuidelineTitle.text = title
    }

    abstract fun clickAgree()

}
