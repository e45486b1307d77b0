/*
 * UI event asking to open an outright league, with an optional sportId.
 */
package app.betting.lists

data class OpenOutrightLeagueEvent(val leagueId:Long, val regionId:Long, val sportId: Long?) : UiEvent() {
    override fun toString(): String =
        "OnOpenOutrightLeague(leagueId=$leagueId, regionId=$regionId, sportId=$sportId)"
}
