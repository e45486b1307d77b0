package kc

/**
 * Mission categories grouped the way the mission rows colour them: casino, sport (sport bets and
 * sport bonuses, as the mission awards header groups them) and special.
 */
object CategoryGroups {
    val casino: Set<String> = setOf("CASINO")
    val sport: Set<String> = setOf("SPORT", "SPORT_BONUS")
    val special: Set<String> = setOf("SPECIAL")
}
