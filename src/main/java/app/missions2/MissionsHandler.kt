/*
 * Handles results for the missions shop fragment; the action code fixed at construction picks the
 * branch and how the argument is cast. Branch 0 stores points, 1 resets them on error, 2 stores
 * awards and wires tier buttons, 3 sets the logged-in views, 4 opens the shop dialog, and any
 * other code launches a quick casino game.
 */
package app.missions2

import android.widget.TextView
import app.actions2.NavigatorAction
import app.dialog2.ViewUtils
import errors.AppError
import app.listeners2.MissionItemClickListener
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import kotlin.jvm.internal.Ref

class MissionsHandler(val fragment: MissionsShopFragment, val action: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val ui = p1 as UserPointsPerTierUI?
                if (ui != null) {
                    fragment.shopViewModel.userPoints = ui
                    // For example "150" gives 150, while "1,500" or "12.5" throw and leave 0.
                    var points = 0
                    try {
                        points = Integer.parseInt(ui.missionPoints)
                    } catch (e: Exception) {
                        // an unparsable value counts as zero points
                    }
                    // The label shows the raw string, so for "12.5" it reads 12.5 while
                    // missionPoints stays 0.
                    fragment.missionPoints = points
                    (fragment.binding.missionPointsText as TextView).text = ui.missionPoints
                    // The award rows compare the tier and points they were built with: build them again.
                    if (fragment.shopViewModel.missionAwards.isNotEmpty()) fragment.showAwards(fragment.shopViewModel.missionAwards)
                }
            }
            1 -> {
                p1 as AppError
                // An error swaps in a default UserPointsPerTierUI; the label and missionPoints
                // keep whatever values they had before.
                fragment.shopViewModel.userPoints = UserPointsPerTierUI()
            }
            2 -> {
                val list = p1 as List<MissionAwardsUI>?
                val viewModel = fragment.shopViewModel
                // A null list becomes empty, and the view model keeps its own mutable list,
                // separate from the one passed to showAwards.
                viewModel.missionAwards = list?.toMutableList() ?: ArrayList()
                fragment.showAwards(list ?: emptyList())
                // Each stored award is copied, and every tier listener shares this one list of
                // copies.
                val copies = fragment.shopViewModel.missionAwards.map { it.copy() }
                // shared by the click listeners of all tier buttons
                val firstSelection = Ref.BooleanRef()
                // A new flag is made on each delivery, so the first-selection state starts over
                // whenever awards arrive again.
                firstSelection.element = true
                for (view in fragment.tierButtons) {
                    view.setOnClickListener(MissionItemClickListener(copies, fragment, view, firstSelection))
                }
            }
            3 -> {
                val account = p1 as MyAccountUI?
                var showShopText = false
                val loggedIn = account != null
                fragment.isLoggedIn = loggedIn
                ViewUtils.setVisibleOrInvisible(fragment.binding.layoutLoggedOut, !loggedIn)
                ViewUtils.setVisibleOrGone(fragment.binding.layoutLoggedIn, fragment.isLoggedIn)
                val shopText = fragment.binding.textShop
                // The shop text is shown only to a logged-in user for whom isRestricted() is
                // false.
                if (fragment.isLoggedIn) {
                    if (!fragment.shopViewModel.isRestricted()) {
                        showShopText = true
                    }
                }
                ViewUtils.setVisibleOrGone(shopText, showShopText)
            }
            4 -> {
                // The dialog uses the points and tier stored by branch 0; before any points have
                // arrived these are the initial values.
                val awards = p1 as MissionAwardsPerTypeUI?
                val navigator = fragment.navigator
                val points = fragment.missionPoints
                val tier = fragment.shopViewModel.userPoints.tier
                // ShopCallback codes 1, 2 and 0 fill the dismiss, confirm and close slots, in the
                // dialog's argument order.
                val dismissAction = ShopCallback(fragment, 1)
                // Code 5 matches no explicit branch, so this handler runs the else branch and
                // treats its argument as a QuickCasinoGameUI.
                val pointsHandler = MissionsHandler(fragment, 5)
                val confirmAction = ShopCallback(fragment, 2)
                val closeAction = ShopCallback(fragment, 0)
                MissionsShopDialog(
                    points, tier, awards, dismissAction, confirmAction, false,
                    NavigatorAction(navigator, points, pointsHandler, 2), closeAction
                ).show(navigator.fragmentManager, "FRAGMENT_MISSIONS_SHOP")
            }
            else -> {
                // Missing game fields fall back to 0 or an empty string; nothing is launched when
                // jalveDorHost() returns null.
                val game = p1 as QuickCasinoGameUI
                val home = fragment.jalveDorHost()
                if (home != null) {
                    home.launchCasinoGameFromMission(
                        game.gameId ?: 0,
                        game.gameMode ?: "",
                        game.launchType ?: "",
                        game.wallet ?: ""
                    )
                }
            }
        }
    }
}
