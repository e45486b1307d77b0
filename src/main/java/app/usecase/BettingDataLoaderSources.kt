package app.usecase

import androidx.room.util.performSuspending
import app.collect.DatabaseQuery
import app.data3.JackpotRepository
import app.data3.TicketRepository
import app.flow2.LeagueRepository
import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import config.ConfigHolder
import result.Result.Success

/** Reads the repository's stored current ticket (TicketRepository.getDataSource, BettingDataLoader kind 1). */
class StoredTicketSource(val repository: TicketRepository) {
    /** The stored current ticket (isCurrent), or null when there is none. */
    suspend fun get(): TicketModel? = repository.getTicket()
}

/**
 * The casino promotion settings the footer's loader pairs with the promotion's state
 * (BettingDataLoader kind 2, built over the jackpot repository).
 */
val JackpotRepository.casinoPromotionSettings: CasinoPromotionSettingsSource get() = CasinoPromotionSettingsSource

/** The casino promotion settings of the initial configuration. */
object CasinoPromotionSettingsSource {
    /** Whether the casino bonus pop-ups are on (false while no configuration is loaded). */
    fun getCasinoPromotionSettings(): Boolean =
        ConfigHolder.initialConfiguration?.popupCasinoBonusNotification ?: false
}

/**
 * The league as the league screen's header shows it (BettingDataLoader kind 3): its name after the
 * sport's and the region's names (the empty ones left out), with its bet boost and seasons flags;
 * Success of null when the league is not stored.
 */
suspend fun LeagueRepository.getLeagueDetails(leagueId: Long, regionName: String, sportName: String): Success<LeagueDisplayModel?> {
    val league = performSuspending(database.database, true, false, DatabaseQuery(leagueId, 9)) as LeagueModel?
        ?: return Success(null)
    val prefix = listOf(sportName, regionName).filter { it.isNotEmpty() }.joinToString(" - ")
    return Success(EventMapper.toLeagueDisplayModels(0, 1, prefix, listOf(league)).firstOrNull())
}
