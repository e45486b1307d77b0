package util

import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * The sport list with [sport] added after the sports already in it; a sport whose id the list
 * already holds is not added twice.
 */
fun List<SportUI>.combine(sport: SportUI): List<SportUI> =
    if (any { it.id == sport.id }) this else this + sport
