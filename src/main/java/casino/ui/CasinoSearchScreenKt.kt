/*
 * Renders a casino game search screen in Compose and starts searches from it. SearchScreen gathers
 * state from CasinoSearchViewModel (LiveData plus a StateFlow), CasinoGamesViewModel and the
 * casinoViewModel held by CasinoDataSource, then launches one-time loading effects. Its body shows
 * either a filter panel or the search field, followed by whichever content the current state
 * picks: suggested games, a placeholder grid, a no-results message, the filtered result list,
 * sections, or recently played games. Screen-local state such as the selected section, the search
 * text and the submitted flag lives in remembered MutableState objects. These are passed by
 * reference into submitSearch, which resets them, replaces the view model's running search job,
 * refreshes sections and records the search.
 */
@file:JvmName("CasinoSearchScreenKt")

package casino.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.SearchCasinoGamesResponseUI
import common.rememberKeyboardState
import config.ConfigHolder
import db.CasinoDataSource
import games.GamesGrid
import games.LoadMoreButton
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loading.placeholderGames
import org.koin.androidx.compose.koinViewModel
import result.Resource
import result.Result.Success
import app.casino.games.CasinoSections
import theme.LocalColors
import strings.StringResolver as Translator
import app.viewmodel.CasinoGamesViewModel
import viewmodel.CasinoSearchViewModel
import widgets.GamesList
import widgets.RecentlyPlayedGames
import widgets.SectionTitle

/**
 * Both view models default to Koin-provided instances. navigationSection supplies every navigation
 * and game action callback, plus the login flag and a second view model.
 */
@Composable
fun SearchScreen(
    navigation: CasinoActivity,
    navigationSection: CasinoDataSource,
    sectionGames: CasinoGamesViewModel = koinViewModel(),
    viewModel: CasinoSearchViewModel = koinViewModel()
) {
    // Despite its name, this holds navigationSection.onGameClick. It is passed as the last
    // argument to GamesList and CasinoSections.
    val onBackPressed = navigationSection.onGameClick
    val viewModel1 = navigationSection.casinoViewModel
    val isLoggedIn = navigationSection.isLoggedIn

    val scrollState = rememberScrollState()
    val searchQuery = viewModel.searchQuery
    val foundGames = viewModel.foundGames.observeAsState()
    val searchResult = viewModel.searchResult.observeAsState()
    val isSearchVisible = viewModel.suggestions.observeAsState()
    // Reading .value here means every searchState emission recomposes the screen. Its sections and
    // recentlyPlayedGames fields feed the lower part of the page.
    val uiState = viewModel.searchState.collectAsStateWithLifecycle().value

    // Keyed on isLoggedIn, so suggested games load on first composition and load again each time
    // the login flag changes.
    LaunchedEffect(isLoggedIn) {
        sectionGames.loadSuggestedGames()
    }
    LaunchedEffect(Unit) {
        viewModel.loadSearchData(navigationSection)
    }
    // Compose cancels and restarts this effect whenever the query value changes, so
    // onSearchQueryChanged runs once per distinct value.
    LaunchedEffect(searchQuery.value) {
        viewModel.onSearchQueryChanged()
    }
    // onSearchClosed runs only when SearchScreen leaves composition, and it receives the activity.
    DisposableEffect(Unit) {
        onDispose { sectionGames.onSearchClosed(navigation) }
    }
    // The job is launched in viewModel1's scope, not the effect's scope, so leaving the screen
    // does not cancel it; it lives as long as that view model.
    LaunchedEffect(Unit) {
        viewModel1.viewModelScope.launch(Dispatchers.IO) {
            viewModel1.loadSearchSections()
        }
    }
    Log.e("RENDER_SEARCH", "RENDER SEARCH")

    // Resolves string resource ids with the activity as context. Translator also has a key-based
    // overload, used further down.
    val translate: (Int) -> String = { Translator.translate(navigation, it) }
    val isLoading = viewModel1.isLoading.value
    // -1 means no dropdown section is selected; submitSearch resets it to this value.
    val selectedSection = remember { mutableStateOf(-1) }
    val searchText = remember { mutableStateOf("") }
    var showFilters by remember { mutableStateOf(false) }
    val isSearchSubmitted = remember { mutableStateOf(false) }
    val isSearchFocused = remember { mutableStateOf(false) }
    // A plain var that is recomputed on every composition. It stays empty unless the suggested
    // games LiveData currently holds Success.
    var suggestedGames: List<Any?> = emptyList()

    val config = ConfigHolder.config
    val searchType = config?.casinoSearchType
    // Only "v3" or "v23" allows the corrected search term to be shown; "v23" also enables the
    // keyword row further down.
    val isV3Search = searchType == "v3" || searchType == "v23"

    val selectedProviders = remember { mutableStateListOf<Any>() }
    val selectedCategories = remember { mutableStateListOf<Any>() }

    // Each rememberUpdatedState holds the latest derived value across recompositions. This one is
    // null unless the search result content is Success.
    val searchResponse = rememberUpdatedState(
        if (searchResult.value?.content is Success<*>) {
            (searchResult.value?.content as Success<*>).data as SearchCasinoGamesResponseUI?
        } else {
            null
        }
    )
    // Holds emptyList when the result is not Success. It can still be null when Success carries
    // null data.
    val categories = rememberUpdatedState(
        if (searchResult.value?.content is Success<*>) {
            ((searchResult.value?.content as Success<*>).data as SearchCasinoGamesResponseUI?)?.categories
        } else {
            emptyList()
        }
    )
    // Games come from foundGames, not from searchResult. filteredGames reads this State inside
    // derivedStateOf, so new results trigger a refilter.
    val games = rememberUpdatedState(
        if (foundGames.value?.content is Success<*>) {
            (foundGames.value?.content as Success<*>).data as List<Any?>?
        } else {
            emptyList()
        }
    )
    val providers = rememberUpdatedState(
        if (searchResult.value?.content is Success<*>) {
            ((searchResult.value?.content as Success<*>).data as SearchCasinoGamesResponseUI?)?.providers
        } else {
            emptyList()
        }
    )

    // The live data is only read here, not observed
    val suggestedGamesLiveData = remember { mutableStateOf(sectionGames.suggestedGames) }
    // Loading or error content leaves suggestedGames as the empty list set above.
    if (suggestedGamesLiveData.value.value?.content is Success<*>) {
        suggestedGames =
            (suggestedGamesLiveData.value.value?.content as Success<*>).data as List<Any?>? ?: emptyList()
    }

    // derivedStateOf recomputes when games.value or either snapshot list changes, so toggling a
    // chip refilters without a new search.
    val filteredGames = remember {
        derivedStateOf { filterGames(games.value, selectedCategories, selectedProviders) }
    }

    // Declared as var because it is cleared further down when suggestions should be hidden.
    var suggestions: List<Any?> = if (isSearchVisible.value?.content is Success<*>) {
        (isSearchVisible.value?.content as Success<*>).data as List<Any?>? ?: emptyList()
    } else {
        emptyList()
    }

    val isKeyboardVisible = remember { mutableStateOf(false) }
    val isSearchLoading = viewModel.isSearchLoading.value
    val focusManager = LocalFocusManager.current
    val keyboardState = rememberKeyboardState()
    // Recomputes only when snapshot state read inside shouldShowSuggestions changes.
    val showSuggestions = remember {
        derivedStateOf { viewModel.shouldShowSuggestions() }
    }
    // Copies the keyboard's open flag into local state whenever the keyboard state object changes.
    LaunchedEffect(keyboardState.value) {
        isKeyboardVisible.value = keyboardState.value.isOpen
    }

    Box(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize()
    ) {
        // Tapping empty space in the column clears focus from the activity's currently focused
        // view.
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.5f))
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .clickable { navigation.currentFocus?.clearFocus() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SearchHeader(translate(R.string.label_explore), navigationSection.onBackClick)
            // Replaces the search field and its result info with the filter panel. showFilters is
            // set true from the result info callback and false from the panel's close callback.
            if (showFilters) {
                SearchFilters(
                    categories.value,
                    providers.value,
                    selectedCategories,
                    selectedProviders,
                    filteredGames.value?.size ?: 0,
                    {
                        // Emptying both snapshot lists makes filteredGames recompute and hides the
                        // filter heading below.
                        selectedProviders.clear()
                        selectedCategories.clear()
                    },
                    { item ->
                        if (selectedProviders.contains(item)) selectedProviders.remove(item)
                        else selectedProviders.add(item)
                    },
                    { item ->
                        if (selectedCategories.contains(item)) selectedCategories.remove(item)
                        else selectedCategories.add(item)
                    },
                    { showFilters = false }
                )
            } else {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .clip(RoundedCornerShape(30.dp))
                        .background(LocalColors.current.surface)
                        .border(1.dp, LocalColors.current.accent, RoundedCornerShape(30.dp))
                ) {
                    Column {
                        val placeholder = translate(R.string.search_placeholder_text)
                        // With suggestions hidden, SearchField receives an empty list and so has
                        // no items to offer.
                        if (!showSuggestions.value) {
                            suggestions = emptyList()
                        }
                        // The disabled flag is the inverse of canSearch(true), and isSearchLoading
                        // is passed through unchanged.
                        SearchField(
                            placeholder,
                            searchText.value,
                            {
                                // Submits the text the field reports, which may be null; in that
                                // case only the UI state is reset.
                                submitSearch(
                                    selectedSection,
                                    searchText,
                                    viewModel,
                                    navigationSection,
                                    isSearchSubmitted,
                                    searchResult,
                                    it
                                )
                            },
                            { isSearchFocused.value = true },
                            isSearchFocused.value,
                            suggestions,
                            { focusManager.clearFocus() },
                            { isKeyboardVisible.value = !keyboardState.value.isOpen },
                            !viewModel.canSearch(true),
                            isSearchLoading
                        )
                    }
                }

                // Result info appears only when games is non-null and non-empty, the search text
                // is non-empty, and the field is not focused.
                val gamesValue = games.value
                if (gamesValue != null) {
                    if (gamesValue.isNotEmpty() && searchText.value.isNotEmpty() && !isSearchFocused.value) {
                        // Example: when a search was submitted, the type is "v3" and the response
                        // has correctedSearchTerm "slots", the correction shows; with type "v2" it
                        // never does.
                        val showCorrection = isSearchSubmitted.value && isV3Search &&
                            searchResponse.value?.correctedSearchTerm != null
                        SearchResultInfo(
                            showCorrection,
                            searchResponse.value?.correctedSearchTerm,
                            selectedCategories.isNotEmpty() || selectedProviders.isNotEmpty(),
                            searchText.value,
                            {
                                // Re-submits the current search text, so a new job starts from
                                // page 0.
                                submitSearch(
                                    selectedSection,
                                    searchText,
                                    viewModel,
                                    navigationSection,
                                    isSearchSubmitted,
                                    searchResult,
                                    searchText.value
                                )
                            },
                            { showFilters = true }
                        )
                    }
                }

                Spacer(Modifier.height(15.dp))
                // Reads ConfigHolder.config again instead of searchType; only the exact value
                // "v23" shows the keyword row.
                if (ConfigHolder.config?.casinoSearchType == "v23") {
                    SearchKeywords(searchQuery.value) { viewModel.onKeywordSelected(it) }
                }

                // A focused field with suggested games takes priority over all other content,
                // including the recently played games row.
                if (isSearchFocused.value && suggestedGames.isNotEmpty()) {
                    SuggestedGames(
                        suggestedGames,
                        { navigationSection.openGame(it) },
                        { navigationSection.toggleFavorite(it) },
                        { navigationSection.showGameInfo(it) },
                        isLoggedIn ?: false
                    )
                } else {
                    // While viewModel1 is loading, placeholder games fill a grid with every
                    // boolean flag off.
                    if (isLoading) {
                        GamesGrid(
                            ArrayList(placeholderGames()),
                            { navigationSection.toggleFavorite(it) },
                            false,
                            false,
                            false,
                            false,
                            null,
                            navigationSection.onGameClick
                        )
                    } else {
                        // Only an empty list counts as no results; a null games value falls
                        // through to the branch below.
                        if (searchText.value.isNotEmpty() && games.value?.isEmpty() == true) {
                            NoResults(searchText.value, translate, Modifier.background(Color.Transparent))
                        } else {
                            // The heading uses the key-based translate overload and appears
                            // whenever any category or provider is selected.
                            if (selectedCategories.isNotEmpty() || selectedProviders.isNotEmpty()) {
                                Spacer(Modifier.height(10.dp))
                                Text(
                                    text = Translator.translate("filtered_games_by_providers").uppercase(),
                                    modifier = Modifier
                                        .align(Alignment.Start)
                                        .padding(start = 18.dp),
                                    color = LocalColors.current.accent,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Spacer(Modifier.height(10.dp))
                            val filtered = filteredGames.value
                            // The list needs both non-empty filtered games and non-empty search
                            // text.
                            if (filtered != null && filtered.isNotEmpty() && searchText.value.isNotEmpty()) {
                                GamesList(
                                    ArrayList(filtered),
                                    { game, position -> navigationSection.openSearchResult(game, position) },
                                    onBackPressed
                                )
                                // Results come in pages of 52; a full page means more can be loaded
                                if (filtered.size % 52 == 0) {
                                    Spacer(Modifier.height(40.dp))
                                    // For example, 52 or 104 filtered games show the button and 70
                                    // does not. It loads more for the current text and selected
                                    // section.
                                    LoadMoreButton(Modifier) {
                                        viewModel.loadMoreGames(searchText.value, selectedSection.value)
                                    }
                                }
                            }
                            // With no search text, CasinoSections shows the browse sections from
                            // uiState instead of results.
                            if (searchText.value.isEmpty()) {
                                CasinoSections(
                                    { navigationSection.openSection(it) },
                                    uiState.sections,
                                    onBackPressed
                                )
                            }
                        }
                    }
                    // Only the title depends on the list being non-empty; RecentlyPlayedGames is
                    // composed either way.
                    if (uiState.recentlyPlayedGames.isNotEmpty()) {
                        SectionTitle(translate(R.string.recently_played).uppercase())
                    }
                    // The second argument maps each game to its id.
                    RecentlyPlayedGames(
                        ArrayList(uiState.recentlyPlayedGames),
                        { game -> game.id },
                        { navigationSection.toggleFavorite(it) },
                        { navigationSection.showGameInfo(it) }
                    )
                    Spacer(Modifier.height(70.dp))
                }
            }
        }
    }
}

/**
 * Called with a remembered section index, search text, submitted flag and the live search result.
 * It mutates the first three, then starts coroutines without waiting for them.
 */
@OptIn(DelicateCoroutinesApi::class)
fun submitSearch(
    activeDropdownSection: MutableState<Int>,
    searchQuery: MutableState<String>,
    searchViewModel: CasinoSearchViewModel,
    visibility: CasinoDataSource,
    isSearchVisible: MutableState<Boolean>,
    state_isSearchVisible_temp: State<Resource<SearchCasinoGamesResponseUI>?>,
    text: String?
) {
    // --- Instant UI reaction ---
    isSearchVisible.value = true
    // Clears any dropdown section selection before the search runs.
    activeDropdownSection.value = -1
    // A null text is stored as an empty string, so the field clears, but no search job starts.
    searchQuery.value = text ?: ""

    // --- Cancel the running search and start a new one ---
    if (text != null) {
        // Requests cancellation of the previous search so an earlier query does not keep running
        // alongside the new one.
        searchViewModel.searchJob?.cancel()
        searchViewModel.searchJob = searchViewModel.viewModelScope.launch(Dispatchers.IO) {
            // Page 0, so each submitted search starts from the first page of results.
            searchViewModel.searchCasinoGames(0, text)
        }
    }

    // --- Non-blocking UI updates ---
    visibility.casinoViewModel.viewModelScope.launch(Dispatchers.IO) {
        // Refreshes sections on IO in casinoViewModel's scope, independent of the search job.
        visibility.casinoViewModel.sectionsFlowUseCase()
    }
    GlobalScope.launch(Dispatchers.Main) {
        // Runs on the main thread in GlobalScope, which is tied to no lifecycle. It reads the
        // section index after the reset above, so it reports -1 unless that index changes first.
        searchViewModel.trackSearch(text, state_isSearchVisible_temp.value, activeDropdownSection.value)
    }
}
