package app.actions2

import app.missions2.QuickLaunchCasinoDialog
import app.missions2.StatusConfigUI
import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI
import checkout.NavigationController

/**
 * A bought casino award's next step, run through the navigator: kind 2 opens the award's game
 * picker (QuickLaunchCasinoDialog) with the player's points; the picked game goes to [onGameSelected].
 */
class NavigatorAction(
    val navigator: NavigationController,
    val points: Int,
    val onGameSelected: (Any?) -> Unit,
    val kind: Int,
) : StatusConfigUI {
    override fun invoke(award: MissionBuyAwardUI) {
        when (kind) {
            2 -> QuickLaunchCasinoDialog(award, points, onGameSelected).show(navigator.fragmentManager, "QUICK_LAUNCH_CASINO_GAME")
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
