/*
 * Packs twenty small coroutine bodies behind one suspend function type. A caller builds an
 * instance from an integer kind and a target object, and invoke picks the body by kind, casts the
 * target to the type that body expects and runs it. Many bodies wait a fixed delay and then act on
 * the target: they reload it, dismiss it, scroll it, notify an adapter or fetch a balance. Others
 * collect from or emit into flows that the target holds. Any kind outside 0 to 18 falls through to
 * the adapter branch.
 */
package app.suspend

import android.widget.FrameLayout
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.account.usecase.JalveDorSource
import app.account.usecase.fetchPlayerBalance
import app.balance.PlayerBalanceHost
import app.vellaren.BraraTroTicketHandler
import pelladex.PellaDexAdapter
import jalvedor.virtualracing.BallClickListener as PellaDexEvent
import checkout.JalveDorHost
import app.jalvedor3.JalveDorPaymentFlow
import app.jalvedor3.CasinoSectionsState
import app.jalvedor3.CasinoViewModel
import app.cashout2.TicketPayoutHandler
import app.collect.JalveDorSourceCollector
import app.controller.BalanceRefreshController
import checkout.PaymentDialogFragment
import app.feed.FeedItemHolder
import app.flow2.CasinoRepository
import app.games.BraraTroGameAdapter
import app.listener.ClickListener
import app.payment.submitPaymentFlow
import app.request.RequestBuilder
import result.Result.Success
import app.sheet.ParentFragment
import app.state.ItemStateListener
import app.dratazo.CheckInUseCase
import app.usecase.CoroutineUseCase
import app.usecase.run
import app.viewmodel.currentPage
import app.viewmodel.selectPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlin.jvm.internal.Ref
import coil.compose.AsyncImagePainter as BiometricViewModel
import app.jalvedor3.source
import app.jalvedor3.flow
import app.kpi.lifetimeprofit.source
import app.kpi.lifetimeprofit.profitSource

// Runs one of several small coroutine bodies, picked by [kind], against [target].
class DispatchingSuspendLambda(
    val kind: Int,
    val target: Any,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each cast is unchecked, so the caller must pair kind with the matching target type; for
     * example, kind 9 with anything other than a PaymentDialogFragment throws ClassCastException.
     * Branches 8, 14 and 18 pass through whatever their call returns, and the rest yield Unit.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
        0 -> collectPresence(target as BiometricViewModel)
        1 -> showCasinoPage(target as CasinoActivity)
        2 -> emitSuccess(target as FeedItemHolder)
        3 -> collectSections(target as CasinoSectionsState)
        4 -> postPaymentFlow(target as JalveDorPaymentFlow)
        5 -> pollFrames(target as CasinoViewModel)
        6 -> refreshProfit(target as CheckInUseCase)
        7 -> clearProfitDialog(target as FeedItemHolder)
        8 -> runCoroutineUseCase(target as CoroutineUseCase)
        9 -> dismissAfterDelay(target as PaymentDialogFragment)
        10 -> scrollAfterDelay(target as PellaDexEvent)
        11 -> refreshAfterDelay(target as JalveDorHost)
        12 -> expandSheet(target as ParentFragment)
        13 -> resetRepository(target as CasinoRepository)
        14 -> runBoostTicket(target as BraraTroTicketHandler)
        15 -> fetchPlayerBalance(target as PlayerBalanceHost)
        16 -> fetchPlayerBalanceDelayed(target as TicketPayoutHandler)
        17 -> fetchControllerBalance(target as BalanceRefreshController)
        18 -> fetchPlayerBalanceNow(target as TicketPayoutHandler)
        else -> notifyAdapter(target as BraraTroGameAdapter) // 19
    }

    /**
     * mapLatest cancels the mapping still running for an older snapshot when a newer one arrives.
     * snapshotFlow does not complete by itself, so this collect suspends until the coroutine is
     * cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectPresence(vm: BiometricViewModel): Any {
        snapshotFlow(ItemStateListener(vm, 28)).mapLatest(RequestBuilder(vm, null, 13)).collect(ClickListener(vm, 1)); return Unit
    }

    private suspend fun showCasinoPage(act: CasinoActivity): Any {
        // getPageViewModel is called twice: once to set currentPage to "CASINO", then again to
        // pass the same string to selectPage.
        delay(1000L); act.getPageViewModel().currentPage.value = "CASINO"; act.getPageViewModel().selectPage("CASINO"); return Unit
    }

    private suspend fun emitSuccess(holder: FeedItemHolder): Any {
        // Emits a Success whose first argument is null and whose second is 2 into the source's
        // events.
        holder.source.events.emit(Success(null, 2)); return Unit
    }

    private suspend fun collectSections(state: CasinoSectionsState): Any {
        // The three ObjectRef cells start out holding null and are handed to
        // JalveDorSourceCollector, which can keep values in them from one emission to the next.
        val n = Ref.ObjectRef<Any>();
        val p = Ref.ObjectRef<Any>();
        val b = Ref.ObjectRef<Any>()
        state.source.flow.collect(JalveDorSourceCollector(n, p, b, state, 2)); return Unit
    }

    private suspend fun postPaymentFlow(flow: JalveDorPaymentFlow): Any {
        submitPaymentFlow(flow, null); return Unit
    }

    // Waits for a signal, then runs a frame and notifies the pending item, without end.
    private suspend fun pollFrames(vm: CasinoViewModel): Any {
        // The first receive waits for a signal before any work is done.
        vm.suspension?.receive()
        while (true) {
            // Only when an item is pending does the loop wait one frame through withFrameMillis,
            // which needs a frame clock in the coroutine context, and then cancel that item. The
            // empty block ignores the frame time.
            if (vm.pending != null) {
                withFrameMillis { }
                vm.pending?.cancel()
            }
            // Each pass ends on receive, so one signal drives at most one frame. The function
            // never returns and stops only through cancellation or an exception.
            vm.suspension?.receive()
        }
    }

    private suspend fun refreshProfit(helper: CheckInUseCase): Any {
        // profitSource is read before the ten-second wait, but profit is read after it. A profit
        // that is cleared during the wait therefore skips the refresh.
        val source = helper.profitSource
        delay(10000L)
        val profit = source.profit ?: return Unit
        // Sets enableFetch on the result of copy() and passes that result to refresh.
        val copy = profit.copy()
        copy.enableFetch = true; source.refresh(copy); return Unit
    }

    private suspend fun clearProfitDialog(holder: FeedItemHolder): Any {
        // Unlike kind 6, this sets showDialog on the held profit object itself before handing it
        // back to refresh. It returns Unit if no profit exists.
        val profit = holder.source.profit ?: return Unit
        profit.showDialog = false; holder.source.refresh(profit); return Unit
    }

    private suspend fun runCoroutineUseCase(useCase: CoroutineUseCase): Any? = useCase.run()

    private suspend fun dismissAfterDelay(frag: PaymentDialogFragment): Any {
        delay(500L); frag.dismiss(); return Unit
    }

    private suspend fun scrollAfterDelay(event: PellaDexEvent): Any {
        // The scroll to position 0 comes before notifyDataSetChanged. A null adapter leaves only
        // the scroll.
        delay(200L); (event.binding.recycler as RecyclerView).scrollToPosition(0); (event.adapter)?.notifyDataSetChanged(); return Unit
    }

    private suspend fun refreshAfterDelay(host: JalveDorHost): Any {
        delay(500L); host.reload(); return Unit
    }

    private suspend fun expandSheet(frag: ParentFragment): Any {
        delay(100L)
        // Casting getDialog() to BottomSheetDialog requires the fragment's dialog to be one;
        // otherwise it throws.
        val sheet = ((frag.getDialog() as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet))
        // peekHeight is set to the display height, for example 2340 on a screen 2340 pixels tall,
        // so the collapsed sheet is as tall as the screen. Nothing happens if the frame is not
        // found.
        sheet?.let { BottomSheetBehavior.from(it).peekHeight = frag.getResources().getDisplayMetrics().heightPixels }
        return Unit
    }

    private suspend fun resetRepository(repo: CasinoRepository): Any {
        // Collectors receive the empty section list first and the loading value false after it.
        repo.pendingItems.clear()
        repo.sectionsFlow.emit(Success(emptyList<Any>(), 2))
        repo.loadingFlow.emit(Success(false, 2))
        return Unit
    }

    private suspend fun runBoostTicket(handler: BraraTroTicketHandler): Any? = handler.delegate.runSuspended()

    private suspend fun fetchPlayerBalance(host: PlayerBalanceHost): Any {
        // Kinds 15, 16 and 17 differ only in which field holds the source. Each waits one second
        // and casts that field to JalveDorSource.
        delay(1000L); (host.compositeDisposable as JalveDorSource).fetchPlayerBalance(); return Unit
    }

    private suspend fun fetchPlayerBalanceDelayed(handler: TicketPayoutHandler): Any {
        delay(1000L); (handler.balanceSource as JalveDorSource).fetchPlayerBalance(); return Unit
    }

    private suspend fun fetchControllerBalance(controller: BalanceRefreshController): Any {
        delay(1000L); (controller.balanceSource as JalveDorSource).fetchPlayerBalance(); return Unit
    }

    /**
     * Kind 18 fetches at once, with no delay, and returns the call's result.
     */
    private suspend fun fetchPlayerBalanceNow(handler: TicketPayoutHandler): Any? =
        (handler.balanceSource as JalveDorSource).fetchPlayerBalance()

    private suspend fun notifyAdapter(holder: BraraTroGameAdapter): Any {
        // A null adapter skips the call, but a non-null adapter that is not a PellaDexAdapter
        // throws ClassCastException.
        delay(500L); (holder.recycler.adapter as PellaDexAdapter?)?.notifyDataSetChanged(); return Unit
    }

    /** The Java callers' form: target, the (unused) completion, then the kind. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target)
}
