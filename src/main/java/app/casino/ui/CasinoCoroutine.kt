/*
 * Runs one of eleven suspend bodies, chosen by kind (0 to 9, plus a fallback for any other value),
 * when launched as a coroutine block. Each body casts the untyped target to the type it needs and
 * uses param as an index, page, id or count, so a kind paired with the wrong target type fails
 * with a ClassCastException. The secondary constructor takes the launchers' argument order, drops
 * the continuation and leaves extra at 0, which only the fallback branch reads. The provider scope
 * passed to invoke is not read by any branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.casino.ui

import app.dispatch.Dispatcher
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue
import androidx.compose.foundation.pager.PagerState
import ed.SectionLoader
import app.league.sport.LeagueSportFragment
import app.jalvedor.ui.RegionAdapter
import kotlinx.coroutines.delay
import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.ItemsViewModel as RequestState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.MutatePriority as ScrollPriority
import result.Result.Success
import z0.CasinoDataSource
import app.dratazo.getCasinoTournaments

// Suspend body picked by kind; target is the object it works on.
final class CasinoCoroutine(
    private val kind:   Int,
    private val target: Any?,
    private val param:  Int,
    private val extra:  Int = 0,
) : suspend (CoroutineScope?) -> Unit {

    /**
     * The form the launchers build it in: target, its value, the (unused) continuation and the
     * kind, handed to launch as the coroutine's block.
     */
    constructor(target: Any?, param: Int, continuation: Continuation<*>?, kind: Int) : this(kind, target, param)

    /**
     * The call completes when the chosen body completes; the bodies suspend only in delay, the
     * pager's layout wait and the repository or scroll calls.
     */
    override suspend operator fun invoke(provider: CoroutineScope?) {
        when (kind) {
            0 -> {
                // Scroll to the requested index.
                val controller = target as ScrollController
                controller.scroller.scroll(param)
            }
            1 -> {
                // Navigate to the page.
                val pager = target as PagerState
                // Waits for the pager's first layout so the page count used by coerceInPageRange is
                // known.
                pager.awaitLayoutModifier.waitForFirstLayout()
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // Clamps param into the pager's valid page indices, so with 5 pages a request for
                // page 7 lands on page 4.
                val page = with(pager) { param.coerceInPageRange() }
                val position = pager.scrollPosition
                // Jumps straight to the page with no animation: the offset fraction is reset to
                // zero, and the remembered page key is cleared so the next measure keeps the new
                // index.
                position.currentPage = page
                position.nearestRangeState.update(page)
                position.currentPageOffsetFraction = 0.0F
                position.lastKnownCurrentPageKey = null
                // The remeasure makes the jump show without waiting for another layout pass; while
                // remeasurement is still null, no remeasure is requested.
                pager.remeasurement?.forceRemeasure()
            }
            2 -> {
                // Wait a second before loading the next one.
                delay(1000L)
                val loader = target as SectionLoader
                // After one second, asks for the section after param, so param 2 loads section 3.
                loader.loadNext(param + 1)
            }
            3 -> {
                // After 300 ms, scrolls the sport list; any exception, including a failed cast of
                // the target or binding, is caught, and the coroutine ends without scrolling.
                delay(300L)
                try {
                    val fragment = target as LeagueSportFragment
                    val recycler = fragment.binding.recyclerViewSport as RecyclerView
                    recycler.scrollToPosition(this.param)
                } catch (e: Exception) {}
            }
            4 -> {
                delay(500L)
                val requestState = target as RegionAdapter
                requestState.recyclerView?.let {
                    try {
                        // Positions above 3 are shifted back by two, so 5 scrolls to 3 and 4 to 2,
                        // while 0 to 3 stay as they are; a null recyclerView skips the scroll.
                        it.scrollToPosition(if (this.param > 3) this.param - 2 else this.param)
                    } catch(e: Exception) {}
                }
            }
            5 -> {
                val viewModel = target as CasinoViewModel
                val repository = viewModel.gameRepository 
                val inputValue = SetAllSectionToLoadingValue(param, true)
                repository.setAllSectionsToLoading(inputValue)
            }
            6 -> {
                val viewModel = target as CasinoTournamentsViewModel
                val stateFlow = viewModel.tournamentState
                
                val repo = viewModel.tournamentRepository
                val betshopId = CasinoTournamentsViewModel.getBetshopId()
                val valueObj = GetCasinoTournamentsValue(betshopId, param)
                
                // Only a Success result changes state; any other result leaves tournamentState
                // untouched.
                val result = repo.getCasinoTournaments(valueObj)
                
                // Update the state based on the result, keeping the tournament to open if it is still listed.
                if (result is Success<*>) {
                    // Compare-and-set loop: if another writer replaces the state between the read
                    // and compareAndSet, the copy is rebuilt from the newer value and retried. A
                    // null list becomes empty, and tournamentToOpen is kept only if a tournament
                    // with the same id is still listed, so an open id of 7 with no 7 in the list
                    // becomes null.
                    while (true) {
                        val currentUIState = stateFlow.value
                        val data = result.value as List<CasinoTournamentsUI>?
                        val tournaments = data ?: emptyList()
                        val newTournamentToOpen = tournaments.firstOrNull {
                            val tournamentToOpen = stateFlow.value.tournamentToOpen
                            tournamentToOpen != null && it.id == tournamentToOpen.id
                        }
                        if (stateFlow.compareAndSet(
                                currentUIState,
                                currentUIState.copy(tournaments = tournaments, tournamentToOpen = newTournamentToOpen)
                            )
                        ) {
                            break
                        }
                    }
                }
            }
            7 -> {
                val requestState = target as RequestState
                val repository = requestState.eventRepository 
                // The value is built from -1L and param.
                val inputVal = ChangeEventVisibilityValue(-1L, param)
                repository.changeEventVisibility(inputVal)
            }
            8 -> {
                val viewModel = target as JalveDorViewModel
                val repository = viewModel.jalveDorRepository
                val inputVal = PlaySystemTicketValue(param)
                repository.playSystemTicket(inputVal)
            }
            9 -> {
                // Only runs for a valid index.
                if (param > -1) {
                    val dispatcher = target as Dispatcher
                    val handler = dispatcher.scrollHandler
                    val layoutInfo = dispatcher.layoutInfoState
                    // Scroll distance is a fixed 100 per item, so 12 items give 1200.
                    val distance = layoutInfo.value.itemCount * 100
                    val density = layoutInfo.value.density
                    val step = ScrollStep(0, density, handler, 0, distance, null)
                    val owner = handler.owner as Dispatcher
                    // Default priority means a later scroll on the same owner with equal or higher
                    // priority cancels this one.
                    owner.scroll(ScrollPriority.Default, step)
                }
            }
            else -> {
                val source = target as CasinoDataSource
                // Used for any kind outside 0 to 9; extra is 0 unless the primary constructor was
                // given one.
                source.loadNext(extra, param)
            }
        }
    }
}
