package app.listeners2

import android.view.View
import app.missions2.MissionsShopFragment
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI
import kotlin.jvm.internal.Ref

/**
 * A tab of the missions shop (MissionsHandler kind 2): the "all rewards" tab shows every award, the
 * other shows only the awards the player's tier may buy. [allSelected], shared by the tabs, holds
 * whether the all-rewards tab is the one selected; tapping the selected tab does nothing.
 */
class MissionItemClickListener(
    val awards: List<MissionAwardsUI>,
    val fragment: MissionsShopFragment,
    val tab: View,
    val allSelected: Ref.BooleanRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val showAll = tab == fragment.binding.textViewAllRewards
        if (showAll == allSelected.element && tab.isSelected) return
        allSelected.element = showAll
        for (other in fragment.tabViews) {
            other.isSelected = other == tab
        }
        if (showAll) {
            fragment.showAwards(awards)
            return
        }
        val tier = fragment.shopViewModel.userPoints.tier
        val available = awards.mapNotNull { type ->
            val forTier = type.awardsPerType.filter { it is MissionAwardsPerTypeUI && tier in it.tiersIncluded }
            if (forTier.isEmpty()) null else type.copy(numberOfAwards = forTier.size, awardsPerType = forTier)
        }
        fragment.showAwards(available)
    }
}
