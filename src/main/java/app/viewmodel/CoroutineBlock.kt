package app.viewmodel

import app.errors.NoMatchingBranchException
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlin.coroutines.Continuation

/**
 * A view model's coroutine body, chosen by [label]: 7 loads the ticket stored under [code] (a fast
 * code of the given [type]) onto the bet slip.
 */
class CoroutineBlock(
    val code: Any?,
    val viewModel: Any?,
    val type: Any?,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (Any?) -> Unit {

    /** The liveData form (LiveDataFactory6): the owning view model only. */
    constructor(owner: Any, label: Int) : this(null, owner, null, null, label)

    /** The launch form with one value after the view model (TicketEventHandler's ticket id). */
    constructor(owner: Any, value: Any?, completion: Continuation<*>?, label: Int) : this(value, owner, null, completion, label)

    /** The favourite-league toggle form (EventStatisticsViewModel.toggleFavoriteLeague): label 21. */
    constructor(owner: EventStatisticsViewModel, value: FavoriteLeagueValue) : this(value, owner, null, null, 21)

    /** Runs the block outside a scope (the toggle form, invoked in place). */
    suspend operator fun invoke() = invoke(null)

    override suspend fun invoke(scope: Any?) {
        when (label) {
            7 -> (viewModel as TicketViewModel2).loadFastCode(code as String)
            // A ticket viewed from the ticket list (ViewTicketEvent): its details are fetched.
            9 -> (viewModel as TicketViewModel2).fetchTicketDetails(code as String, false, false, false)
            // The league's favourite flag is set through the league's repository; the outcome
            // goes to favoriteLeagueResult. The favourite toggle's instance is standingsUseCase (the
            // DI's dataOperation10, kind 6 over the league favourites repository, the session's
            // ConfigRepository and the side bar's CoroutineUseCase that setFavoriteLeague reads);
            // leagueUseCase is the group standings' one (over the event repository).
            21 -> {
                val owner = viewModel as EventStatisticsViewModel
                LiveDataUtils.postResult(owner.standingsUseCase.setFavoriteLeague(code as FavoriteLeagueValue), owner.favoriteLeagueResult)
            }
            // Label 14 (Keno's LiveDataFactory6 source): no caller shows what it runs.
            else -> throw NoMatchingBranchException(label)
        }
    }
}
