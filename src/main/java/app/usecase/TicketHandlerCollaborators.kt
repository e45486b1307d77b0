package app.usecase

import app.data.ArenaStreamRepository
import app.data3.TicketRepository
import app.state.TicketState
import app.viewmodel.loadPromotionReports

/**
 * Forgets the ticket status kept in memory (TicketState.ticketStatus) after a selection was added
 * or the ticket removed: the ticket it described changed, and with no status cached the next
 * initialisation (ApiRepository type 2) syncs the ticket again.
 */
fun TicketRepository.clearLocalSettings() {
    TicketState.ticketStatus = ""
}

/**
 * The connectivity holder of the token update's ArenaStreamRepository (kind 11): its first
 * collaborator, in the slot JalveDorTicketHandler's own connectivity holder (api) takes.
 */
val ArenaStreamRepository.networkState: Any? get() = analyticsSource

/**
 * The context holder of the token update's ArenaStreamRepository (kind 11): its second
 * collaborator, in the slot JalveDorTicketHandler's own context holder (helper) takes.
 */
val ArenaStreamRepository.contextProvider: Any? get() = repository

/**
 * The promotions refresh after a casino promotion's progress changed (CoroutineUseCase's
 * refreshCasinoPromotion, kind 16 of the socket's repository, SwitchingProvider case 162): the
 * player's promotion report is loaded again through the promotion sync this use case holds, so the
 * casino promotions dialog lists the new progress.
 */
suspend fun app.dratazo.CheckInUseCase.refreshPromotions(): Any =
    (first as app.repository.RemoteRequestHandler).loadPromotionReports()

/**
 * Opens the express betting once its game session (FlashBetSession's auth token and oid) is stored
 * (CoroutineUseCase kind 5, over the ApiRepository the DI builds as type 2). Nothing in the tree
 * shows what opens it, so the repository's type fails here.
 */
fun account.verification.suspend.ApiRepository.openExpressBetting(): Any = throw app.errors.NoMatchingBranchException(type)
