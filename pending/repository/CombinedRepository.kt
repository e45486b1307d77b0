/*
 * Builds analytics events for abandoned deposits and abandoned bets, and keeps a betting
 * selection's in-ticket flag consistent across the stored event, game and selection records. The
 * three constructor arguments are held as Any and are cast at each use to the source interface the
 * method needs. A wrong object therefore fails only when that method runs. Both tracking methods
 * read the account, then check the tracker, the remote config and the initial configuration in
 * turn, fill a flat map of dotted keys and hand it to the OracleCollector singleton.
 * updateSelectionInTicket is the entry point for selection changes and fans out to the other
 * update methods.
 */
package repository

import android.util.Log
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.m5_2
import core.AppHolder
import database.GameDaoQuery
import database.TicketDaoQuery
import format.AmountFormatter
import kotlinx.coroutines.cancelAndJoin
import mapper.TicketItemMapper
import oracle.ConfigStore
import oracle.OracleCollector
import settings.InitialConfigHolder
import source.AccountSource
import source.EventSource
import source.GameSource
import source.PreferenceSource
import source.SelectionSource
import source.TicketSource
import storage.QueryRunner
import tracking.OracleTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each repository is cast to more than one interface: firstRepository serves as PreferenceSource
 * and EventSource, secondRepository as TicketSource and GameSource, and thirdRepository as
 * AccountSource and SelectionSource.
 */
class CombinedRepository(
    @JvmField val firstRepository: Any,
    @JvmField val secondRepository: Any,
    @JvmField val thirdRepository: Any,
) : m5_2() {

    /**
     * Sends a DepositAbandoned event only when three conditions hold: the tracker in AppHolder is
     * set, the config enables the feature and abnDepositOffset is present. Otherwise it returns
     * without tracking anything. Once the tracker check passes, a missing ConfigStore config
     * throws RuntimeException to the caller.
     */
    suspend fun trackDepositAbandoned(deposit: OracleDepositAnalyticsModel) {
        val account = (thirdRepository as AccountSource).getAccount()
        // With no account, the customer id is empty and the email falls back to "NoEmail", so the
        // event is still built for a signed-out user.
        val customerId = if (account != null) account.accountId.toString() else ""
        val email = account?.email ?: "NoEmail"
        // Formats the epoch-millisecond timestamp in the device's time zone as ISO 8601 with a
        // colon offset, such as +01:00.
        val depositDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).format(Date(deposit.timestamp))
        val amount = deposit.amount
        val provider = deposit.provider
        if ((AppHolder.instance.e as OracleTracker?) != null) {
            val config = ConfigStore.config ?: throw RuntimeException("Configuration fail!")
            if (config.enableEvdenorAndInfinityOracle == true) {
                if (InitialConfigHolder.configuration?.abnDepositOffset != null) {
                    val map = HashMap<String, String?>()
                    map["data.stage"] = "DepositAbandoned"
                    map["data.user.customer_id"] = customerId
                    map["data.user.email"] = email
                    map["data.deposit.date"] = depositDate
                    map["data.deposit.amount"] = amount
                    map["data.deposit.provider"] = provider
                    map["data.ext.device.type"] = "ANDROID"
                    map["data.bet.success"] = "false"
                    val country = InitialConfigHolder.configuration?.odaCountry ?: ""
                    // The value is upper-cased with Locale.ROOT so the result does not depend on
                    // the device locale, e.g. "rs" becomes "RS". A missing value yields an empty
                    // string.
                    map["data.country"] = country.uppercase(Locale.ROOT)
                    // Any exception in this block, including an uninitialised collector, is
                    // swallowed, and the map is logged afterwards either way.
                    try {
                        val collector = OracleCollector.instance
                            ?: throw IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)")
                        collector.track("DepositAbandoned", map)
                    } catch (e: Exception) {
                    }
                    Log.e("LOG ORACLE DEPOSIT", map.toString())
                }
            }
        }
    }

    /**
     * Loads a ticket with its items through the ticket DAO query built with 6. If one exists, it
     * summarises the ticket into a BetAbandoned event behind the same three checks as deposits,
     * keyed on abnBetOffset. With no ticket, nothing is tracked.
     */
    suspend fun trackBetAbandoned(timestamp: Long) {
        val account = (thirdRepository as AccountSource).getAccount()
        val ticketDao = (secondRepository as TicketSource).local.ticketDao
        val ticket = QueryRunner.perform(ticketDao.db, true, false, TicketDaoQuery(ticketDao, 6)) as TicketWithItemsModel?
        if (ticket != null) {
            val items = TicketItemMapper.mapItems(ticket, false, false)
            val builder = StringBuilder()
            // isLive becomes true if any item is live, while sport id, rivals and total odd come
            // only from the item at index 0. For example, a pre-match first item followed by a
            // live one gives "Live" with the first item's teams.
            var isLive = false
            var sportId = ""
            var rivals = ""
            var totalOdd: String? = ""
            items.forEachIndexed { index, item ->
                var gameNames: List<TicketGameNameModelUI> = emptyList()
                // Items of any other UI type keep an empty name list and contribute nothing.
                if (item is TicketItemSelectionUI) {
                    gameNames = item.ticketGameNames
                    if (item.isLive) {
                        isLive = true
                    }
                    if (index == 0) {
                        sportId = item.sportId.toString()
                        rivals = item.homeTeam + "-" + item.awayTeam
                        totalOdd = item.price
                    }
                } else if (item is TicketVirtualItemSelectionUI) {
                    gameNames = item.ticketGameNames
                    if (item.isLive) {
                        isLive = true
                    }
                    if (index == 0) {
                        sportId = item.sportId.toString()
                        rivals = item.homeTeam + "-" + item.awayTeam
                        totalOdd = item.price
                    }
                }
                // Only the first ticket item describes the game
                if (index == 0) {
                    // Each entry is written as "game | selection" when a selection name is present
                    // and as the bare game name otherwise. A comma follows an entry only when
                    // there are two or more names.
                    for (gameName in gameNames) {
                        builder.append(gameName.gameName)
                        val selectionName = gameName.selectionName
                        if (!selectionName.isNullOrEmpty()) {
                            builder.append(" | ")
                            builder.append(gameName.selectionName)
                        }
                        if (gameNames.size > 1) {
                            builder.append(",")
                        }
                    }
                }
            }
            val betType = if (isLive) "Live" else "PreMatch"
            val customerId = if (account != null) account.accountId.toString() else ""
            val email = account?.email ?: "NoEmail"
            val betDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).format(Date(timestamp))
            val ticketId = ticket.ticket.id
            val games = builder.toString()
            // Stake and win amounts pass through AmountFormatter so they go into the map as
            // strings.
            val totalStake = AmountFormatter.format(ticket.ticket.payin)
            val minWin = AmountFormatter.format(ticket.ticket.minimumBetwin)
            val maxWin = AmountFormatter.format(ticket.ticket.maximumPotentialPayout)
            if ((AppHolder.instance.e as OracleTracker?) != null) {
                val config = ConfigStore.config ?: throw RuntimeException("Configuration fail!")
                if (config.enableEvdenorAndInfinityOracle == true) {
                    if (InitialConfigHolder.configuration?.abnBetOffset != null) {
                        val map = HashMap<String, String?>()
                        map["data.stage"] = "BetAbandoned"
                        map["data.user.customer_id"] = customerId
                        map["data.user.email"] = email
                        map["data.bet.date"] = betDate
                        // The ticket id, stake, odd and win values come from the loaded ticket,
                        // while the game text and bet type come from the item loop above.
                        map["data.bet.ticket_id"] = ticketId
                        map["data.bet.type"] = betType
                        map["data.bet.game"] = games
                        map["data.bet.game_rivals"] = rivals
                        map["data.bet.game_type"] = sportId
                        map["data.bet.total_stake"] = totalStake
                        map["data.bet.total_odd"] = totalOdd
                        map["data.bet.min_win"] = minWin
                        map["data.bet.max_win"] = maxWin
                        map["data.bet.success"] = "false"
                        map["data.ext.device.type"] = "ANDROID"
                        val country = InitialConfigHolder.configuration?.odaCountry ?: ""
                        map["data.country"] = country.uppercase(Locale.ROOT)
                        try {
                            val collector = OracleCollector.instance
                                ?: throw IllegalStateException("Oracle must be initialized with a call to ORADataCollector.setApplication(Application)")
                            collector.track("BetAbandoned", map)
                        } catch (e: Exception) {
                        }
                        Log.e("LOG ORACLE EVENT", map.toString())
                    }
                }
            }
        }
    }

    /**
     * Clears the stored preference value by saving null, then stops the job held in d_2.g if there
     * is one.
     */
    suspend fun resetAccess() {
        (firstRepository as PreferenceSource).save(null)
        val job = d_2.g
        if (job != null) {
            // cancelAndJoin suspends until the job has completed, so the fields below are reset
            // only after it stops.
            job.cancelAndJoin()
        }
        d_2.h = false
        d_2.i = "UNLIMITED_ACCESS"
        d_2.j = 0L
    }

    /**
     * Marks the selection in its stored game and saves the game back. A selection id such as
     * "12_345_6" yields game id 345, and an id without "_" returns early.
     */
    suspend fun updateGameSelection(selectionId: String, inTicket: Boolean) {
        val gameSource = secondRepository as GameSource
        // The game id is the second "_"-separated part of the selection id
        val parts = selectionId.split("_")
        if (parts.size <= 1) {
            return
        }
        val gamePart = parts[1]
        var gameId = -1L
        try {
            // If the second part is not a number, the parse error is swallowed and the lookup runs
            // with -1.
            gameId = gamePart.toLong()
        } catch (e: Exception) {
        }
        val gameDao = gameSource.local.gameDao
        val game = QueryRunner.perform(gameDao.db, true, false, GameDaoQuery(gameId, gameDao, 0)) as GameModel?
        if (game != null) {
            // Every matching selection in the game is updated, then the whole game is saved even
            // if none matched.
            for (selection in game.selections) {
                if (selection.id == selectionId) {
                    selection.isInTicket = inTicket
                }
            }
            gameSource.saveGames(listOf(game))
        }
    }

    /**
     * Reads the selection by id and writes it back with the new flag through the local store. An
     * unknown id does nothing.
     */
    suspend fun updateSelection(selectionId: String, inTicket: Boolean) {
        val selectionSource = thirdRepository as SelectionSource
        val selection = selectionSource.getSelection(selectionId)
        if (selection != null) {
            selection.isInTicket = inTicket
            selectionSource.local.saveSelections(listOf(selection))
        }
    }

    /**
     * Sets the flag in every place an event holds selections: all groups, the selected group and
     * the single market. The event is then saved once.
     */
    suspend fun updateSelectionInTicket(eventId: Long, event: EventModel?, selectionId: String, inTicket: Boolean) {
        if (event != null) {
            val groups = event.groups
            if (groups != null) {
                for (group in groups) {
                    for (selection in group.selections) {
                        if (selection.id == selectionId) {
                            selection.isInTicket = inTicket
                        }
                    }
                }
            }
        }
        if (event != null) {
            val selectedGroup = event.selectedGroup
            if (selectedGroup != null) {
                for (selection in selectedGroup.selections) {
                    if (selection.id == selectionId) {
                        selection.isInTicket = inTicket
                    }
                }
            }
        }
        if (event != null) {
            val singleMarket = event.singleMarket
            if (singleMarket != null) {
                for (selection in singleMarket.selections) {
                    if (selection.id == selectionId) {
                        selection.isInTicket = inTicket
                    }
                }
            }
        }
        // Saving happens after all three loops, so one write carries every change to the event.
        if (event != null) {
            (firstRepository as EventSource).saveEvents(listOf(event))
        }
        // These three calls use only the ids, so they run whether or not event was given.
        updateEventSelection(eventId, selectionId, inTicket)
        updateGameSelection(selectionId, inTicket)
        updateSelection(selectionId, inTicket)
    }
}
