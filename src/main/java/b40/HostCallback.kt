package b40

import app.home.HomeCollapsingFragment
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * A callback the home screen hands to its rows; kind picks what it does. Kind 16 is the top sports
 * row's sport tap (TopSportsAdapter.scope): it opens the sport's offer, on its outright tab when
 * the row says so (an outright-first sport is reported with true).
 */
class HostCallback(val fragment: HomeCollapsingFragment, val kind: Int) : (SportUI, Boolean) -> Unit {
    override fun invoke(sport: SportUI, isOutright: Boolean) {
        when (kind) {
            16 -> fragment.navigator.openSport(sport.id, sport.onlyOutrightStandard, isOutright)
        }
    }
}
