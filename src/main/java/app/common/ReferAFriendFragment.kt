/*
 * Builds the referral screen: the layout is inflated and bound in onCreateView, and onViewCreated
 * then fills three labels with localized text. It asks both view models to load referral info and
 * observes the referral code LiveData and the points flow, with this fragment as owner.
 */
package app.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.supergooalcd.R
import jackpot.ui.ConverterFunction
import app.ui.binding.SolroLixBinding
import livedata.LiveDataExtensions
import app.viewmodel.DispatchFunction
import app.viewmodel.MissionsViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R as CommonR

class ReferAFriendFragment : BaseHiltFragment() {

    val missionsViewModel by viewModels<MissionsViewModel>()
    lateinit var binding: SolroLixBinding

    val referralViewModel by viewModels<SmsVerificationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is lateinit, so it must be set here before onViewCreated reads it.
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = SolroLixBinding.bindReferral(inflater.inflate(R.layout.fragment_missions_referral, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            buttonShare.text = resolveString(CommonR.string.mission_share_refer_code)
            textViewLinkCopied.text = resolveString(CommonR.string.link_copied)
            textViewCodeCopied.text = resolveString(CommonR.string.code_copied)

            // The loads are started before the observers are registered. Both view models get the
            // same call, so each fetches its own copy of the referral info.
            missionsViewModel.getRefferalInfo()
            referralViewModel.getRefferalInfo()
            LiveDataExtensions.observeLiveData(this@ReferAFriendFragment, referralViewModel.codeMutableLiveData, ConverterFunction(16))
            LiveDataExtensions.observeFlow(
                    this@ReferAFriendFragment,
                    missionsViewModel.pointsLiveData,
                    DispatchFunction(this@ReferAFriendFragment, 2)
            )
        }
    }
}
