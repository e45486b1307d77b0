/*
 * Shows one mission shop award in a bottom sheet and lets the player buy it with points.
 * onViewCreated fills the texts and image, decides from tier and points which of the locked, buy
 * and error groups show, then wires the buttons. A buy tap asks MissionsViewModel to buy the
 * award, and the answer comes back through missionsLiveData. Success either switches the sheet to
 * its done state or closes it, and an error shows the error group. The caller learns of outcomes
 * only through the three callbacks.
 */
package app.missions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.setVisible
import app.listeners.DialogShowListener
import app.livedata.observeWithError
import strings.StringResolver
import app.ui.binding.DialogMissionShopBinding
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.supergooalcd.R
import com.bumptech.glide.Glide

/**
 * onGoToMission runs just before the sheet closes, onPurchase after a successful buy, and
 * onSportBonus right on a buy tap.
 */
class MissionShopDialog(
    private val points: Int,
    private val tierName: String,
    private val award: MissionAwardsPerTypeUI,
    private val onPurchase: () -> Unit,
    private val onGoToMission: () -> Unit,
    private val bypassTiers: Boolean,
    private val rewardConfig: StatusConfigUI?,
    private val onSportBonus: () -> Unit
) : HiltBottomSheetDialogBase() {

    private lateinit var binding: DialogMissionShopBinding
    private val viewModel: MissionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMissionShopBinding.bind(inflater.inflate(R.layout.dialog_mission_shop, container, false))
        dialog?.setOnShowListener(DialogShowListener(R.drawable.primary_bg_color_to_transparent_tiktak))

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val translator = StringResolver.getTranslator(requireContext())
        binding.buttonClose.text = translator(CommonR.string.label_dialog_close)
        binding.textViewDescription.text = award.description
        binding.textViewCongrats.text = translator(CommonR.string.mission_buy_done_message)
        binding.textViewBuyError.text = translator(CommonR.string.mission_buy_error)
        binding.buttonBuy.text = translator(CommonR.string.mission_buy_label)
        binding.textViewTitle.text = award.name
        binding.textViewCoinReward.text = award.price.toString()
        binding.buttonGoToMission.text = translator(CommonR.string.go_to_mission)
        binding.buttonBack.text = translator(CommonR.string.back_label)
        binding.textViewPointsLabel.text = translator(CommonR.string.all_points)
        binding.textViewPoints.text = points.toString()
        Glide.with(binding.rootLayout.context).load(award.imageUrl).into(binding.imageViewIcon)

        // The award is open when tiers are bypassed or the player's tier is listed. For example,
        // tier "SILVER" with tiersIncluded ["GOLD"] and no bypass gives true, so the overlay,
        // chain and locked group show while the buy group hides.
        val isLocked = !(bypassTiers || award.tiersIncluded.contains(tierName))
        // Equal points are enough: 100 points for a price of 100 gives false.
        val notEnoughPoints = points < award.price
        val buyGroup = binding.groupAvailableAward

        binding.viewOverlay.setVisible(isLocked)
        buyGroup.setVisible(!isLocked)
        binding.imageViewChain.setVisible(isLocked)
        binding.groupLockedAward.setVisible(isLocked)
        // The available group depends only on isLocked; points affect the error and buy button.
        buyGroup.setVisible(!isLocked)
        // Points only matter once the award is open. For example, 50 points for a price of 100
        // shows the error and hides the buy button, while a locked award shows neither.
        binding.groupBuyError.setVisible(notEnoughPoints && !isLocked)
        binding.buttonBuy.setVisible(!isLocked && !notEnoughPoints)

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.buttonGoToMission.setOnClickListener {
            onGoToMission()
            dismiss()
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.buttonBuy.setOnClickListener {
            // Stops further taps from sending another buy while the first is pending.
            binding.buttonBuy.isClickable = false
            viewModel.buyMissionAward(award)
            // Runs on the tap itself, before the view model answers, so it fires whatever the
            // buy's outcome.
            if (award.type == "SPORT_BONUS") {
                onSportBonus()
            }
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        observeWithError(this, viewModel.missionsLiveData, {
            when (it) {
                is MissionsEvent.OnBuyAward -> {
                    // A null rewardConfig counts as false, so the sheet then closes.
                    if(rewardConfig?.displayUi == true) {
                        // Keeps the sheet open in its done state, making the award look unlocked
                        // and hiding the buy button.
                        binding.groupBuyDone.setVisible(true)
                        binding.buttonBuy.setVisible(false)
                        binding.imageViewChain.setVisible(false)
                        binding.groupLockedAward.setVisible(false)
                        binding.groupAvailableAward.setVisible(true)
                        onPurchase.invoke()
                    } else {
                        dismiss()
                        onPurchase.invoke()
                    }
                }

                else -> Unit
            }
        }, {
            // Any error from the stream hides the buy button and shows the error group.
            binding.buttonBuy.setVisible(false)
            binding.groupBuyError.setVisible(true)
        })
    }
}
