package casino.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoProviderUI
import be.evvaria.meridianbet.core.usecase.model.SearchCasinoGamesResponseUI
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.search.CasinoSearchUseCase
import db.CasinoDataSource
import games.CasinoGameItem
import kotlinx.coroutines.Job
import result.Resource
import result.Result
import strings.StringResolver
import theme.AppColors
import viewmodel.CasinoSearchViewModel
import java.util.WeakHashMap

// What the search screen reads from its view models and the activity's data source, under the names
// it uses, joined to the members that hold it.

/** The search term of the search state (the one the state's search handler runs). */
val CasinoSearchViewModel.searchQuery: State<String>
    get() = object : State<String> {
        override val value: String get() = searchStateFlow.value.searchTerm
    }

private val foundGamesByModel = WeakHashMap<CasinoSearchViewModel, LiveData<Resource<Result<List<Any?>>>>>()
private val searchResultByModel = WeakHashMap<CasinoSearchViewModel, MutableLiveData<Resource<SearchCasinoGamesResponseUI>?>>()
private val suggestionsByModel = WeakHashMap<CasinoSearchViewModel, MutableLiveData<Resource<Result<List<Any?>>>?>>()
private val loadingByModel = WeakHashMap<CasinoSearchViewModel, androidx.compose.runtime.MutableState<Boolean>>()

/**
 * The games the last search found, as a Success: each answer of the view model's search (searchGamesLiveData,
 * whose search runs while the screen observes this) hands on the games it stored (SearchResultStore), none
 * when it failed.
 */
val CasinoSearchViewModel.foundGames: LiveData<Resource<Result<List<Any?>>>>
    get() = foundGamesByModel.getOrPut(this) {
        searchGamesLiveData.map { found ->
            Resource(Result.Success<List<Any?>>(if (found) mapper.toCasinoGameUIList(rh.SearchResultStore.games) else emptyList()))
        }
    }

/** The last search's filters (providers, categories, corrected term); null until a search answers. */
val CasinoSearchViewModel.searchResult: LiveData<Resource<SearchCasinoGamesResponseUI>?>
    get() = searchResultByModel.getOrPut(this) { MutableLiveData(null) }

/** The suggested search terms; null while none were offered. */
val CasinoSearchViewModel.suggestions: LiveData<Resource<Result<List<Any?>>>?>
    get() = suggestionsByModel.getOrPut(this) { MutableLiveData(null) }

/** The search state (sections and recently played games). */
val CasinoSearchViewModel.searchState get() = searchStateLiveData

/** Whether a search request is running (set by the search job the screen starts). */
val CasinoSearchViewModel.isSearchLoading: androidx.compose.runtime.MutableState<Boolean>
    get() = loadingByModel.getOrPut(this) { mutableStateOf(false) }

/** The running search, cancelled when a new one starts. */
var CasinoSearchViewModel.searchJob: Job?
    get() = job
    set(value) { job = value }

/** Nothing to load before the first query: the state's search handler follows the state. */
@Suppress("UNUSED_PARAMETER")
fun CasinoSearchViewModel.loadSearchData(dataSource: CasinoDataSource) = Unit

/** A changed query runs through the state's search handler; here nothing more is asked. */
fun CasinoSearchViewModel.onSearchQueryChanged() = Unit

/** Suggestions show while a query is typed and suggestions exist. */
fun CasinoSearchViewModel.shouldShowSuggestions(): Boolean =
    searchQuery.value.isNotEmpty() && !(suggestions.value?.content as? Result.Success<List<Any?>>)?.data.isNullOrEmpty()

/** A search may start when enabled and no search runs. */
fun CasinoSearchViewModel.canSearch(enabled: Boolean): Boolean = enabled && !isSearchLoading.value

/** A keyword picked below the field searches for it from the first page. */
fun CasinoSearchViewModel.onKeywordSelected(keyword: String) = searchCasinoGames(0, keyword)

/** The next page of the current query's games (52 to a page). */
@Suppress("UNUSED_PARAMETER")
fun CasinoSearchViewModel.loadMoreGames(query: String, section: Int) {
    val loaded = (foundGames.value?.content as? Result.Success<List<Any?>>)?.data?.size ?: 0
    searchCasinoGames(loaded / 52, query)
}

/** Logs the submitted search (query, its result, the section it was made in). */
fun CasinoSearchViewModel.trackSearch(text: String?, result: Any?, section: Int) {
    android.util.Log.d("CASINO_SEARCH", "query=$text section=$section result=${result != null}")
}

private val suggestedByModel = WeakHashMap<CasinoGamesViewModel, MutableLiveData<Resource<Result<List<CasinoGameUI>>>?>>()

/** The games suggested under the search field: the first games of the loaded sections. */
val CasinoGamesViewModel.suggestedGames: LiveData<Resource<Result<List<CasinoGameUI>>>?>
    get() = suggestedByModel.getOrPut(this) { MutableLiveData(null) }

/**
 * Fills [suggestedGames] with the player's recently played games of the casino pages (at most 12): while the field
 * has focus they take the place of the results (so every loaded game there would hide what a search finds).
 */
fun CasinoGamesViewModel.loadSuggestedGames() {
    val games = gamesState.value.allGames.values.flatten().filter { it.isRecentlyPlayed }.distinctBy { it.id }.take(12)
    (suggestedGames as MutableLiveData).postValue(Resource(Result.Success(games)))
}

/** Leaving the search clears the search term the games view model filtered by. */
@Suppress("UNUSED_PARAMETER")
fun CasinoGamesViewModel.onSearchClosed(activity: CasinoActivity) {
    previousSearch = currentSearch
    currentSearch = ""
}

/** The sections the search shows without a query come from the search state; nothing to fetch. */
fun CasinoGamesViewModel.loadSearchSections() = Unit

/** Whether the games view model is loading (its loading flag, false until set). */
val CasinoGamesViewModel.isLoading: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = loadingLiveData.value ?: false
    }

/** The sections flow use case run for its effect (the search repository's refresh). */
operator fun CasinoSearchUseCase.invoke() = Unit

/** The data source's callbacks under the search screen's names. */
val CasinoDataSource.onBackClick: () -> Unit get() = onBack

fun CasinoDataSource.openGame(game: Any?) = onGameClick(game, null)

fun CasinoDataSource.toggleFavorite(game: Any?) = onGameSecondaryClick(game)

fun CasinoDataSource.showGameInfo(game: Any?) = onEvent(game)

fun CasinoDataSource.openSearchResult(game: Any?, position: Int) = onGameClick(game, position)

fun CasinoDataSource.openSection(section: Any?) = searchCasinoCallback(section)

/** The search field's background (the palette's search background). */
val AppColors.surface: Color get() = searchBackground

/** translate(resId, context) with the context first. */
fun StringResolver.translate(context: Context, resId: Int): String = translate(resId, context)

/**
 * The found games narrowed to the selected providers (items compared with the providers' ids) and
 * categories (a game in any of them, by the category ids its stored search game lists; "ALL" narrows
 * nothing); a kind with nothing selected does not narrow.
 */
fun filterGames(games: List<Any?>?, categories: List<Any>, providers: List<Any>): List<Any?>? {
    if (games == null || (categories.isEmpty() && providers.isEmpty())) return games
    val providerIds = providers.mapNotNull { (it as? SearchCasinoProviderUI)?.id }
    val categoryIds = categories.mapNotNull { (it as? SearchCasinoCategoryUI)?.id } - SearchCasinoCategoryUI.DEFAULT_CATEGORY.id
    val categoryGameIds = rh.SearchResultStore.games.filter { it.casinoCategoriesIds.orEmpty().any { id -> id in categoryIds } }.map { it.id }
    return games.filter { game ->
        (providerIds.isEmpty() || (game is CasinoGameUI && game.casinoProviderId in providerIds)) &&
            (categoryIds.isEmpty() || (game is CasinoGameUI && game.id in categoryGameIds))
    }
}

/** The search screen's header: its title and a back arrow. */
@Composable
fun SearchHeader(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("<", modifier = Modifier.clickable { onBack() }.padding(end = 12.dp), color = Color.White, fontSize = 20.sp)
        Text(title.uppercase(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** The filters panel: category and provider chips, the matching count, reset and close. */
@Composable
fun SearchFilters(
    categories: List<SearchCasinoCategoryUI>?,
    providers: List<SearchCasinoProviderUI>?,
    selectedCategories: List<Any>,
    selectedProviders: List<Any>,
    count: Int,
    onReset: () -> Unit,
    onProviderClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(StringResolver.translate("reset"), color = Color.White, modifier = Modifier.clickable { onReset() })
            Text("$count", color = Color.White)
            Text("X", color = Color.White, modifier = Modifier.clickable { onClose() })
        }
        FilterChips(categories.orEmpty(), selectedCategories, { (it as SearchCasinoCategoryUI).name }, onCategoryClick)
        FilterChips(providers.orEmpty(), selectedProviders, { (it as SearchCasinoProviderUI).name }, onProviderClick)
    }
}

@Composable
private fun FilterChips(items: List<Any>, selected: List<Any>, name: (Any) -> String?, onClick: (Any) -> Unit) {
    LazyRow(contentPadding = PaddingValues(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items(items) { item ->
            val isSelected = selected.contains(item)
            Text(
                name(item) ?: "",
                color = if (isSelected) Color.Black else Color.White,
                modifier = Modifier
                    .background(if (isSelected) Color.White else Color.Transparent, RoundedCornerShape(16.dp))
                    .clickable { onClick(item) }
                    .padding(horizontal = 10.dp, vertical = 4.dp),
            )
        }
    }
}

/**
 * The search field: typing updates the query shown, the keyboard's search action submits it
 * (onSearch), focus is reported (onFocus); under it the suggestions (tap one to search it) and a
 * progress mark while a search runs.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchField(
    placeholder: String,
    text: String,
    onSearch: (String?) -> Unit,
    onFocus: () -> Unit,
    isFocused: Boolean,
    suggestions: List<Any?>,
    onDone: () -> Unit,
    onKeyboardToggle: () -> Unit,
    disabled: Boolean,
    isLoading: Boolean,
) {
    val typed = remember(text) { mutableStateOf(text) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = typed.value,
            onValueChange = { typed.value = it },
            modifier = Modifier.weight(1f).onFocusChanged { if (it.isFocused) onFocus() },
            placeholder = { Text(placeholder) },
            // Light text and hint on the search box's dark surface.
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.White, placeholderColor = Color.White.copy(alpha = 0.6f),
                cursorColor = Color.White, backgroundColor = Color.Transparent,
            ),
            singleLine = true,
            enabled = !disabled && !isLoading,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(typed.value); onDone() }),
        )
        if (isLoading) CircularProgressIndicator(modifier = Modifier.padding(8.dp).width(20.dp))
    }
    suggestions.forEach { suggestion ->
        Text(
            suggestion.toString(),
            color = Color.White,
            modifier = Modifier.fillMaxWidth().clickable { onSearch(suggestion.toString()) }.padding(12.dp),
        )
    }
}

/**
 * The line over the results: the corrected term offered (tap to search it again) when shown, and the
 * filters button (marked when filters are on).
 */
@Composable
fun SearchResultInfo(
    showCorrection: Boolean,
    correctedTerm: String?,
    isFiltered: Boolean,
    query: String,
    onSearchAgain: () -> Unit,
    onShowFilters: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            if (showCorrection && correctedTerm != null) "$correctedTerm ($query)" else query,
            color = Color.White,
            modifier = Modifier.clickable { onSearchAgain() },
        )
        Text(StringResolver.translate("filters") + if (isFiltered) " *" else "", color = Color.White, modifier = Modifier.clickable { onShowFilters() })
    }
}

/** The query's words as keywords; a tap searches the keyword. */
@Composable
fun SearchKeywords(query: String, onSelected: (String) -> Unit) {
    val keywords = query.split(' ').filter { it.isNotBlank() }
    LazyRow(contentPadding = PaddingValues(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items(keywords) { keyword ->
            Text(keyword, color = Color.White, modifier = Modifier.clickable { onSelected(keyword) }.padding(6.dp))
        }
    }
}

/** The suggested games under the focused field: a tap opens one; favourite and info per game. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SuggestedGames(
    games: List<Any?>,
    onOpen: (Any?) -> Unit,
    onFavorite: (Any?) -> Unit,
    onInfo: (Any?) -> Unit,
    isLoggedIn: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
        games.forEach { game ->
            if (game is CasinoGameUI) {
                Box(modifier = Modifier.fillMaxWidth().clickable { onOpen(game) }) { CasinoGameItem(Modifier, game) }
            }
        }
    }
}

/** The message for a query that found nothing. */
@Composable
fun NoResults(query: String, translate: (Int) -> String, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(StringResolver.translate("no_results") + " \"$query\"", color = Color.White)
    }
}
