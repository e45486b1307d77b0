package app.mapping

import be.evvaria.meridianbet.core.api.dto.response.pelladex.mapToModel as pellaDexGames
import app.state.LeagueItemHelpers
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import format.DateFormatter
import be.evvaria.meridianbet.core.modelui.BankerStatus
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import java.util.Date

/**
 * Maps stored models to the values the screens show.
 */
object EventMapper {

    /** The stored mission points as the missions screens show them (tier, points and their formatted texts). */
    fun toMissionPoints(model: MissionPointsModel): UserPointsPerTierUI = UserPointsPerTierUI(
        tier = model.tier,
        tierPoints = model.tierPoints,
        missionPoints = model.missionPoints,
        missionPointsFormatted = model.formatedMissionPoints,
        tierPointsFormatted = model.formatedTierPoints,
        currentTierImageUrl = model.currentTierImageUrl,
    )

    /**
     * The sport header above an event's rows: the event's sport and its market positions, with
     * [position] selected. [withPositions] false leaves the header without position columns.
     */
    fun mapEvent(event: EventModel, position: EventPosition?, sportType: Int, withPositions: Boolean): EventHeaderUI =
        EventHeaderUI(
            id = "header_${event.sportId}_${event.type}",
            sportId = event.sportId,
            name = event.sportLabel,
            isLive = event.type == 2,
            isTopLive = event.isTopLive,
            positions = if (withPositions) event.positions else emptyList(),
            selectedPosition = position,
            sportType = sportType,
        )

    /**
     * A league row of a region's list; [isExpand] opens it to show its events and [isLoading]
     * marks the row whose events are being loaded. With [favoriteFromCache] the star follows the
     * favourites changed in this session (LeagueItemHelpers), else the stored flag.
     */
    fun mapLeague(league: LeagueModel, isExpand: Boolean, favoriteFromCache: Boolean, isLoading: Boolean): RegionLeagueItemUI =
        RegionLeagueItemUI(
            id = "league_${league.id}",
            leagueId = league.id,
            regionId = league.regionId,
            sportId = league.sportId,
            iconName = null,
            regionName = null,
            name = league.name,
            count = league.eventCount,
            favoriteLeague = if (favoriteFromCache) LeagueItemHelpers.favorites[league.id] ?: league.favoriteLeague else league.favoriteLeague,
            isExpand = isExpand,
            isLoading = isLoading,
            isOutright = league.isOutright,
            hasSeasons = league.hasSeasons,
        )

    /** One odd as the rows show it, the price with two decimals. */
    fun mapSelection(model: SelectionModel): SelectionUI = SelectionUI(
        id = model.id,
        name = model.name,
        price = DateFormatter.formatDecimal(model.price) ?: "",
        priceValue = model.price,
        inTicket = model.inTicket,
        oddsChange = model.oddsChange,
        isActive = model.state == "ACTIVE",
        isFake = model.isFake,
        displayOrder = model.displayOrder,
        gameId = model.gameId,
        eventId = model.eventId,
        selectionId = model.selectionId,
        gameName = model.gameName,
        handicap = model.handicap,
    )

    /** A market of an event row; its id is the game its selections belong to (-1 with none). */
    fun mapGame(group: EventGroupModel): GameUI = GameUI(
        id = group.selections.firstOrNull()?.gameId ?: -1L,
        name = group.name,
        selections = group.selections.map { mapSelection(it) },
        isAvailable = group.selections.any { it.state == "ACTIVE" },
        hasOverUnderHandicap = group.overUnder != null || group.handicap != null,
        overUnderHandicapValue = group.overUnder ?: group.handicap,
        containsTemplateWithVariableMarketName = group.containsTemplateWithVariableMarketName,
    )

    /** An event as one row of the sports lists, with its selected, single and other markets. */
    fun mapEventRow(event: EventModel): EventRowUI = EventRowUI(
        id = event.id,
        code = event.code,
        headerName = event.leagueLabel,
        regionIconName = event.regionIconName,
        leagueId = event.leagueId,
        regionId = event.regionId,
        sportId = event.sportId,
        isActive = event.state == "ACTIVE",
        type = event.type,
        live = event.type == 2,
        time = Date(event.startTime),
        flags = event.flags.toMutableList(),
        periodDuration = event.periodDuration,
        startTime = event.startTime,
        homeTeam = event.homeTeam,
        awayTeam = event.awayTeam,
        homeTeamUntranslated = event.untranslatedRivals?.getOrNull(0) ?: event.homeTeam,
        awayTeamUntranslated = event.untranslatedRivals?.getOrNull(1) ?: event.awayTeam,
        selectedGroup = event.selectedGroup?.let { mapGame(it) },
        singleMarket = event.singleMarket?.let { mapGame(it) },
        groups = event.groups.map { mapGame(it) },
        favorite = event.favorite,
        periodDescription = event.periodDescription,
        matchTime = event.matchTime,
        state = event.state,
        hasStream = event.hasStream(),
        hasBetRadarStream = event.hasBetRadarStream(),
        isOverlayVisible = event.isOverlayVisible,
        selectedIndex = event.selectedIndex,
        positions = event.positions,
        periodResults = event.results?.periodScores ?: emptyList(),
        score = event.results?.score ?: emptyList(),
        redCards = event.results?.redCards ?: emptyList(),
        yellowCards = event.results?.yellowCards ?: emptyList(),
        servingIndex = event.results?.servingIndex,
        mainStreamId = event.mainStreamId,
        mainStreamType = event.mainStreamType,
        numberOfVisibleSelections = event.numberOfVisibleSelections,
        hasGardeRel = event.hasGardeRel,
        antepost = event.antepost,
        fromGardeRelApi = event.fromGardeRelApi,
        boostedOdds = event.boostedOdds,
        isOutright = event.outrightEvent == true,
        lSportId = event.lSportId,
    )

    /**
     * The rows of a list of events: a sport header before each sport's events and, with
     * [withLeagueNames], a league header before each league's events; events keep their order.
     */
    fun mapEventList(events: List<EventModel>, withLeagueNames: Boolean): List<EventUI> {
        val rows = ArrayList<EventUI>()
        var sportId: Long? = null
        var leagueId: Long? = null
        for (event in events) {
            if (event.sportId != sportId) {
                sportId = event.sportId
                leagueId = null
                rows.add(mapEvent(event, event.selectedPosition, 0, true))
            }
            if (withLeagueNames && event.leagueId != leagueId) {
                leagueId = event.leagueId
                rows.add(
                    EventLeagueHeaderUI(
                        id = "league_header_${event.sportId}_${event.leagueId}",
                        name = event.leagueLabel,
                        sportId = event.sportId,
                        leagueId = event.leagueId,
                        regionIconName = event.regionIconName,
                        isLive = event.type == 2,
                        favoriteLeague = LeagueItemHelpers.favorites[event.leagueId] ?: false,
                    )
                )
            }
            rows.add(mapEventRow(event))
        }
        return rows
    }

    /**
     * A stored ticket with its items as my bets, the ticket details and cash-out show it:
     * [isReport] marks a settled-report ticket, [fromHistory] one opened from the history.
     */
    fun mapTicket(ticket: TicketModel, items: List<TicketItemModel>, isReport: Boolean, fromHistory: Boolean): TicketUI =
        TicketUI(
            ticketId = ticket.id,
            status = ticket.status,
            subStatus = ticket.subStatus,
            timestamp = ticket.timestamp,
            payin = ticket.payin,
            payout = ticket.payout,
            payinTax = ticket.payinTax ?: 0.0,
            minimumPotentialPayout = ticket.minimumPotentialPayout,
            maximumPotentialPayout = ticket.maximumPotentialPayout,
            maximumPrice = ticket.maximumPrice,
            combinationCount = ticket.numberOfCombinations,
            ticketItems = items.map { mapTicketItem(it, ticket, isReport || ticket.isReport) },
            isTemporary = ticket.isTemporary,
            isScanned = ticket.isScanned,
            temporaryTicketCode = ticket.temporaryTicketCode,
            cashOutAmount = ticket.cashOutAmount,
            automaticCashOutAmount = ticket.automaticCashOutAmount,
            minAutomaticCashOutAmount = ticket.minAutomaticCashOutAmount,
            maxAutomaticCashOutAmount = ticket.maxAutomaticCashOutAmount,
            bonusAmount = ticket.bonusAmount,
            minimumPayoutTax = ticket.minimumBetwinTax,
            maximumPayoutTax = ticket.maximumBetwinTax,
            showPayinTax = (ticket.payinTax ?: 0.0) > 0.0,
            showMinPayoutTax = ticket.minimumBetwinTax > 0.0,
            showMaxPayoutTax = ticket.maximumBetwinTax > 0.0,
            isFromHistory = fromHistory,
            forcedMode = ticket.forcedMode,
        )

    fun mapTicket(ticket: TicketWithItemsModel, isReport: Boolean = false, fromHistory: Boolean = false): TicketUI =
        mapTicket(ticket.ticket, ticket.items, isReport, fromHistory)

    fun mapTicketWithItems(ticket: TicketWithItemsModel): TicketUI = mapTicket(ticket)

    fun mapTickets(tickets: List<TicketWithItemsModel>, fromHistory: Boolean): List<TicketUI> =
        tickets.map { mapTicket(it, fromHistory = fromHistory) }

    /** One selection of a ticket; a banker choice shows only on system tickets. */
    fun mapTicketItem(item: TicketItemModel, ticket: TicketModel, isReport: Boolean): TicketItemSelectionUI =
        TicketItemSelectionUI(
            id = item.id,
            itemId = item.id,
            eventName = if (item.away.isNullOrEmpty()) item.home else "${item.home} - ${item.away}",
            sportId = item.sportId,
            eventId = item.eventId,
            name = item.name,
            price = DateFormatter.formatDecimal(item.price) ?: "",
            status = item.status,
            submodule = item.submodule,
            leagueName = item.leagueName,
            regionName = item.regionName ?: "",
            matchTime = item.matchTime ?: "",
            periodDescription = item.periodDescription ?: "",
            marketName = item.marketName,
            drawId = item.drawId ?: "",
            isTemporary = ticket.isTemporary,
            isReport = isReport,
            time = Date(item.eventStartTime),
            homeTeam = item.home,
            awayTeam = item.away ?: "",
            bankerStatus = when {
                item.bunker -> BankerStatus.BANKER_SELECTED
                ticket.ticketType == "SYSTEM" -> BankerStatus.BANKER_UNSELECTED
                else -> BankerStatus.NO_BANKER
            },
            selections = item.selectedValues,
            braraTro = item.braraTro ?: false,
            resultedByCashout = item.resultedByCashout,
            gardeRelSelection = item.gardeRelSelection,
            selectionId = item.selectionId,
            // the row's market and pick
            ticketGameNames = listOf(TicketGameNameModelUI(item.marketName.orEmpty(), item.name, item.status)),
        )

    /** A withdrawal's answer [response] for the payment result, paid with [paymentModel] (when known). */
    fun map(
        response: be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI,
        paymentModel: be.evvaria.meridianbet.core.room.model.PaymentModel?,
        amount: Double,
        accountId: String,
        paymentId: String,
    ): be.evvaria.meridianbet.core.modelui.PaymentWithdrawUI = be.evvaria.meridianbet.core.modelui.PaymentWithdrawUI(
        paymentState = response.paymentState,
        paymentId = paymentId.ifEmpty { response.paymentId.orEmpty() },
        paymentMethodName = paymentModel?.displayName,
        currency = paymentModel?.currency?.alphabeticCode,
        amount = amount,
        accountId = accountId,
    )

    /** Bet boost cards are drawn compact when several boosts share the row. */
    fun compact(boosts: List<*>): Boolean = boosts.size > 1

    /**
     * The casino search's results tagged with the search they answer ([searchTerm] = [searchId]),
     * as the casino games table stores them for the search screen to read back.
     */
    @JvmStatic
    fun tagSearchResults(searchId: String, results: ArrayList<Any?>): ArrayList<Any?> {
        results.forEach { (it as? be.evvaria.meridianbet.core.room.model.CasinoGameModel)?.searchTerm = searchId }
        return results
    }
    /**
     * A sport's or league's standard events as rows: sorted by time ([isTime]) the events carry no
     * league headers, otherwise a league header goes before each league's events (mapEventList).
     */
    fun mapEvents(events: List<*>, isTime: Boolean): List<EventUI> =
        mapEventList(events.filterIsInstance<EventModel>(), !isTime)

    /**
     * A region's standard events as rows (as [mapEvents] above), without the leading sport header
     * unless [addHeader], and with a spacer row after them when [addBottomPadding].
     */
    fun mapEvents(events: List<*>, isTime: Boolean, addHeader: Boolean, addBottomPadding: Boolean): List<EventUI> {
        val rows = ArrayList(mapEvents(events, isTime))
        if (!addHeader && rows.firstOrNull() is EventHeaderUI) rows.removeAt(0)
        if (addBottomPadding && rows.isNotEmpty()) rows.add(be.evvaria.meridianbet.core.modelui.RegionEmptyRow("region_bottom_padding"))
        return rows
    }

    /**
     * A list of games as the market list shows them; [kind] picks the source:
     * 3 the bet builder's available selections ([events], a PellaDexGamesResponse): each game's
     * header followed by its selection rows (three selections a row, a player market in one row),
     * the games from index [offset] on. [expanded] is not read by this kind.
     */
    fun mapEvents(offset: Int, kind: Int, expanded: Any?, events: Any?): List<be.evvaria.meridianbet.core.modelui.MatchDetailsUI> {
        if (kind != 3) throw app.errors.NoMatchingBranchException(kind)
        val response = events as? be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGamesResponse
        val games = response?.payload.orEmpty().flatMap { it.pellaDexGames() }.drop(offset)
        return mapGames(games, "pelladex-")
    }

    /**
     * Games as the market list shows them: each game's header followed by its selection rows (three
     * selections a row, a player market in one row), in the games' order; each header's id is the
     * game id after [idPrefix].
     */
    fun mapGames(games: List<be.evvaria.meridianbet.core.room.model.GameModel>, idPrefix: String): List<be.evvaria.meridianbet.core.modelui.MatchDetailsUI> {
        val rows = ArrayList<be.evvaria.meridianbet.core.modelui.MatchDetailsUI>()
        for (game in games) {
            val collapsedId = ((game.marketGroupName ?: game.gameName) + "-" + game.templateId).uppercase(java.util.Locale.ROOT)
            rows.add(
                be.evvaria.meridianbet.core.modelui.GameHeaderUI(
                    idPrefix + game.gameId, game.gameName, game.hasGardeRel, game.boostedOdds, collapsedId,
                    game.gameId, game.templateId, game.favourite ?: false, game.sportId,
                )
            )
            val selections = game.selections.filter { !it.isFake }
            // A selection is marked as the rows are built, by its id among the slip's picks (as mapToSelections marks it
            // when the details are stored; a pick since then is not in the store); a bet builder's by the builder's picks.
            val cell = { position: Int, selection: SelectionModel ->
                uimapper.UiMappers.toSelectionUI(selection, position)
                    .copy(inTicket = selection.id in app.state.StakeAmountState.amountHistory, isCustomBet = game.pellaDex)
            }
            if (game.marketType == "PLAYER_MARKET") {
                val row = uimapper.UiMappers.toSelectionPlayerMarketGroupUI(game)
                selections.forEachIndexed { position, selection -> row.selections.add(cell(position, selection)) }
                rows.add(row)
            } else {
                val rowCount = (selections.size + 2) / 3
                selections.chunked(3).forEachIndexed { index, chunk ->
                    val row = uimapper.UiMappers.toSelectionGroupUI(game, index + 1, rowCount)
                    chunk.forEachIndexed { position, selection -> row.selections.add(cell(position, selection)) }
                    rows.add(row)
                }
            }
        }
        return rows
    }
    /**
     * The leagues as their screen's header shows them, [kind] 1: each league's name after the
     * sport's [prefix] and a dash (no dash for an empty prefix), with its bet boost and seasons
     * flags, the leagues from index [offset] on.
     */
    fun toLeagueDisplayModels(offset: Int, kind: Int, prefix: String, leagues: List<LeagueModel>): List<be.evvaria.meridianbet.core.modelui.LeagueDisplayModel> {
        if (kind != 1) throw app.errors.NoMatchingBranchException(kind)
        return leagues.drop(offset).map { league ->
            be.evvaria.meridianbet.core.modelui.LeagueDisplayModel(
                "$prefix ${if (prefix.isNotEmpty()) "-" else ""} ${league.name}", league.isBetbooster, league.hasSeasons,
            )
        }
    }

    /** A casino section's games as the casino rows show them (their previews), in the same order. */
    fun toGamePreviews(games: List<be.evvaria.meridianbet.core.modelui.CasinoGameUI>): List<casino.preview.CasinoGamePreview> =
        games.map { mapper.casinoGamePreviewFromCasinoMobileGameUI(it) }

    /** The stored account (my_account) as the screens show it: the player's details and balances. */
    fun toMyAccountUI(model: be.evvaria.meridianbet.core.room.model.MyAccountModel): be.evvaria.meridianbet.core.modelui.MyAccountUI =
        be.evvaria.meridianbet.core.modelui.MyAccountUI(
            model.accountId, model.nickname, model.firstName, model.lastName, model.phone, model.email, model.street,
            model.city, model.postalCode, model.defaultPayin, model.accountActivationMethod,
            model.balances?.let {
                be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI(
                    it.currency, it.standardBalanceAmount, it.bonusBalanceAmount, it.casinoPromoBalanceAmount, it.reservedMoneyAmount,
                )
            },
            model.verified, model.externalAccountInfo, model.activeCasinoPromotionId, model.isBalanceHidden,
        )
}

/** The events as rows under sport and league headers. */
fun List<EventModel>.mapEvents(): List<EventUI> = EventMapper.mapEventList(this, true)

/** The events as rows under their sport header only, for lists already grouped by league. */
fun List<EventModel>.mapEventsWithoutLeagueName(): List<EventUI> = EventMapper.mapEventList(this, false)

/** The market group as the event rows and headers show it. */
fun EventGroupModel.toGameUI(): GameUI = EventMapper.mapGame(this)
