/*
 * Holds many small suspend bodies behind one two-argument SuspendLambda and picks the body by
 * switchId, which the constructors set and create carries over. Callers go through invoke or
 * create. These build a fresh instance, copying primary and secondary or putting the first
 * argument into primary, and then run invokeSuspend on that copy. Each body reads its inputs from
 * primary and secondary through unchecked casts, so a caller must pass the types the chosen id
 * expects or a ClassCastException follows. Most bodies write into Compose state, LiveData or a
 * StateFlow, or launch a further coroutine in a view model's scope, and return Unit. Ids 8, 15 and
 * 20 return a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package keyboard

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState
import kotlin.jvm.functions.Function0 as BlockingCall
import app.casino.tournament.KeyboardState
import db.PlayerRepository
import androidx.compose.runtime.snapshots.SnapshotStateList as EventsViewModelFactory
import games.GamesSuspendLambda
import jobs.JobSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import result.Resource as PaginationException
import result.Result.Success
import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import app.network.NetworkKeys as PreferenceKeys
import androidx.datastore.core.Data as PreferenceKeyLike
import androidx.datastore.core.State as PreferencesKeyFactory1
import app.coroutine.tasks.SuspendTask as TaskSuspendLambda
import jobs.JobHolder as ViewModelTask
import app.viewmodel.TicketViewModel2 as BetSlipViewModel
import viewmodels.CallFramesSplitPackageDelegate
import viewmodels.CallInstalledPackagesSplitPackageDelegate
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel as CasinoLobbyViewModel
import app.viewmodel.SearchStateCoroutine as CasinoSearchLambda
import app.viewmodel.CasinoSearchViewModel
import app.viewmodel.loadCasinoTournament
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoViewModel2
import app.viewmodel.NotificationsViewModel
import app.viewmodel.CasinoViewModel4 as ProvidersViewModel
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies in one class; [switchId] selects the body that runs.
 */
class CasinoSuspendLambda(
    var primary: Any?,
    val secondary: Any?,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves primary null. create uses this form for the ids that receive their first argument in
     * primary afterwards.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, switchId: Int) : this(null, secondary, completion, switchId)

    /**
     * Keyboard form: fixes switchId to 17 and swaps the argument order, so newAnchorInfo becomes
     * primary and keyboardState becomes secondary.
     */
    constructor(
        keyboardState: MutableState<*>,
        newAnchorInfo: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(newAnchorInfo, keyboardState, completion, 17)

    /**
     * Builds the instance that actually runs. For ids 6, 8, 11, 13, 15, 18 and 20, and for any id
     * outside 0..21, value becomes primary and secondary is kept. Other ids copy both fields and
     * ignore value. Any id below 0 or above 21 is rewritten to 22, which lands in the else body of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (switchId) {
            6, 8, 11, 13, 15, 18, 20 -> CasinoSuspendLambda(secondary, continuation, switchId).also { it.primary = value }
            // Passes the fields back through the keyboard constructor, which swaps them a second
            // time, so the copy still has newAnchorInfo as primary and keyboardState as secondary.
            17 -> CasinoSuspendLambda(secondary as MutableState<*>, primary as MutableState<*>, continuation)
            in 0..21 -> CasinoSuspendLambda(primary, secondary, continuation, switchId)
            else -> CasinoSuspendLambda(secondary, continuation, 22).also { it.primary = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p1 is handed to create as value and p2 must be a Continuation. For ids 2, 8, 15 and 20, and
     * for ids outside 0..21, the body's own result is returned. Other ids in 0..21 return Unit
     * after the body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as CasinoSuspendLambda
        return when (switchId) {
            2, 8, 15, 20 -> lambda.invokeSuspend(Result.success(Unit))
            6 -> {
                lambda.invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            in 0..21 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body chosen by switchId on this instance's fields. Every body calls
     * result.getOrThrow() before it writes any state, so a failure result is rethrown with nothing
     * changed.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val u = Unit
        when (switchId) {
            0 -> {
                // The callback receives true only when the state equals KeyboardState.Opened, and
                // false for any other value, including null.
                val onKeyboardOpen = primary as (Boolean) -> Unit
                result.getOrThrow()
                val keyboardState = secondary as MutableState<*>
                if (keyboardState.value == KeyboardState.Opened) {
                    Log.d("KEYBOARD", "Tastatura je otvorena")
                    onKeyboardOpen(true)
                } else {
                    Log.d("KEYBOARD", "Tastatura je zatvorena")
                    onKeyboardOpen(false)
                }
                return u
            }
            1 -> {
                result.getOrThrow()
                // The old list is cleared before the ref is repointed, so any other holder of that
                // same list also sees it empty. The ref then gets a mutable copy of secondary, or
                // a new empty ArrayList when secondary is null.
                val listRef = primary as Ref.ObjectRef<MutableList<Any?>>
                listRef.element.clear()
                val list2 = (secondary as List<Any?>?)?.toMutableList() ?: ArrayList()
                listRef.element = list2
                return u
            }
            2 -> {
                result.getOrThrow()
                val ui = primary as CasinoTournamentsUI
                // Only tournaments that are not FINISHED and have a positive id are refreshed. An
                // id of 0 or less does nothing.
                if (ui.status != "FINISHED" && ui.id > 0) {
                    val viewModel = secondary as CasinoTournamentsViewModel
                    viewModel.refreshTournaments(ui.id, ui.rewards)
                }
                return u
            }
            3 -> {
                result.getOrThrow()
                val refreshTournamentId = secondary as MutableState<Any?>
                // Copies tournamentToOpen from the tournament state into the MutableState held in
                // secondary.
                refreshTournamentId.value = (primary as CasinoTournamentState).tournamentToOpen
                return u
            }
            4 -> {
                result.getOrThrow()
                val cont = primary as PlayerRepository
                val viewModel = cont.viewModel
                val tournamentId = cont.tournamentId
                val token = CasinoTournamentsViewModel.getBetshopId()
                val betshopId = (secondary as CasinoTournamentsUI).id
                // Empties the tournament list, the selection and the participations before the
                // reload is launched, so observers see no tournaments until the reload fills them.
                viewModel.tournamentState.update {
                    it.copy(
                        tournaments = emptyList(),
                        selectedTournament = null,
                        participations = emptyList()
                    )
                }
                // The reload is the compiled continuation of loadCasinoTournament: the shown
                // tournament's id, the configured betshop and the holder's id, in the request's order.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { viewModel.loadCasinoTournament(betshopId, token, tournamentId) }
                )
                return u
            }
            5 -> {
                result.getOrThrow()
                val imgErrorCounter0 = primary as EventsViewModelFactory<Any?>
                // Replaces the contents in place, so observers keep the same SnapshotStateList
                // instance.
                imgErrorCounter0.clear()
                imgErrorCounter0.addAll(secondary as ArrayList<*>)
                return u
            }
            6 -> {
                result.getOrThrow()
                throw NullPointerException()
            }
            7 -> {
                result.getOrThrow()
                (primary as CasinoViewModel2).gamesUseCase.postValue(
                    GetCasinoBannersValue(secondary as String)
                )
                return u
            }
            8 -> {
                result.getOrThrow()
                val scope = primary as CoroutineScope
                val visuals = secondary as ViewModelTask
                // Takes the current job out of the holder and hands it to the launched
                // JobSuspendLambda as old. The holder stays null until the new job is stored.
                val old = visuals.job.getAndSet(null)
                val newJob = visuals.job
                val job = scope.launch(block = JobSuspendLambda(old, visuals, null, 29))
                // Stores the new job with compareAndSet against null. If another job has been
                // stored meanwhile, the body returns false without storing this one. True means
                // this job is the one the holder now keeps.
                while (!newJob.compareAndSet(null, job)) {
                    if (newJob.get() != null) {
                        return false
                    }
                }
                return true
            }
            9 -> {
                val gamesRepository2 = (secondary as PlayerRepository).lobbyViewModel
                result.getOrThrow()
                // Switches to BONUS only when primary is BONUS and the lobby is on CASINO or
                // LIVE-DEALER. Any other category keeps its selection.
                if ((primary as String) == "BONUS" && (gamesRepository2.getSelectedCategory() == "CASINO" || gamesRepository2.getSelectedCategory() == "LIVE-DEALER")) {
                    gamesRepository2.setSelectedCategory("BONUS")
                }
                return u
            }
            // Posts Unit as a refresh event on both the casino view model and the notifications
            // view model.
            10 -> {
                result.getOrThrow()
                (primary as CasinoViewModel).refreshEvent.postValue(u)
                (secondary as NotificationsViewModel).refreshEvent.postValue(u)
                return u
            }
            11 -> {
                val key = secondary as CasinoGamesViewModel
                val pair = primary as Pair<*, *>
                result.getOrThrow()
                val str = pair.first as String
                val state = pair.second as CasinoGamesState
                // Skips empty keys and repeats of the last handled key. previousSearch is updated only
                // after this check passes.
                if (str.length <= 0 || key.previousSearch == str) {
                    return u
                }
                // For example, a first query "slots" is stored and may start a search, a second
                // "slots" returns at once, and "" returns at once and leaves previousSearch as
                // "slots".
                key.previousSearch = str
                // A page missing from sections counts as having no sections, and then nothing is
                // launched.
                val sectionUI = (state.sections[state.selectedPageId] ?: emptyList<CasinoSectionsUI>()).find {
                    it.isRecentlyPlayed()
                }
                if (sectionUI != null) {
                    // The search coroutine runs in the view model's scope with the page id and the
                    // query. This body returns without waiting for it.
                    key.viewModelScope.launch(
                        block = GamesSuspendLambda(state.selectedPageId, 4, key, str, null)
                    )
                    return u
                }
                return u
            }
            12 -> {
                result.getOrThrow()
                val factory1 = primary as ProvidersViewModel
                val factory2 = secondary as EventsViewModelFactory<Any?>
                // Assigns the list itself, not a copy, so later changes to it show through
                // emptyListState without another assignment.
                factory1.emptyListState.value = factory2
                return u
            }
            13 -> {
                val pair = primary as Pair<*, *>
                result.getOrThrow()
                val str = pair.first as String
                if (str.length <= 0) {
                    return u
                }
                val viewModel = secondary as CasinoSearchViewModel
                // An empty query starts no task. For query "abc" the task receives the key
                // "abc_search".
                viewModel.viewModelScope.launch(
                    block = TaskSuspendLambda(viewModel, str + "_search", null, 25)
                )
                return u
            }
            14 -> {
                result.getOrThrow()
                (primary as BetSlipViewModel).ticketMessage.postValue(PaginationException(Success(secondary as String, 2)))
                return u
            }
            15 -> {
                result.getOrThrow()
                val results = primary as PreferencesKeyFactory1<*>
                // True only when primary is a Data state whose version is not greater than the
                // version of the state in secondary. Any other kind of state gives false. For
                // example, versions 3 and 3 give true, and 4 and 3 give false.
                return results is PreferenceKeyLike<*> && results.version <= (secondary as PreferencesKeyFactory1<*>).version
            }
            16 -> {
                result.getOrThrow()
                (primary as PlayerRepository).onSelected()
                val csvViewModel = secondary as CasinoSearchViewModel
                // Runs after onSelected. The search coroutine is launched in the view model's
                // scope and is not awaited.
                csvViewModel.viewModelScope.launch(block = CasinoSearchLambda(csvViewModel, null, 0))
                return u
            }
            17 -> {
                val newAnchorInfo = primary as MutableState<Any?>
                result.getOrThrow()
                val keyboardState = secondary as MutableState<*>
                // Same check as case 0, but the outcome is written to the MutableState in primary
                // instead of being passed to a callback.
                if (keyboardState.value == KeyboardState.Opened) {
                    Log.d("KEYBOARD", "Tastatura je otvorena")
                    newAnchorInfo.value = true
                    return u
                }
                Log.d("KEYBOARD", "Tastatura je zatvorena")
                newAnchorInfo.value = false
                return u
            }
            18 -> {
                result.getOrThrow()
                val mutablePreferences = primary as MutablePreferences
                val l = secondary as Long
                // Writes the Long under idKey in the preferences being edited, overwriting any
                // existing value.
                mutablePreferences[PreferenceKeys.idKey] = l
                return u
            }
            19 -> {
                result.getOrThrow()
                val viewModel = secondary as MutableState<Boolean>
                // A null game and a null favourite flag both give false.
                val casinoGameUI = primary as CasinoGameUI?
                var favourite = false
                if (casinoGameUI != null) {
                    val ui = casinoGameUI.favourite
                    if (ui != null) {
                        favourite = ui
                    }
                }
                viewModel.value = favourite
                return u
            }
            20 -> {
                result.getOrThrow()
                // Collects the names of all keys currently stored in the preferences.
                val preferences = (primary as MutablePreferences).asMap().keys
                val keys = ArrayList<String>(preferences.size)
                for (k in preferences) {
                    keys.add(k.name)
                }
                val keysToMigrate = secondary as Set<String>
                // MIGRATE_ALL_KEYS is matched by identity, so another set with the same contents
                // is checked key by key instead.
                if (keysToMigrate === MIGRATE_ALL_KEYS) {
                    return true
                }
                // True when at least one requested key is missing from the stored names, and an
                // empty set gives false. For example, {"a","b"} against stored {"a"} gives true.
                return keysToMigrate.any { it !in keys }
            }
            21 -> {
                result.getOrThrow()
                val tokenRef = primary as Ref.ObjectRef<String>
                // An empty token starts no call.
                if (tokenRef.element.length <= 0) {
                    return u
                }
                val invoke = secondary as CallInstalledPackagesSplitPackageDelegate
                val token = tokenRef.element
                // The call runs on Dispatchers.IO in the delegate's view model scope with the
                // token read at this point, so later changes to the ref do not reach it.
                invoke.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CallFramesSplitPackageDelegate(invoke, token, null, 6)
                )
                return u
            }
            else -> {
                result.getOrThrow()
                // Primary supplies the context whose Job guards the call, and secondary is the
                // blocking function to run.
                val context = (primary as CoroutineScope).coroutineContext
                val block = secondary as BlockingCall<*>
                // Runs the blocking call so that cancelling the parent job interrupts the thread.
                try {
                    // context.job throws IllegalStateException when the context holds no Job.
                    val holder = ThreadState(context.job)
                    // setup() registers the cancel handler and moves the state to working; a
                    // state other than working, pending or interrupting is an invalid state.
                    holder.setup()
                    try {
                        // The blocking function's own result becomes the result of invokeSuspend.
                        return block.invoke()
                    } finally {
                        // Runs on both return and throw. It ends the guarded section, so a cancel
                        // after this point no longer interrupts this thread.
                        holder.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // An interrupt caused by the parent's cancellation surfaces as
                    // CancellationException with the InterruptedException as its cause, so the
                    // coroutine machinery treats it as cancellation rather than a failure.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
        }
    }
}
