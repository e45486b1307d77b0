package db

import androidx.compose.runtime.State
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import result.ChunkEmission

/**
 * What the casino activity hands its screens: the player's account and its loading state, the
 * search settings, the casino view models, and the callbacks for events, navigation, search,
 * refresh and games. The screens read the values under the names of the properties below.
 */
class CasinoDataSource(
    promotionId: Int?,
    tournamentPromotion: MyAccountUI?,
    developerMode: Int,
    myAccountState: State<ChunkEmission?>,
    seeMoreTournamentsCallback: (Any?) -> Unit,
    navigateBackCallback: () -> Unit,
    onSearchCallback: () -> Unit,
    onRefreshCallback: () -> Any?,
    searchCasinoCallback: (Any?) -> Unit,
    isInSearchMode: Boolean,
    searchCategoryId: Int?,
    searchIsFavoritesActive: Boolean,
    searchQuery: String,
    loadingErrorState: CasinoViewModel,
    casinoGamesViewModel: CasinoGamesViewModel,
    tournamentViewModel: CasinoTournamentsViewModel,
    onGameSelected: (Any?, Any?) -> Unit,
    onGameFavoriteClick: (Any?) -> Unit,
    topPaddingState: Boolean?,
    promoBalanceText: String,
    tournamentId: Int = 0,
) {
    /** The casino promotion the player has active, if any. */
    @JvmField val promotionId: Int? = promotionId

    /** The player's account; null while it is not loaded or when logged out. */
    @JvmField val myAccount: MyAccountUI? = tournamentPromotion

    /** The player's account id, 0 without an account. */
    @JvmField val accountId: Int = developerMode

    /** The account as it loads (loading, error or data). */
    @JvmField val sessionState: State<ChunkEmission?> = myAccountState

    /** Takes the screens' events. */
    @JvmField val onEvent: (Any?) -> Unit = seeMoreTournamentsCallback

    @JvmField val onBack: () -> Unit = navigateBackCallback

    @JvmField val onSearch: () -> Unit = onSearchCallback

    @JvmField val onRefresh: () -> Any? = onRefreshCallback

    @JvmField val searchCasinoCallback: (Any?) -> Unit = searchCasinoCallback

    @JvmField val isInSearchMode: Boolean = isInSearchMode

    @JvmField val searchCategoryId: Int? = searchCategoryId

    @JvmField val searchIsFavoritesActive: Boolean = searchIsFavoritesActive

    @JvmField val searchQuery: String = searchQuery

    /** The casino page view model (pages, navigation, loading and error state). */
    @JvmField val viewModel: CasinoViewModel = loadingErrorState

    @JvmField val casinoViewModel: CasinoGamesViewModel = casinoGamesViewModel

    @JvmField val tournamentsViewModel: CasinoTournamentsViewModel = tournamentViewModel

    /** Opens a game (the game, then where it was tapped or null). */
    @JvmField val onGameClick: (Any?, Any?) -> Unit = onGameSelected

    /** Marks or unmarks a game as a favourite. */
    @JvmField val onGameSecondaryClick: (Any?) -> Unit = onGameFavoriteClick

    /** Null while the account has not arrived, then whether a player is logged in. */
    @JvmField val isLoggedIn: Boolean? = topPaddingState

    @JvmField val promoBalanceText: String = promoBalanceText

    /** The tournament the casino was opened on (its TOURNAMENT_ID, the home strip's tapped tournament); 0 for none. */
    @JvmField val tournamentId: Int = tournamentId

    /** The casino page the category row has selected (the page id it hands). */
    @JvmField val categoryState: CasinoCategoryState = CasinoCategoryState()

    // The names other callers use for the members above (the same values).

    /** The player's account ([myAccount]), as the tournament callbacks and the event handler read it. */
    val account: MyAccountUI?
        get() = myAccount

    /** The tournaments view model ([tournamentsViewModel]), as TournamentActionCallback reads it. */
    val tournamentViewModel: CasinoTournamentsViewModel
        get() = tournamentsViewModel

    /** Sends a home action (OnChangeVisibleScreen, OpenPage, ...) to the screens' event handler, [onEvent]. */
    val onChangeVisibleScreen: (Any?) -> Unit
        get() = onEvent

    /** Sends a home action to the screens' event handler, [onEvent] (CasinoEventHandler's name). */
    val onAction: (Any?) -> Unit
        get() = onEvent

    /** Goes back ([onBack]), as the search screen names it. */
    val onBackClick: () -> Unit
        get() = onBack

    /** Takes the navigation actions of the casino screens (page links, games): the event callback. */
    val navigationAction: (Any?) -> Unit get() = onEvent

    /** Whether the player may open an item (logged in); null while the account has not arrived. */
    val canOpenItems: Boolean? get() = isLoggedIn

    /** Opens a section's game ([onGameClick], no tap position), as casino.gamelist.SectionSwitchAction names it. */
    fun onGameSelected(game: Any?) = onGameClick(game, null)
}
