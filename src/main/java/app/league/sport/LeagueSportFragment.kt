/*
 * Runs the screen for one league inside a sport and region, where the user switches between tabs
 * for matches, bet boosts, groups, teams, players and outrights. onViewCreated reads the ids and
 * flags from the arguments and restores the tab index kept in the filter view model. It then
 * builds the list adapters, subscribes handlers to many view-model streams and posts the first
 * load requests. A tab change goes through onTabSelected, which records the tab, puts the matching
 * adapter on the shared events list and calls updateVisibility. updateVisibility clears group,
 * rival and player choices that do not belong to the new tab, shows that tab's panels and starts
 * its loads. The chosen group, rival and player live in the league view model, so they outlive the
 * view and feed the drill-down panels.
 */
package app.league.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.supergooalcd.R as AppR
import app.jalvedor.ui.AddRemoveSelection
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.PlaceholderBase
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.BraraTroAdapter
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.EventsAdapter
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.LeagueTabAdapter
import app.betting.lists.OpenEvent
import app.betting.lists.OpenRegion
import app.betting.lists.PlayersByRivalAdapter
import app.betting.lists.RivalAdapter
import app.betting.lists.StatisticsGroupAdapter
import app.betting.lists.TeamAdapter
import app.betting.lists.UiEvent
import gk.StickyHeaderDecoration
import result.ChunkEmission
import result.Result.Success
import app.eventrow.PositionAdapter
import app.events.adapter.EventAdapter
import app.casino.home.CarouselDecoration
import observers.observe
import observers.observeResult
import observing.observeData
import app.ui.binding.StatisticsBinding
import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.league.sport.StatisticsCallback as SearchClickListener
import app.league.sport.ClickDispatcher as HeaderClickListener
import app.viewmodel.GameGroupViewModel as GamesViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.TicketFilterViewModel as SportFilterState
import app.viewmodel.SportsSearchViewModel
import app.viewmodel.EventStatisticsViewModel as StatisticsViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import app.dialog2.ViewUtils
import java.lang.ref.WeakReference

/**
 * Handlers and listeners are built from this fragment plus an integer kind. Within the fragment
 * each kind is passed only once per handler class: SolroLixLambda uses 0 to 20 and
 * SearchClickListener uses 0 to 29.
 */
class LeagueSportFragment : BaseInjectFragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before that call throws.
     */
    lateinit var binding: StatisticsBinding
    /**
     * Holds the all-matches EventsAdapter. setupAllMatchesList makes a new one only when this
     * reference is null or has been cleared, so an adapter that is still reachable is reused when
     * the view is recreated.
     */
    var weakReference: WeakReference<EventsAdapter>? = null
    /**
     * Read from the IS_OUTRIGHT argument. When no tab has been chosen yet, it makes the screen
     * open on the OUTRIGHTS index.
     */
    var isOutright = false
    /**
     * setupMatchesList replaces this on every call. The other list setups remove it inside a try
     * block, because reading it before the first setupMatchesList throws.
     */
    lateinit var itemDecoration: StickyHeaderDecoration
    /**
     * Chooses seasonTabs or basicTabs. It also selects the horizontal or grid layout of the tab
     * strip and decides whether seasons are loaded.
     */
    var hasSeasons: Boolean = false

    /**
     * Each view model is scoped to this fragment by viewModels(). It survives a configuration
     * change and the view's recreation, which is why the tab index and the chosen rival and player
     * persist.
     */
    internal val sportViewModel: SportFilterState by viewModels()
    internal val leagueViewModel: StatisticsViewModel by viewModels()
    internal val braraTroViewModel: LiveSportsViewModel by viewModels()
    internal val eventViewModel: JalveDorViewModel by viewModels()
    internal val statisticsViewModel: SportsSearchViewModel by viewModels()
    private val outrightViewModel: GamesViewModel by viewModels()

    /**
     * Stays -1 until onViewCreated reads the arguments. JvmField exposes it to Java as a plain
     * field.
     */
    @JvmField
    var leagueId: Long = -1
    @JvmField
    var regionId: Long = -1
    /** The league's name as the header shows it (SolroLixLambda kind 18); "" until it is loaded. */
    @JvmField
    var leagueName: String = ""
    @JvmField
    var sportId: Long = -1
    /**
     * Passed to loadEvents on the MATCHES reload. A coroutine then sets it to false after the
     * current call returns, so later reloads pass false.
     */
    var isFirstLoad = true
    val selectedId: String = ""
    var selectedIndex: Int = -1
    /**
     * Maps a tab index to its key. onTabSelected indexes it directly, so an index must be below
     * its size: 6 with seasons, 3 without.
     */
    var tabKeys: List<String> = basicTabs
    /**
     * One listener instance is shared by the events list and the group-events list. Each setup
     * removes it before adding it, so no list holds it twice.
     */
    val scrollListener = androidx.recyclerview.widget.c0_2(SolroLixLambda(this, 7), 2)

    companion object {
        // Indexes: MATCHES 0, BET_BOOST 1, GROUPS 2, TEAMS 3, PLAYERS 4, OUTRIGHTS 5. MATCHES and
        // BET_BOOST have the same index in basicTabs, which submitEvents and reloadData rely on
        // when they test index 0 and 1.
        val seasonTabs = listOf("MATCHES", "BET_BOOST", "GROUPS", "TEAMS", "PLAYERS", "OUTRIGHTS")
        val basicTabs = listOf("MATCHES", "BET_BOOST", "OUTRIGHTS")
        // Used as the team sub-tab strip, which onSubTabSelected indexes, so a valid sub-tab index
        // is 0 to 2.
        val playerTabs = listOf("MATCHES", "OUTRIGHTS", "PLAYERS")
        // Used as the single-player sub-tab strip. Its first entry, MATCHES, is the player tab set
        // when the view is created.
        val matchTabs = listOf("MATCHES", "OUTRIGHTS")

        /** Every tab key the league screen can show (a league with seasons), as its Java listeners read it. */
        @JvmField
        val ITEMS: List<String> = seasonTabs
    }

    fun getLeagueViewModel(): StatisticsViewModel {
        return leagueViewModel
    }

    fun getSportViewModel(): SportFilterState {
        return sportViewModel
    }

    fun getEventViewModel(): JalveDorViewModel {
        return eventViewModel
    }

    /**
     * Inflates the league layout and binds it. The binding must exist before onViewCreated, which
     * uses it throughout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(AppR.layout.fragment_new_league_sport, container, false)
        binding = StatisticsBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments, the ids stay -1 and the basic tabs stay in place. A missing
        // key reads as 0 or false, which are the Bundle defaults.
        arguments?.let {
            leagueId = it.getLong("LEAGUE_ID")
            regionId = it.getLong("REGION_ID")
            sportId = it.getLong("SPORT_ID")
            isOutright = it.getBoolean("IS_OUTRIGHT")
            hasSeasons = it.getBoolean("HAS_SEASONS")
            tabKeys = if (hasSeasons) seasonTabs else basicTabs
        }


        // The tab name is forced to MATCHES on every view creation, but the index survives in the
        // view model. A zero index means no tab has been chosen yet, so outright leagues open on
        // the index of OUTRIGHTS in the chosen tab list.
        getSportViewModel().selectedTab = "MATCHES"
        if (getSportViewModel().selectedTabIndex == 0) {
            // Example: an outright league with seasons opens on index 5, and one without seasons
            // opens on index 2, because indexOf looks in the list that was just chosen.
            getSportViewModel().selectedTabIndex = if (isOutright) tabKeys.indexOf("OUTRIGHTS") else 0
            getSportViewModel().selectedTab = if (isOutright) "OUTRIGHTS" else "MATCHES"
        }
        // Must be set before setupAllMatchesList and the PositionAdapter check below, since both
        // read the sport id from this view model.
        getSportViewModel().sportId = sportId


        // The tab adapter has to exist here, because the block near the end of the method updates
        // its selected position.
        setupMainTabsList()
        setupAllMatchesList()
        // Attaches the adapter held by the weak reference. From here on the RecyclerView holds it
        // strongly.
        binding.recyclerViewSport.adapter = weakReference?.get()
        // Installs the EventAdapter and the sticky header decoration on the shared events list.
        // The when below may then replace that adapter for the tab in use.
        setupMatchesList()
        setupSubMatchesTabsList()
        setupAllTeamsList()
        // At this point selectedTab can only be MATCHES or OUTRIGHTS. It is set to MATCHES above,
        // then to OUTRIGHTS only for an outright league with index 0. The restored tab gets its
        // own setup in onTabSelected.
        when (getSportViewModel().selectedTab) {
            "MATCHES" -> setupMatchesList()
            "GROUPS" -> setupGroupsList()
            "BET_BOOST" -> setupEventsList()
            "OUTRIGHTS" -> setupOutrightsList()
            "PLAYERS" -> setupPlayersList()
            "TEAMS" -> setupTeamsList()
        }
        // Restores the saved index. This installs that tab's adapter and runs updateVisibility,
        // which starts the tab's loads.
        onTabSelected(getSportViewModel().selectedTabIndex)
        // Resets the team sub-tab to MATCHES. With refresh false, it only installs the adapter and
        // does not run updateVisibility a second time.
        onSubTabSelected(0, false)
        // Must come before setupMatchRecyclers, which reads this value to pick the adapters for
        // the single-player lists.
        getSportViewModel().selectedPlayerTab = matchTabs[0]
        setupMatchRecyclers()

        // The same hasTournament check also decides, further down, whether loadTournament is
        // called.
        ViewUtils.setVisible(binding.textViewTournament, getLeagueViewModel().hasTournament(leagueId))
        // The isNM theme flag picks the player card background set below.
        val isNM = ThemeUtil.isNM(binding.root.context)
        with(binding.groupRivalInfo) {
            // The rival and player panels use the same four statistic labels.
            textViewMatchesPlayedLabel.text = resolveString(R.string.rival_matches_played)
            textViewGoalsScoredLabel.text = resolveString(R.string.rival_goals_scored)
            textViewGoalsConcededLabel.text = resolveString(R.string.rival_goals_conceded)
            textViewCardsLabel.text = resolveString(R.string.rival_r_y_cards)
        }
        with(binding.constraintLayoutSinglePlayer) {
            textViewPlayerMatchesPlayedLabel.text = resolveString(R.string.rival_matches_played)
            textViewPlayerGoalsScoredLabel.text = resolveString(R.string.rival_goals_scored)
            textViewPlayerGoalsConcededLabel.text = resolveString(R.string.rival_goals_conceded)
            textViewPlayerCardsLabel.text = resolveString(R.string.rival_r_y_cards)
        }
        binding.textViewTournament.text = resolveString(R.string.sport_tournament)

        binding.constraintLayoutSinglePlayer.viewPlayer.setBackgroundResource(
            if (isNM) R.drawable.background_league_player_blue
            else R.drawable.background_league_rival_white
        )

        // Recreate the positions adapter when it is missing or was built for another sport
        if (binding.recyclerViewPositions.adapter == null ||
            (binding.recyclerViewPositions.adapter as? PositionAdapter)?.eventId != getSportViewModel().sportId
        ) {
            binding.recyclerViewPositions.adapter = PositionAdapter(getSportViewModel().sportId).also {
                it.onPositionClick = SearchClickListener(this@LeagueSportFragment, 26)
            }
            binding.recyclerViewPositions.itemAnimator = null
        }

        // Every stream is subscribed before the load requests at the end of this method are
        // posted. Some calls pass extra functions after the main handler.
        observe(getLeagueViewModel().league, SolroLixLambda(this, 2)::invoke)
        observe(braraTroViewModel.betBoosts, SearchClickListener(this, 5))
        observe(getEventViewModel().selections, SearchClickListener(this, 17))
        observe(getEventViewModel().ticketUpdates, SearchClickListener(this, 18))
        observe(getEventViewModel().oddsChanges, SearchClickListener(this, 19))
        observe(
            getEventViewModel().placeBetResult,
            SearchClickListener(this, 20),
            de.zalvenex.mobile.io.ktor.http.e_2(18)::invoke
        )
        observe(braraTroViewModel.headerChanges, SearchClickListener(this, 22))
        observe(braraTroViewModel.braraTroState, SearchClickListener(this, 23))
        observe(outrightViewModel.outrightGames, SearchClickListener(this, 24))
        observe(
            getLeagueViewModel().outrightEvents,
            de.zalvenex.mobile.io.ktor.http.e_2(19)::invoke,
            SolroLixLambda(this, 16)::invoke
        )
        observeResult(getSportViewModel().refreshState, SolroLixLambda(this, 17)::invoke)
        observe(getLeagueViewModel().standings, SolroLixLambda(this, 18)::invoke, SolroLixLambda(this, 19)::invoke)
        observe(getLeagueViewModel().leagueEvents, SolroLixLambda(this, 20)::invoke, SearchClickListener(this, 1))
        observe(statisticsViewModel.events, SearchClickListener(this, 2))
        observe(getLeagueViewModel().seasons, SearchClickListener(this, 3))
        observe(getLeagueViewModel().stages, SearchClickListener(this, 4))
        observe(getLeagueViewModel().rivals, SearchClickListener(this, 6))
        observe(getLeagueViewModel().groups, SearchClickListener(this, 7))
        // groupEvents and teamEvents are observed through the view lifecycle owner. onAdapterEvent
        // re-posts both of them as new ChunkEmission values when a header changes.
        viewLifecycleOwner.observeData(getLeagueViewModel().groupEvents, SearchClickListener(this, 8))
        observe(getLeagueViewModel().groupFilters, SearchClickListener(this, 9))
        viewLifecycleOwner.observeData(getLeagueViewModel().teamEvents, SearchClickListener(this, 10))
        observe(getLeagueViewModel().rivalOutrights, SearchClickListener(this, 12))
        observe(getLeagueViewModel().players, SearchClickListener(this, 13))
        observe(getLeagueViewModel().playerEvents, SearchClickListener(this, 14))
        observe(getLeagueViewModel().rivalGames, SearchClickListener(this, 15))
        observe(getLeagueViewModel().playerGames, SearchClickListener(this, 16))

        // Posted requests reach the view models on the main thread after this method returns.
        getSportViewModel().refreshRequest.postValue(Unit)
        getEventViewModel().reloadSelections.postValue(Unit)
        getLeagueViewModel().loadLeagueEvents(sportId, regionId, leagueId, true)
        getLeagueViewModel().leagueRequest.postValue(GetLeagueValue(leagueId, regionId, sportId))
        getEventViewModel().reloadTicket.postValue(Unit)
        // Seasons are loaded only for leagues with seasons. The GROUPS branch of updateVisibility
        // stops without loading until a latest season and a latest stage exist.
        if (hasSeasons) {
            getLeagueViewModel().loadSeasons(sportId, leagueId)
        }
        // Copies the saved index into the tab strip's highlight and redraws the whole strip. Index
        // 0 needs no copy, which the greater-than-zero test reflects.
        if (getSportViewModel().selectedTabIndex > 0 && binding.recyclerViewTabs.adapter is LeagueTabAdapter) {
            (binding.recyclerViewTabs.adapter as? LeagueTabAdapter)?.run {
                selectedPosition = getSportViewModel().selectedTabIndex
                notifyDataSetChanged()
            }
        }
        if (getLeagueViewModel().hasTournament(leagueId)) getLeagueViewModel().loadTournament()
        // The three header views get one listener class, with kinds 0, 1 and 2.
        binding.imageViewBackToRegion.setOnClickListener(HeaderClickListener(this, 0))
        binding.textViewLeagueName.setOnClickListener(HeaderClickListener(this, 1))
        binding.textViewTournament.setOnClickListener(HeaderClickListener(this, 2))
    }



    /**
     * The adapter is created once, but the layout is chosen again on every call. Six season tabs
     * scroll in a horizontal row at wrap width. Three basic tabs fill a three-column grid at full
     * width, one cell each. Every tab is submitted as a one-entry map of its key to false.
     */
    private fun setupMainTabsList() {
        if (binding.recyclerViewTabs.adapter == null) {
            binding.recyclerViewTabs.adapter = LeagueTabAdapter(SolroLixLambda(this, 6))
            binding.recyclerViewTabs.itemAnimator = null
        }

        if (hasSeasons) {
            binding.recyclerViewTabs.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.recyclerViewTabs.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            (binding.recyclerViewTabs.adapter as LeagueTabAdapter).submitList(seasonTabs.map { mapOf(it to false) })
        } else {
            binding.recyclerViewTabs.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.recyclerViewTabs.layoutManager = GridLayoutManager(requireContext(), 3)
            (binding.recyclerViewTabs.adapter as LeagueTabAdapter).submitList(basicTabs.map { mapOf(it to false) })
        }
    }

    /**
     * Animations stay off on this list. A new adapter is built only when the weak reference has
     * nothing left to return.
     */
    private fun setupAllMatchesList() {
        binding.recyclerViewSport.itemAnimator = null
        if (weakReference?.get() == null) {
            weakReference =
                WeakReference(
                    EventsAdapter(
                        getSportViewModel().sportId,
                        false,
                        false,
                        SolroLixLambda(this, 5)::invoke
                    )
                )
        }
    }

    /**
     * The single-player sub-tab strip is created and filled from matchTabs only once, while its
     * adapter is missing.
     */
    private fun setupSubMatchesTabsList() {
        val playersTabs = binding.constraintLayoutSinglePlayer.recyclerViewPlayersTabs
        if (playersTabs.adapter == null) {
            playersTabs.adapter = LeagueTabAdapter(SolroLixLambda(this, 11))
            playersTabs.itemAnimator = null
            (playersTabs.adapter as? LeagueTabAdapter)?.submitList(matchTabs.map { mapOf(it to false) })
        }
    }

    /**
     * Lists every team when no rival is chosen. updateVisibility shows it on the TEAMS and PLAYERS
     * tabs.
     */
    private fun setupAllTeamsList() {
        if (binding.recyclerViewAllTeams.adapter == null) {
            binding.recyclerViewAllTeams.adapter = TeamAdapter(SearchClickListener(this, 0))
            binding.recyclerViewAllTeams.itemAnimator = null
        }
    }

    /**
     * Builds the rival list and the team sub-tab strip. The strip is filled from playerTabs, the
     * same list onSubTabSelected indexes, so strip positions and sub-tab keys match.
     */
    fun setupTeamsList() {
        if (binding.recyclerViewRivals.adapter == null) {
            binding.recyclerViewRivals.adapter = RivalAdapter(SearchClickListener(this, 11))
            binding.recyclerViewRivals.itemAnimator = null
        }
        val teamTabs = binding.groupRivalInfo.recyclerViewTeamTabs
        if (teamTabs.adapter == null) {
            teamTabs.adapter = LeagueTabAdapter(SearchClickListener(this, 21))
            teamTabs.itemAnimator = null
            (teamTabs.adapter as? LeagueTabAdapter)?.submitList(playerTabs.map { mapOf(it to false) })
        }
    }

    fun setupPlayersList() {
        // The PLAYERS tab also shows the rival list, so it needs the team adapters as well as its
        // own.
        setupTeamsList()
        if (binding.recyclerViewPlayers.adapter == null) {
            binding.recyclerViewPlayers.adapter = PlayersByRivalAdapter(SearchClickListener(this, 25))
            binding.recyclerViewPlayers.itemAnimator = null
        }
    }

    /**
     * The old decoration and the scroll listener are removed before the new decoration is built
     * and the listener added, so the events list keeps only one of each. The new decoration gets
     * the list through its constructor rather than through addItemDecoration here.
     */
    fun setupMatchesList() {
        binding.recyclerViewEvents.itemAnimator = null
        // Another tab may have left a BraraTroAdapter or a FilterAdapter here, so the adapter type
        // is checked, not only whether it is null.
        if (binding.recyclerViewEvents.adapter == null || binding.recyclerViewEvents.adapter !is EventAdapter) {
            binding.recyclerViewEvents.adapter = EventAdapter(SolroLixLambda(this, 1)::invoke, {})
        }
        if (::itemDecoration.isInitialized) binding.recyclerViewEvents.removeItemDecoration(itemDecoration)
        binding.recyclerViewEvents.removeOnScrollListener(scrollListener)
        itemDecoration = StickyHeaderDecoration(
            binding.recyclerViewEvents,
            SolroLixLambda(this, 3),
            SolroLixLambda(this, 15)
        )
        binding.recyclerViewEvents.addOnScrollListener(scrollListener)
    }

    fun setupGroupsList() {
        with(binding.recyclerViewGroups) {
            // Takes the sticky header and the scroll listener off the events list. If
            // itemDecoration was never initialized, the exception is swallowed.
            try {
                binding.recyclerViewEvents.removeOnScrollListener(scrollListener)
                binding.recyclerViewEvents.removeItemDecoration(itemDecoration)
            } catch (_: Exception) {
            }
            if (adapter == null || adapter !is StatisticsGroupAdapter) {
                adapter = StatisticsGroupAdapter(SolroLixLambda(this@LeagueSportFragment, 8))
                itemAnimator = null
                // The carousel decoration is added only together with a new adapter, so repeated
                // calls do not stack it.
                addItemDecoration(CarouselDecoration(1))
            }
        }

        with(binding.recyclerViewGroupEvents) {
            itemAnimator = null
            if (adapter == null || adapter !is EventAdapter) {
                adapter = EventAdapter(SolroLixLambda(this@LeagueSportFragment, 9)::invoke, {})
            }
            // Removing before adding keeps one copy of the shared listener on this list.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }

        with(binding.recyclerViewGroupEventsOutright) {
            if (adapter == null || adapter !is FilterAdapter) {
                adapter =
                    FilterAdapter(
                        ThemeUtil.isNM(requireContext()),
                        false,
                        SolroLixLambda(this@LeagueSportFragment, 10)
                    )
                itemAnimator = null
            }
        }
    }

    /**
     * The BET_BOOST tab reuses the shared events list with a BraraTroAdapter. The match list's
     * sticky headers and scroll listener are taken off first.
     */
    fun setupEventsList() {
        with(binding.recyclerViewEvents) {
            try {
                removeOnScrollListener(scrollListener)
                removeItemDecoration(itemDecoration)
            } catch (_: Exception) {
            }

            if (adapter == null || adapter !is BraraTroAdapter) {
                adapter = BraraTroAdapter(SolroLixLambda(this@LeagueSportFragment, 4))
                itemAnimator = null
            }
        }
    }

    /**
     * The OUTRIGHTS tab also reuses the shared events list, with a FilterAdapter and without the
     * match decoration or scroll listener.
     */
    fun setupOutrightsList() {
        with(binding.recyclerViewEvents) {
            try {
                removeOnScrollListener(scrollListener)
                removeItemDecoration(itemDecoration)
            } catch (_: Exception) {
            }

            if (adapter == null || adapter !is FilterAdapter) {
                adapter =
                    FilterAdapter(
                        ThemeUtil.isNM(requireContext()),
                        false,
                        SolroLixLambda(this@LeagueSportFragment, 0)
                    )
                itemAnimator = null
            }
        }
    }

    /**
     * The MATCHES player tab needs an EventAdapter on the player list and a FilterAdapter on the
     * markets list. The OUTRIGHTS tab needs a FilterAdapter on the player list and leaves the
     * markets list alone, which updateVisibility then hides. Any other value changes nothing.
     */
    fun setupMatchRecyclers() {
        val currentValue = getSportViewModel().selectedPlayerTab

        with(binding.constraintLayoutSinglePlayer) {

            if (currentValue == "MATCHES") {

                if (recyclerViewPlayersList.adapter == null || recyclerViewPlayersList.adapter !is EventAdapter) {
                    recyclerViewPlayersList.adapter =
                        EventAdapter(SearchClickListener(this@LeagueSportFragment, 27), {})
                    recyclerViewPlayersList.itemAnimator = null
                }

                if (recyclerViewPlayersMarkets.adapter == null || recyclerViewPlayersMarkets.adapter !is FilterAdapter) {
                    recyclerViewPlayersMarkets.adapter =
                        FilterAdapter(
                            ThemeUtil.isNM(requireContext()),
                            false,
                            SearchClickListener(this@LeagueSportFragment, 28)
                        )
                    recyclerViewPlayersMarkets.itemAnimator = null
                }
                return
            }


            if (currentValue == "OUTRIGHTS" &&
                (recyclerViewPlayersList.adapter == null || recyclerViewPlayersList.adapter !is FilterAdapter)
            ) {
                recyclerViewPlayersList.adapter =
                    FilterAdapter(
                        ThemeUtil.isNM(requireContext()),
                        false,
                        SearchClickListener(this@LeagueSportFragment, 29)
                    )
                recyclerViewPlayersList.itemAnimator = null
            }
        }
    }

    /**
     * Loads rival data for the team sub-tab in use. MATCHES and OUTRIGHTS turn a missing rival
     * into an empty id and skip the load. PLAYERS returns without loading when there is no rival
     * or no latest season.
     */
    fun loadRivalGames() {
        when (getSportViewModel().selectedRivalTab) {
            "MATCHES" -> {
                val rivalId = getLeagueViewModel().selectedRival?.rivalId ?: ""
                val rivalName = getLeagueViewModel().selectedRival?.name ?: ""
                if (rivalId.isNotEmpty()) {
                    getLeagueViewModel().loadRivalMatches(sportId, leagueId, rivalId, rivalName)
                }
            }

            "PLAYERS" -> {
                val rival = getLeagueViewModel().selectedRival ?: return
                getLeagueViewModel().loadRivalPlayers(
                    sportId,
                    leagueId,
                    getLeagueViewModel().latestSeason?.seasonId ?: return,
                    rival
                )
            }

            "OUTRIGHTS" -> {
                val rivalId = getLeagueViewModel().selectedRival?.rivalId ?: ""
                // Unlike the MATCHES branch, the name is passed on as it is and may be null.
                val rivalName = getLeagueViewModel().selectedRival?.name
                if (rivalId.isNotEmpty()) {
                    getLeagueViewModel().loadRivalOutrights(sportId, leagueId, rivalId, rivalName)
                }
            }
        }
    }

    fun loadPlayerGames() {
        // Installs the adapter type the chosen player tab expects before any results arrive.
        setupMatchRecyclers()

        when (getSportViewModel().selectedPlayerTab) {
            "MATCHES" -> {
                val rivalId = getLeagueViewModel().selectedRival?.rivalId ?: ""
                val playerId = getLeagueViewModel().selectedPlayer?.playerId ?: ""
                val playerName = getLeagueViewModel().selectedPlayer?.name ?: ""
                // Match loading needs both a rival id and a player id. Outright loading needs only
                // the player id.
                if (rivalId.isNotEmpty() && playerId.isNotEmpty()) {
                    getLeagueViewModel().loadPlayerMatches(sportId, leagueId, rivalId, playerId, playerName)
                }
            }

            "OUTRIGHTS" -> {
                val playerId = getLeagueViewModel().selectedPlayer?.playerId ?: ""
                val playerName = getLeagueViewModel().selectedPlayer?.name ?: ""
                if (playerId.isNotEmpty()) {
                    getLeagueViewModel().loadPlayerOutrights(sportId, leagueId, playerId, playerName)
                }
            }
        }
    }

    fun submitEvents(content: List<Any?>?) {
        // Index 1 is BET_BOOST in both tab lists, so results are ignored on every other tab. A
        // null or empty list hides the events list.
        if (getSportViewModel().selectedTabIndex == 1) {
            ViewUtils.setVisible(binding.recyclerViewEvents, !content.isNullOrEmpty())
            (binding.recyclerViewEvents.adapter as? BraraTroAdapter)?.submitList(content)
        }
    }

    /**
     * Index 1 redraws the bet-boost list and index 0 reloads matches. GROUPS reloads the group's
     * events, using id 0 and an empty name when no group is chosen. Every other tab goes straight
     * to updateVisibility.
     */
    fun reloadData() {
        if (getSportViewModel().selectedTabIndex == 1) {
            (binding.recyclerViewEvents.adapter as? BraraTroAdapter)?.notifyDataSetChanged()
            return
        }
        if (getSportViewModel().selectedTabIndex == 0) {
            statisticsViewModel.loadEvents(sportId, leagueId, regionId, isFirstLoad)
            lifecycleScope.launch { isFirstLoad = false }
            return
        }
        if (getSportViewModel().selectedTab == "GROUPS") {
            val group = getLeagueViewModel().selectedGroup
            // The group id is converted with toLong.
            val groupId = group?.groupId?.toLong() ?: 0L
            val groupName = group?.name ?: ""
            getLeagueViewModel().loadGroupEvents(sportId, leagueId, groupId, groupName)
            updateVisibility()
            return
        }
        updateVisibility()
    }

    /**
     * First clears the choices that do not belong to the tab. For example, moving from TEAMS to
     * OUTRIGHTS clears both the rival and the player. Then it shows the panels for the tab and
     * starts its loads. A chosen group swaps the group list for its events. A chosen player hides
     * the rival lists and shows the player card.
     */
    fun updateVisibility() {
        val value = getSportViewModel().selectedTab

        if (value != "GROUPS") getLeagueViewModel().selectedGroup = null
        if (value != "TEAMS" && value != "PLAYERS") getLeagueViewModel().selectedRival = null
        if (value != "PLAYERS" && value != "TEAMS") getLeagueViewModel().selectedPlayer = null

        ViewUtils.setVisible(
            binding.scrollViewGroupEvents,
            value == "GROUPS" && getLeagueViewModel().selectedGroup != null
        )
        ViewUtils.setVisible(binding.scrollViewTeamPlayer, value == "TEAMS" || value == "PLAYERS")

        ViewUtils.setVisible(
            binding.recyclerViewGroups,
            value == "GROUPS" && getLeagueViewModel().selectedGroup == null
        )
        // BET_BOOST is not part of this condition. submitEvents is the method here that shows the
        // events list for that tab.
        ViewUtils.setVisible(binding.recyclerViewEvents, value == "MATCHES" || value == "OUTRIGHTS")

        ViewUtils.setVisible(
            binding.recyclerViewRivals,
            (value == "TEAMS" || value == "PLAYERS") && getLeagueViewModel().selectedPlayer == null
        )
        with(binding.groupRivalInfo) {
            ViewUtils.setVisible(root, value == "TEAMS" && getLeagueViewModel().selectedPlayer == null)
            ViewUtils.setVisible(
                recyclerViewTeamTabs,
                value == "TEAMS" && getLeagueViewModel().selectedPlayer == null
            )
        }

        ViewUtils.setVisible(
            binding.recyclerViewTeamList,
            value == "TEAMS" && getLeagueViewModel().selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.recyclerViewPlayers,
            value == "PLAYERS" && getLeagueViewModel().selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.recyclerViewAllTeams,
            (value == "PLAYERS" || value == "TEAMS") && getLeagueViewModel().selectedRival == null
        )

        with(binding.constraintLayoutSinglePlayer) {
            ViewUtils.setShown(
                root,
                (value == "TEAMS" || value == "PLAYERS") && getLeagueViewModel().selectedPlayer != null
            )
            // The markets list is shown only on the MATCHES player tab, matching
            // setupMatchRecyclers, which builds a FilterAdapter for it only there.
            ViewUtils.setShown(recyclerViewPlayersMarkets, getSportViewModel().selectedPlayerTab == "MATCHES")
        }

        when (value) {
            "TEAMS" -> {
                getLeagueViewModel().loadRivals(sportId, leagueId)
                // On TEAMS, a chosen player takes precedence over the rival's own games.
                if (getLeagueViewModel().selectedPlayer != null) loadPlayerGames() else loadRivalGames()
            }

            "PLAYERS" -> {
                getLeagueViewModel().loadRivals(sportId, leagueId)
                loadPlayerGames()
            }

            "OUTRIGHTS" -> {
                getLeagueViewModel().loadOutrights(sportId, regionId, leagueId)
                outrightViewModel.outrightRequest.postValue(GetGamesByOutrightValue(sportId, regionId, leagueId))
            }

            "BET_BOOST" -> {
                braraTroViewModel.loadBraraTro(leagueId, regionId)
            }

            "MATCHES" -> {
                // Reading itemDecoration here depends on setupMatchesList having run before, which
                // onViewCreated always does. Clearing it leaves no header from the earlier list.
                itemDecoration.currentHeader = null
                getLeagueViewModel().loadLeagueEvents(sportId, regionId, leagueId, true)
            }

            "GROUPS" -> {
                // Both ids are required. Without a latest season or stage the method returns and
                // no groups are requested.
                val seasonId = getLeagueViewModel().latestSeason?.seasonId ?: return
                val stageId = getLeagueViewModel().latestStage?.stageId ?: return
                getLeagueViewModel().loadGroups(sportId, leagueId, seasonId, stageId)
            }
        }
    }

    /**
     * Stores the player, fills the card from the player's statistics and calls updateVisibility.
     * On TEAMS or PLAYERS that hides the rival lists and loads the player's games. Missing
     * statistics show "0" values, and the cards line shows red then yellow, for example 2 red and
     * 5 yellow give "2/5".
     */
    fun onPlayerSelected(playerUI: StatisticPlayerUI) {
        val singlePlayer = binding.constraintLayoutSinglePlayer
        val jerseyNumber = singlePlayer.textViewJerseyNumber
        val isNM = ThemeUtil.isNM(binding.root.context)
        val redCards = playerUI.statistics?.redCards ?: 0
        val yellowCards = playerUI.statistics?.yellowCards ?: 0

        getLeagueViewModel().selectedPlayer = playerUI
        ViewUtils.setVisible(singlePlayer.root, true)
        val jersey = playerUI.jersey
        Glide.with(binding.root.context).load(jersey?.url ?: "").into(singlePlayer.imageViewJersey)
        playerUI.statistics?.position?.let {
            singlePlayer.viewPlayer.setBackgroundResource(playerUI.getCardBackground(it, isNM))
        }
        singlePlayer.textViewPosition.text = playerUI.statistics?.position ?: ""
        jerseyNumber.text = playerUI.statistics?.jerseyNumberValue
        // Without a jersey the colour is -1, which as an Android colour int is opaque white.
        jerseyNumber.setTextColor(jersey?.parseJerseyNumberColor() ?: -1)
        // The first part of the name gets a trailing space. The second part goes into the nickname
        // view.
        singlePlayer.textViewName.text = "${playerUI.nameAndSurname.first} "
        singlePlayer.textViewNickname.text = playerUI.nameAndSurname.second
        singlePlayer.textViewCountry.text = playerUI.nationality ?: ""
        singlePlayer.textViewPlayerTitle.text =
            playerUI.name + " " + resolveString(R.string.rival_general_information)
        ViewUtils.setVisible(singlePlayer.imageViewCaptain, playerUI.statistics?.captain == true)
        singlePlayer.textViewPlayerMatchesPlayedValue.text = playerUI.statistics?.matchesPlayed ?: "0"
        singlePlayer.textViewPlayerGoalsConcededValue.text = playerUI.statistics?.goalsConceded ?: "0"
        singlePlayer.textViewPlayerGoalsScoredValue.text = playerUI.statistics?.goalsScored ?: "0"
        singlePlayer.textViewPlayerCardsValue.text = "$redCards/$yellowCards"
        updateVisibility()
    }

    /**
     * Stores the rival. On TEAMS it loads the rival's statistics, when an id exists, and the games
     * for the team sub-tab in use. On PLAYERS it loads the squad, and player games only if a
     * player is already chosen. On any other tab it stores the rival and loads nothing.
     */
    fun onRivalSelected(rivalUI: StatisticRivalUI) {
        getLeagueViewModel().selectedRival = rivalUI

        if (getSportViewModel().selectedTab == "TEAMS") {
            rivalUI.rivalId?.let { getLeagueViewModel().loadRivalStatistics(sportId, leagueId, it) }
            loadRivalGames()
        } else if (getSportViewModel().selectedTab == "PLAYERS") {
            getLeagueViewModel().loadRivalSquad(sportId, leagueId, rivalUI)
            if (getLeagueViewModel().selectedPlayer != null) {
                loadPlayerGames()
            }
        }
    }

    /**
     * Only AddRemoveSelection items act. Null and every other item are ignored.
     */
    fun onItemClicked(any: PlaceholderBase?) {
        if (any is AddRemoveSelection) {
            getEventViewModel().addRemoveSelection(any.selectionId)
        }
    }

    /**
     * Maps the index through playerTabs and installs the matching adapter on the team list. With
     * refresh false it does not call updateVisibility, so no load starts.
     */
    fun onSubTabSelected(it: Int, refresh: Boolean) {
        getSportViewModel().selectedRivalTab = playerTabs[it]

        when (getSportViewModel().selectedRivalTab) {
            "MATCHES" -> {
                if (binding.recyclerViewTeamList.adapter == null || binding.recyclerViewTeamList.adapter !is EventAdapter) {
                    binding.recyclerViewTeamList.adapter = EventAdapter(SolroLixLambda(this, 12)::invoke, {})
                    binding.recyclerViewTeamList.itemAnimator = null
                }
            }

            "OUTRIGHTS" -> {
                if (binding.recyclerViewTeamList.adapter == null || binding.recyclerViewTeamList.adapter !is FilterAdapter) {
                    binding.recyclerViewTeamList.adapter = FilterAdapter(
                        ThemeUtil.isNM(requireContext()),
                        false,
                        SolroLixLambda(this, 13)
                    )
                    binding.recyclerViewTeamList.itemAnimator = null
                }
            }

            "PLAYERS" -> {
                if (binding.recyclerViewTeamList.adapter == null ||
                    binding.recyclerViewTeamList.adapter !is PlayersByRivalAdapter
                ) {
                    binding.recyclerViewTeamList.adapter = PlayersByRivalAdapter(SolroLixLambda(this, 14))
                    binding.recyclerViewTeamList.itemAnimator = null
                }
            }
        }
        if (refresh) updateVisibility()
    }

    /**
     * The old index is still in the view model until it is overwritten further down, so the first
     * checks clear the group or player of the tab being left. For example, going from PLAYERS (4)
     * with a player chosen to TEAMS (3) clears the player and hides the card. The positions list
     * is shown only for index 0.
     */
    fun onTabSelected(it: Int) {
        ViewUtils.setVisible(binding.recyclerViewPositions, it == 0)
        if (tabKeys[getSportViewModel().selectedTabIndex] == "GROUPS" && getLeagueViewModel().selectedGroup != null) {
            getLeagueViewModel().selectedGroup = null
        }

        if (tabKeys[it] == "PLAYERS" || tabKeys[it] == "TEAMS") {
            if ((tabKeys[getSportViewModel().selectedTabIndex] == "PLAYERS" ||
                    tabKeys[getSportViewModel().selectedTabIndex] == "TEAMS") &&
                getLeagueViewModel().selectedPlayer != null
            ) {
                getLeagueViewModel().selectedPlayer = null
                ViewUtils.setShown(binding.constraintLayoutSinglePlayer.root, false)
            }
        } else {
            ViewUtils.setShown(binding.constraintLayoutSinglePlayer.root, false)
        }

        getSportViewModel().selectedTabIndex = it
        getSportViewModel().selectedTab = tabKeys[it]

        // The adapter is installed before updateVisibility starts loads, so results reach the
        // adapter type the tab expects.
        when (getSportViewModel().selectedTab) {
            "MATCHES" -> setupMatchesList()
            "GROUPS" -> setupGroupsList()
            "BET_BOOST" -> setupEventsList()
            "OUTRIGHTS" -> setupOutrightsList()
            "PLAYERS" -> setupPlayersList()
            "TEAMS" -> setupTeamsList()
        }
        updateVisibility()
    }

    /**
     * Routes list events. A header change in an open group or in team events re-posts the current
     * data, rebuilt by copyEventsForGroup for the new index, and does nothing unless the current
     * value is a Success. A null index counts as 0. Group data is read from the events of an
     * EventsAndOutrightsUI, and team data is a plain event list.
     */
    fun onAdapterEvent(it: UiEvent?) {
        when (it) {
            is AddRemoveSelectionEvent -> getEventViewModel().addRemoveSelection(it.selectionId)

            is ChangeHeaderGame -> {
                if (getSportViewModel().selectedTab == "GROUPS" && getLeagueViewModel().selectedGroup != null) {
                    getLeagueViewModel().groupHeaderIndex = it.index ?: 0
                    getLeagueViewModel().groupEvents.value?.let { v ->
                        if (v.content is Success<*>) {
                            val data =
                                ((v.content as Success<*>).data as EventsAndOutrightsUI?)?.events as List<EventUI>? ?: listOf()
                            getLeagueViewModel().groupEvents.postValue(
                                ChunkEmission(
                                    Success(
                                        EventsAndOutrightsUI(
                                            StatisticsViewModel.copyEventsForGroup(it.index ?: 0, data)
                                        )
                                    )
                                )
                            )
                        }
                    }
                } else if (getSportViewModel().selectedTab == "TEAMS") {
                    if (getLeagueViewModel().selectedPlayer != null) {
                        getLeagueViewModel().changePlayerHeader(it.index ?: 0)
                    } else {
                        getLeagueViewModel().teamHeaderIndex = it.index ?: 0
                        getLeagueViewModel().teamEvents.value?.let { v ->
                            if (v.content is Success<*>) {
                                val data =
                                    ((v.content as Success<*>).data as List<EventUI>?) ?: listOf()
                                getLeagueViewModel().teamEvents.postValue(
                                    ChunkEmission(
                                        Success(StatisticsViewModel.copyEventsForGroup(it.index ?: 0, data))
                                    )
                                )
                            }
                        }
                    }
                } else if (getSportViewModel().selectedTab == "PLAYERS" && getLeagueViewModel().selectedPlayer != null) {
                    getLeagueViewModel().changePlayerHeader(it.index ?: 0)
                } else {
                    // A header change on any other tab or panel goes to the bet-boost view model
                    // together with the event's sport id.
                    braraTroViewModel.changeHeader(it.sportId, it.index ?: 0)
                }
            }

            is OpenEvent -> navigator.openEvent(it.eventId)
            is OpenRegion -> navigator.openRegion(it.regionId.toInt(), sportId, false)
            is FavoriteLeagueClicked -> getLeagueViewModel().toggleFavoriteLeague(it.value)
            else -> {}
        }
    }
}
