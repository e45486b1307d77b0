/*
 * Runs a search screen: typing in the query field feeds searchViewModel.search, and four lists
 * (sports, leagues, featured matches, top leagues) send their taps back to handleSearchEvent,
 * which opens a match, league or selection and usually empties the query. binding is lateinit and
 * set in onCreateView, so onViewCreated and onResume, which read it, must run after it.
 * onViewCreated registers the observers before posting the Unit triggers that load their data.
 * selectedSportId and featuredAdapterRef are shared between these callbacks and the event
 * handlers.
 */
package app.diff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import app.braratro.FeaturedSelectionAdapter
import app.bindings.CodeChangeCallback
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.AntepostClicked
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.ExpandRegion
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.InitThreeLevel
import app.betting.lists.OpenEvent
import app.betting.lists.OpenLeagueEvent
import app.betting.lists.OpenRegion
import app.betting.lists.UiEvent
import app.ui.adapter.LeagueClicked
import app.ui.adapter.LeagueItemHandler
import app.ui.adapter.SearchSportAdapter
import app.ui.binding.CardSelectionBinding
import app.viewmodel.ClearableViewModel
import app.viewmodel.FooterViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivityEventHandler
import checkout.JalveDorHost
import observers.observeResult
import androidx.core.widget.doAfterTextChanged as runAfterClosedDrawable
import java.lang.ref.WeakReference

class SearchFragment : LegacyHiltFragment() {
    lateinit var binding: CardSelectionBinding
    /**
     * Every navigation request goes through this; while it is null, OpenSearchLeague and
     * ShowSoftKeyboard are silently dropped.
     */
    var leftMenuListener: HomeActivityEventHandler? = null
    /**
     * Held weakly so the adapter can be collected; onViewCreated builds a new one once get()
     * returns null, and the ticketLive observer refreshes it only while it is still alive.
     */
    @JvmField
    var featuredAdapterRef: WeakReference<FeaturedSelectionAdapter?>? = null
    val searchViewModel: LeftMenuViewModel by viewModels()
    /**
     * Same class as menuViewModel and built with the default key, so both delegates return one
     * shared instance scoped to this fragment.
     */
    private val leftMenuViewModel: TicketViewModel2 by viewModels()

    private val smsViewModel: SmsVerificationViewModel by viewModels()
    private val clearableViewModel: ClearableViewModel by viewModels()

    private val searchResultsViewModel: ReportsViewModel by viewModels()
    private val topLeaguesViewModel: TicketFilterViewModel by viewModels()
    val featuredViewModel: FooterViewModel by viewModels()
    /**
     * Starts at -1 and is passed unchanged to searchResultsViewModel.start when a league is
     * opened.
     */
    var selectedSportId: Long = -1
    private val eventsViewModel: LiveSportsViewModel by viewModels()
    private val menuViewModel: TicketViewModel2 by viewModels()

    /**
     * Resets the search before handing the league, region and sport ids to the listener, then
     * empties the field.
     */
    fun onSearchLeagueSelected(event: LeagueClicked) {
        searchViewModel.resetSearch()
        leftMenuListener?.invoke(
            LeftMenuEvent.OpenSearchLeague(
                event.leagueId,
                event.regionId,
                event.sportId
            )
        )
        // Emptying the field fires the text-change listener, which searches "" and restores the
        // start icon.
        binding.editText.setText("")
    }

    /**
     * This method handles all events related to search.
     *
     * @param event the event raised by one of the search lists.
     */
    fun handleSearchEvent(event: UiEvent) {
        // Branches with empty bodies and the early returns do nothing; unlike the other branches,
        // AddRemoveSelectionEvent leaves the query in place so the results stay visible.
        when (event) {
            is ChangeHeaderGame -> {}
            is OpenEvent -> {
                mainNavigator.showMatchDetails(event.eventId)
                binding.editText.setText("")
            }
            is ExpandRegion, is OpenRegion -> {
                return
            }
            is OpenLeagueEvent -> {
                val id = event.leagueId
                // Clears before starting the league results, so the new ones replace any earlier
                // state.
                clearableViewModel.clear()
                // Accessing the view model creates it if it does not exist yet.
                topLeaguesViewModel
                topLeaguesViewModel
                // Uses whatever selectedSportId holds at this moment, -1 if it has not changed.
                searchResultsViewModel.start(id, selectedSportId)
                binding.editText.setText("")
            }
            is InitThreeLevel -> {
                return
            }
            is AddRemoveSelectionEvent -> {
                leftMenuViewModel.addRemoveSelection(event.selectionId)
            }
            is FavoriteLeagueClicked -> {

            }
            is AntepostClicked -> {
                (activity as? JalveDorHost)?.onOpenLeague(
                    OpenLeagueItemUI(
                        event.id,
                        event.regionId,
                        event.sportId,
                        true
                    )
                )
                binding.editText.setText("")
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, so rootView is the inflated layout itself.
        return inflater.inflate(R.layout.fragment_search, container, false).apply {
            binding = CardSelectionBinding.bind(this)
        }.rootView
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the search layout, while the keyboard request passes the inner editText.
        binding.editTextSearch.requestFocus()
        leftMenuListener?.invoke(
            LeftMenuEvent.ShowSoftKeyboard(
                binding.editText
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second and third lambdas hide or show the progress bar; a ticket result redraws the
        // featured adapter only while the weak reference still holds it.
        observeResult(
            menuViewModel.ticketLive,
            { featuredAdapterRef?.get()?.notifyDataSetChanged() },
            { binding.progress.visibility = View.GONE })
        // A new SportsEventsCallback of kind 1 is built for each result delivered.
        observeResult(
            searchViewModel.menuLive,
            { SportsEventsCallback(this, 1).invoke(it) },
            { binding.progress.visibility = View.GONE },
            { binding.progress.visibility = View.VISIBLE })

        observeResult(featuredViewModel.bannerItems, {
            binding.groupFeaturedAndTopLeagues.visibility = View.VISIBLE
        })

        observeResult(searchViewModel.gameLive, {
            binding.groupSearch.visibility = View.VISIBLE
        })
        // postValue is asynchronous, so these triggers reach the view models on a later
        // main-thread pass, after the observers above are registered.
        featuredViewModel.bannerLiveData.postValue(Unit)
        eventsViewModel.reset()
        searchViewModel.gameIdLive.postValue(Unit)
        val searchRecyclerView = binding.recyclerViewFeaturedMatches
        val topLeagueRecyclerView = binding.recyclerViewSearch
        val sportsRV = binding.recyclerViewSport
        // With no item animator, rebinding items does not play change animations.
        sportsRV.setItemAnimator(null)

        context?.let {
            binding.featuredMatchedHeader.headerLayout.setBackgroundColor(
                it.getColor(CommonR.color.transparent)
            )
        }

        // An adapter is only created when none is attached yet.
        if (sportsRV.adapter == null) {
            // Picking a sport searches the query in that sport.
            sportsRV.adapter = SearchSportAdapter {
                handleSearchEvent(it)
            }
        }
        topLeagueRecyclerView.setItemAnimator(null)
        if (topLeagueRecyclerView.adapter == null) {
            topLeagueRecyclerView.adapter = LeagueItemHandler({
                handleSearchEvent(it)
            }, {
                onSearchLeagueSelected(it)
            })
        }

        searchRecyclerView.setItemAnimator(null)
        // A featured adapter still alive is reused, so its state carries across view recreation;
        // it is reattached to the new list just below.
        if (featuredAdapterRef?.get() == null) {
            featuredAdapterRef = WeakReference(
                FeaturedSelectionAdapter(
                    featuredViewModel.currentVersion,
                    { handleSearchEvent(it) },
                    true
                )
            )
        }
        searchRecyclerView.adapter = featuredAdapterRef?.get()
        val topLeaguesRecyclerView = binding.recyclerViewTopLeagues
        // A tapped top league is handled as a league picked from the search.
        topLeaguesRecyclerView.adapter = TopLeaguesAdapter(SportsEventsCallback(this, 8))

        binding.apply {
            editText.setHint(translate(CommonR.string.enter_minimum_three_characters))
            textviewHeader.setText(translate(CommonR.string.search_header))
            textViewTopLeagues.setText(translate(CommonR.string.top_leagues))
            textViewSearchHelp.setText(translate(CommonR.string.search_help))
            // Built from the field's text at the time this runs.
            textViewNoResult.setText("${translate(CommonR.string.no_results_found)} ${editText.getText()}  ")
            textViewCheckSearch.setText(" \u2022 ${translate(CommonR.string.check_your_search_for_typos)}")
            textViewUseGenericTypes.setText(" \u2022 ${translate(CommonR.string.use_generic_terms)}")
            textViewNotExits.setText(" \u2022 ${translate(CommonR.string.game_not_available)}")

            featuredMatchedHeader.textViewTitle.setText(translate(CommonR.string.maybe_you_will_like_this))
            featuredMatchedHeader.imageViewIcon.setBackgroundResource(CommonR.drawable.featued_matches_icon)

            // Only the exact string "v2" picks the v2 gradient; any other value, null included,
            // gets the default one.
            constraintLayoutFeaturedMatches.setBackgroundResource(
                if (featuredViewModel.currentVersion == "v2")
                    CommonR.drawable.background_featurematches_gradient_v2
                else CommonR.drawable.background_featurematches_gradient
            )

            btnClear.text = translate(CommonR.string.label_clear)
            btnClear.paint?.isUnderlineText = true
        }
        menuViewModel.loadTicketTrigger.postValue(Unit)
        menuViewModel.loadSelectionsTrigger.postValue(Unit)

        val icon = requireContext().getDrawable(CommonR.drawable.search_icon_left_menu)

        binding.apply {
            editTextSearch.editText?.runAfterClosedDrawable { text ->
                editTextSearch.startIconDrawable = if (text.isNullOrEmpty()) icon else null
                // Runs on every change, including programmatic clears; a null text is searched as
                // "".
                searchViewModel.search(text?.toString().orEmpty())
            }

            // Touching the results hides the soft keyboard.
            topLeagueRecyclerView.setOnTouchListener { touched, _ ->
                val inputMethodManager = touched.context.getSystemService(InputMethodManager::class.java)
                // Flag 0 hides the keyboard without conditions.
                inputMethodManager?.hideSoftInputFromWindow(touched.windowToken, 0)
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // receives taps.
                false
            }
            backButton.setOnClickListener {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back action.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            btnClear.setOnClickListener {
                // Emptying the field already triggers search(""); resetSearch then runs after it.
                editText.setText("")
                searchViewModel.resetSearch()
            }

        }
    }

    /**
     * A sport picked in the search's sport filter (SearchSportAdapter), by a tap or chosen by the
     * results when theirs hold no selected sport: the search adapter's callback (CodeChangeCallback
     * kind 1) keeps the id for the results opened next, searches the query as it stands in that sport
     * and clears the results until its answer comes.
     */
    fun handleSearchEvent(sportId: Long) {
        // A new callback is built on every call.
        CodeChangeCallback(1, this, binding).invoke(sportId)
    }
}
