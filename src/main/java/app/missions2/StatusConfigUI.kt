package app.missions2

import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI

/**
 * What the mission shop sheet does with a bought award that is played in the casino (the sheet is
 * closed first): callers pass the award's game picker (NavigatorAction kind 2, the navigator's
 * award details). [displayUi] tells the sheet to stay open and show the purchased state after a
 * purchase instead of closing.
 */
fun interface StatusConfigUI {
    operator fun invoke(award: MissionBuyAwardUI)

    val displayUi: Boolean
        get() = false
}
