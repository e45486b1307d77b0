package app.missions2

import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI

/** What the missions view model reports to the missions screens. */
sealed class MissionsEvent {
    /** An award was bought; [award] is the purchase the server confirmed. */
    data class OnBuyAward(val award: MissionBuyAwardUI) : MissionsEvent()
}
