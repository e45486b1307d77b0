/*
 * Runs one of sixteen unrelated behaviours, chosen by caseId, each time the callback is invoked
 * with no arguments. Each branch casts the untyped fields first, second and third to the roles it
 * expects, so constructor arguments must follow that branch's order; a mismatch fails with
 * ClassCastException at invoke time, not at construction. The branches cover casino footer
 * navigation, loading flags, WorkManager progress and unique-work updates, certificate chain
 * cleaning, game filtering, composition state swapping, slot key collection, property binding and
 * network callback teardown. Depending on the branch, the result is Unit, null or a computed
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bindings

import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import app.flow.EntityDao
import app.flow.ProgressDao
import app.flow.ProgressEntry
import app.flow.workSpec
import app.flow.idsAndStates
import app.flow.database
import da.database
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.viewmodel.CasinoSearchViewModel
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import androidx.compose.runtime.MutableState

/**
 * caseId values 0 through 14 select a numbered branch; every other value, negative ones included,
 * falls through to the network-callback teardown in else.
 */
class MultiTaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : i10.Callback {

    /**
     * Reorders its arguments so that case 12 finds the flag in first, the tournament in second and
     * the callback in third; for example, (flag, cb, t) is stored as (flag, t, cb).
     */
    constructor(
        isSelected: Ref.BooleanRef,
        onFilterSelected: (Any?) -> Any?,
        tournament: CasinoTournamentsUI
    ) : this(isSelected, tournament, onFilterSelected, 12)

    // The last argument is accepted but not kept.
    constructor(
        ip: t1.CompositionState,
        content: u1.ChangeList,
        ref: t1.MovableReference,
        holder: t1.MovableContentHolder
    ) : this(ip, content, ref, 7)

    /**
     * The when is an expression, so each branch's last value is the result; branches that exist
     * only for their effects end in Unit.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val viewModel = first as CasinoViewModel
            val it = second as BottomBarItemUI
            val onAction = third as (Any?) -> Any?
            if (viewModel.getCategoryName() != it.internalUrl) {
                when (it.type) {
                    "CASINO_GAME" -> {
                        // A missing game id is sent as 0 rather than skipped.
                        onAction(app.casino.ui3.OpenGame(it.casinoGameId ?: 0, "MOBILE_FOOTER"))
                    }
                    "CASINO_PAGE" -> {
                        val url = kz.PageLink(-1, it.internalUrl, 2)
                        // Both an OpenPage and an OpenUrl action are emitted, in that order, for
                        // the same internalUrl.
                        onAction(app.casino.ui3.OpenPage(url))
                        onAction(app.casino.ui3.OpenUrl(it.internalUrl))
                    }
                    "LOCATION" -> {
                        // menuIdFor is called again in the else path, so it must return the same
                        // id for the same url if the branch choice and the OpenMenu id are to
                        // agree.
                        if (app.mapping.MenuResolver.menuIdFor(it.internalUrl) == 301) {
                            val url = kz.PageLink(-1, it.internalUrl, 2)
                            onAction(app.casino.ui3.OpenPage(url))
                            onAction(app.casino.ui3.OpenUrl(it.internalUrl))
                        } else {
                            val action = app.casino.ui3.OpenMenu(app.mapping.MenuResolver.menuIdFor(it.internalUrl))
                            onAction(action)
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            val scope = first as CoroutineScope
            val isMenuLoading = second as MutableState<Boolean>
            val isLoading = third as MutableState<Boolean>
            // The menu flag is raised at once and lowered from the coroutine: after 3000 ms if
            // isLoading is true when the coroutine first runs, otherwise with no delay; isLoading
            // is checked only once.
            isMenuLoading.value = true
            scope.launch {
                if (isLoading.value) {
                    delay(3000)
                }
                isMenuLoading.value = false
            }
            Unit
        }
        2 -> {
            val progressUpdater = first as da.ProgressUpdater
            val uuid = second as UUID
            val progress = third as Data
            val id = uuid.toString()
            val logger = Logger.get()
            val tag = da.ProgressUpdater.TAG
            logger.debug(tag, "Updating progress for $uuid ($progress)")
            val db = progressUpdater.database
            // The spec read and the progress write share one transaction; setTransactionSuccessful
            // is reached only when nothing threw, and endTransaction in finally then commits or
            // rolls back.
            db.beginTransaction()
            try {
                // A missing WorkSpec is treated as a call made after the worker returned its
                // Result, and it is rejected.
                val workSpec = (db.workSpecDao() as EntityDao).workSpec(id)
                    ?: throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    )
                // Progress is stored only while the spec is RUNNING; in any other state the update
                // is dropped with a warning, but the transaction still commits.
                if (workSpec.state == WorkInfo.State.RUNNING) {
                    val entry = ProgressEntry(progress, id)
                    val progressDao = db.workProgressDao() as ProgressDao
                    i9.DbUtil.performBlocking(progressDao.database, false, true, DatabaseTask(13, progressDao, entry))
                } else {
                    Logger.get().warning(
                        tag,
                        "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state."
                    )
                }
                db.setTransactionSuccessful()
            } catch (e: Throwable) {
                Logger.get().error(tag, "Error updating Worker progress", e)
                // The error is logged and rethrown, so the caller still sees the failure after the
                // rollback.
                throw e
            } finally {
                db.endTransaction()
            }
            null
        }
        3 -> {
            val pinner = first as q40.CertificatePinner
            val chain = second as List<Certificate>
            val hostname = third as String
            val cleaner = pinner.certificateChainCleaner
            // Without a cleaner the chain is used as given; either way every element is cast to
            // X509Certificate, so a non-X509 entry throws ClassCastException.
            val certificates = if (cleaner != null) cleaner.clean(chain, hostname) else chain
            certificates.map { it as X509Certificate }
        }
        4 -> {
            val providerIds = first as app.collections.IdSet
            val categoryIds = second as app.collections.IdSet
            val games = third as MutableState<List<CasinoGameUI>?>
            // With no provider and no category selected, the whole list is returned unfiltered,
            // and it may be null.
            if (providerIds.isEmpty() && categoryIds.isEmpty()) {
                games.value
            } else {
                // A game is kept if any of its category ids is selected or its provider is
                // selected. For example, categoryIds {3} and providerIds {7} keep a game in
                // categories [1,3] from provider 9, and also a game with no categories from
                // provider 7; null categories never match.
                games.value?.filter {
                    it.casinoCategoriesIds?.any { c -> categoryIds.contains(c) } == true ||
                            providerIds.contains(it.casinoProviderId)
                }
            }
        }
        5 -> {
            val viewModel = first as CasinoSearchViewModel
            // The text and tab are read when invoke runs, not when the object was built, so the
            // search uses the latest state.
            val text = (second as MutableState<String?>).value
            val tab = (third as MutableState<Int>).value
            viewModel.search(tab, text)
            Unit
        }
        6 -> {
            val activity = first as CasinoActivity
            val coroutineScope = second as CoroutineScope
            val onFinish = third as i10.Callback
            val vm = activity.searchViewModelLazy.value as CasinoSearchViewModel
            // Search is marked active before loading starts. Loading runs on the view model's
            // scope on the IO dispatcher, while onFinish fires on the caller's scope after a fixed
            // 1000 ms, whether or not loading has finished.
            vm.isSearchActive.value = true
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.loadSearchContent()
            }
            coroutineScope.launch {
                delay(1000)
                onFinish.invoke()
            }
            Unit
        }
        7 -> {
            val ip = first as t1.CompositionState
            val content = second as u1.ChangeList
            val ref = third as t1.MovableReference
            // Each saved value is restored by the finally matching the try that changed it. The
            // restore order is the reverse of the change order: enabled first, then the reference
            // with saved indexes and groups, then the change list.
            val savedContentHolder = ip.changeListHolder
            val oldContent = savedContentHolder.changeList
            try {
                savedContentHolder.changeList = content
                val oldReference = ip.currentReference
                val shouldDisableCaseProvider = ip.savedIndexes
                val oldReusable = ip.savedGroups
                // savedIndexes and savedGroups stay null for the duration and are put back from
                // the locals held just above.
                ip.savedIndexes = null
                ip.savedGroups = null
                try {
                    ip.currentReference = ref
                    val oldEnabled = savedContentHolder.enabled
                    try {
                        savedContentHolder.enabled = false
                        // Always fails; the saved state is put back by the finally blocks.
                        throw NullPointerException()
                    } finally {
                        savedContentHolder.enabled = oldEnabled
                    }
                } finally {
                    ip.currentReference = oldReference
                    ip.savedIndexes = shouldDisableCaseProvider
                    ip.savedGroups = oldReusable
                }
            } finally {
                savedContentHolder.changeList = oldContent
            }
        }
        8 -> {
            val key = first as t1.SlotAnchor?
            val state = second as t1.SlotCursor
            val tt = third as u1.PinnedEntries
            // When a key is given, the cursor first skips forward by the distance from its current
            // group to that anchor's index; a null key leaves the cursor where it is.
            key?.let { state.skip(state.indexOf(it) - state.currentGroup) }
            val visibleItems = slots.SlotKeys.collect(state, null, state.currentGroup, null)
            val visibleStaticItemsKey =
                (visibleItems).lastOrNull()?.key
            // The key of the last collected entry decides which pinned entries are fetched; with
            // no collected entries, after receives null.
            val staticPinnedItems = tt.after(visibleStaticItemsKey)
            // If there is a last key and after returned entries, the first of them is replaced by
            // a new KeyedEntry carrying that key. For example, visible keys [a,b] and pinned
            // [p1,p2] give [a, b, entry(b), p2]; otherwise the pinned list is appended unchanged.
            val newStaticPinnedItems = if (visibleStaticItemsKey != null &&
                staticPinnedItems.isNotEmpty()
            ) {
                val anchor = staticPinnedItems.first()
                val newAnchorIndexValue = visibleStaticItemsKey
                val newAnchor = f2.KeyedEntry(null, newAnchorIndexValue)
                listOf(newAnchor) + staticPinnedItems.drop(1)
            } else {
                staticPinnedItems
            }
            (visibleItems) + newStaticPinnedItems
        }
        9 -> {
            val resultX509CertificateList = first as q40.CertificatePinner
            val pinnedCertificates = second as q40.Handshake
            val normalizedHostname = third as q40.Address
            // Unlike case 3, this branch requires a cleaner and throws NullPointerException when
            // none is set, and it takes the host from the address URL rather than from a passed
            // hostname.
            resultX509CertificateList.certificateChainCleaner!!.clean(
                pinnedCertificates.peerCertificates,
                normalizedHostname.url.host
            )
        }
        10 -> {
            val t = first
            val sub = second as qu.PropertyBinding
            val property = third as KProperty<*>
            var subCtx = sub.context as app.kodein.graph.InstanceContext
            // When the binding has no context, one is built from the receiver's runtime class and
            // the receiver itself; t must then be non-null, or !! throws.
            if (subCtx === app.kodein.graph.NoContext) {
                val tt = org.kodein.type.j_2(t!!.javaClass)
                subCtx = app.kodein.graph.RealInstanceContext(tt, t)
            }
            (sub.invoker as ContextInvoker).invoke(subCtx, property.name)
        }
        11 -> {
            val workManager = first as v9.WorkManagerCore
            val name = second as String
            val workRequest = third as WorkRequest
            val db = workManager.workDatabase
            val workSpecDao = db.workSpecDao() as EntityDao
            val inputWorkSpecIds =
                workSpecDao.idsAndStates(name)
            // More than one spec under the name means a chain, which this update path rejects.
            if (inputWorkSpecIds.size > 1) {
                val error = "Can't apply UPDATE policy to the chains of work."
                throw UnsupportedOperationException(error)
            }

            val existingWorkSpecId = inputWorkSpecIds.firstOrNull()

            // When no work exists under the name, the request is enqueued as new work with KEEP.
            if (existingWorkSpecId == null) {
                val inbound = listOf(workRequest)
                da.EnqueueHelper.enqueue(v9.WorkChain(workManager, name, ExistingWorkPolicy.KEEP, inbound, null))
            } else {
                val id = existingWorkSpecId.id
                val existingWorkSpec = workSpecDao.workSpec(id)
                    ?: throw IllegalStateException(
                        "WorkSpec with $id, that matches a name \"$name\", wasn't found"
                    )

                // The existing spec must be periodic; otherwise the update is refused before
                // anything is written.
                if (!existingWorkSpec.isPeriodic) {
                    throw UnsupportedOperationException(
                        "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                    )
                }
                if (existingWorkSpecId.state == WorkInfo.State.CANCELLED) {
                    // A cancelled spec gets a blocking statement on its id, and the request is
                    // then enqueued fresh under the same name instead of being updated in place.
                    i9.DbUtil.performBlocking(workSpecDao.database, false, true, app.casino.tournament.IdStatement(id, 19))
                    val inbound2 = listOf(workRequest)
                    da.EnqueueHelper.enqueue(v9.WorkChain(workManager, name, ExistingWorkPolicy.KEEP, inbound2, null))
                } else {
                    // Copying the existing id makes the update target the stored spec rather than
                    // a new one.
                    val newWorkSpec = workRequest.workSpec.copy(id = existingWorkSpecId.id)
                    v9.WorkUpdater.updateWork(
                        workManager.processor,
                        workManager.workDatabase,
                        workManager.configuration,
                        workManager.schedulers,
                        newWorkSpec,
                        workRequest.tags
                    )
                }
            }
            Unit
        }
        12 -> {
            val isSelected = first as Ref.BooleanRef
            val tournament = second as CasinoTournamentsUI
            val onFilterSelected = third as (Any?) -> Any?
            if (isSelected.element) {
                onFilterSelected(tournament)
            }
            Unit
        }
        13 -> {
            val viewModel = first as CasinoTournamentsViewModel
            val tournament = second as CasinoTournamentsUI
            val onSelected = third as i10.Callback
            // The selection is made before onSelected runs, and tournamentSelected is set only
            // after onSelected returns.
            viewModel.selectTournament(tournament)
            onSelected.invoke()
            viewModel.tournamentSelected = true
            Unit
        }
        14 -> {
            val callback = first as i10.Callback
            val coroutineScope = second as CoroutineScope
            val sheetState = third as compose.ui.internal.BottomSheetState
            // The callback runs synchronously first; the sheet is hidden afterwards in a
            // coroutine, so hide() finishes later.
            callback.invoke()
            coroutineScope.launch {
                sheetState.hide()
            }
            Unit
        }
        else -> {
            val isRegistered = first as Ref.BooleanRef
            val connectivityManager = second as ConnectivityManager
            val networkCallback = third as aa.NetworkStateCallback
            // The callback is unregistered only when the shared flag says it was registered; the
            // flag itself is not changed here.
            if (isRegistered.element) {
                Logger.get().debug(y9.NetworkTracking.TAG, "NetworkRequestConstraintController unregister callback")
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            Unit
        }
    }
}
