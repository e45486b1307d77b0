/*
 * Routes every callback in the program through one class: the integer kind picks a branch of
 * invoke, and first, second and the call argument p are cast to whatever that branch expects.
 * Branches cover database inserts and query binding, HTTP and serializer setup, view and Compose
 * UI reactions, view-model loads and coroutine shutdown. The kind and the captured values must
 * match, since a wrong pairing fails with a ClassCastException inside invoke rather than at
 * construction. Most branches return Unit; kinds 11, 13, 22, 24, 28 and the fallback return a real
 * value. Any kind not listed, including negative ones, falls to the header-parameter formatter at
 * the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database2

import app.alleto.TicketListAdapter as PayoutTicketAdapter
import app.ui.binding.confirmDialog
import android.text.Selection
import androidx.collection.MutableScatterSet
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.LimitValueModel
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import casinocompose.ItemContentLambda
import casinomodel.GameTile
import casinomodel.TileAction
import casinoui.CasinoScreenState
import app.casino.tournament.ListItemLambda as ListLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.binding.IpificationMtsWidgetHolder as IpificationMtsBinding
import app.ui.binding.IpificationTelecomWidgetHolder as IpificationTelecomBinding
import app.ui.binding.LimitItemBinding
import app.ui.binding.SolroLixBinding as PayoutBinding
import app.ui.binding.RowItemBinding
import app.ui.binding.ExpandableSectionHolder
import databinding.WidgetAutoCashOutBinding
import app.ui.binding.ItemNotificationBinding
import app.ui.binding.TicketExpandedBinding
import io.ktor.http.URLProtocol
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import donation.DonationListAdapter
import donation.OnDonationClicked
import app.casino.ui.ListenerDisposable
import app.dialog2.ViewUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import util.KeyUtils as LayoutSizes
import util.RandomUtils as SectionCounter
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import app.ui.limit2.LimitItemView
import app.ui.limit2.OnTextChanged
import okhttp3.internal.cache.DiskLruCache as RequestCall
import app.dialogs.PayoutRetailTicketsDialog as PayoutFragment
import payoutstate.PayoutCleared
import payoutstate.PayoutState
import payoutstate.PayoutTicketEntered
import requestmodel.RequestData
import requests.RequestEvent
import requests.RequestHandler
import androidx.room.RoomSQLiteQuery as BoundQuery
import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.runtime.ControlledComposition as ReadRecorder
import androidx.compose.runtime.Recomposer.State as RunState
import androidx.compose.runtime.Recomposer as ShutdownHost
import kotlinx.serialization.KSerializer as ValueSerializer
import app.garderel.GardeRelFragment
import app.league.sport.SportFragment
import app.league.sport.EventsFragmentCallback
import androidx.sqlite.SQLiteConnection as SqlConnection
import app.selrilor.SingleEventFragment
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI as EarlyPayoutOption
import app.viewmodel.CasinoViewModel4
import app.viewmodel.CasinoGamesViewModel

/**
 * Shared callback whose action is picked by [kind]; [first] and [second] are the captured values.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Builds the lazy-list callback (kind 21) with the row lambda in first and the item list in
     * second, the reverse of the argument order here.
     */
    constructor(items: List<*>, action: Function1<*, *>) : this(21, action, items)

    /**
     * One when over kind; p is cast per branch and is ignored by branches that only use their
     * captured values, such as 6, 10, 22 and 24.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Adds the two descriptor elements of a key/value pair in a fixed order, "key" then
            // "value"; that order is the element index order of the built descriptor.
            16 -> {
                val keySerializer = first as ValueSerializer<*>
                val valueSerializer = second as ValueSerializer<*>
                val builder = p as DescriptorBuilder
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                return Unit
            }
            // Forwards a click on the captured donation to the adapter's event handler.
            17 -> {
                val adapter = first as DonationListAdapter
                val donation = second as DonationUI
                adapter.onEvent.invoke(OnDonationClicked(donation))
                return Unit
            }
            // Reacts to a payout state: the current ticket input from the confirm dialog is always
            // passed to the fragment first, then the state decides the rest.
            18 -> {
                val fragment = first as PayoutFragment
                val binding = second as PayoutBinding
                val state = p as PayoutState
                fragment.onTicketInput((binding.confirmDialog as PayoutRetailTicketConfirmDialogWidget).getInput())
                // Only the two known states are handled; any other PayoutState object throws
                // NoWhenBranchMatchedException.
                when (state) {
                    is PayoutCleared -> {
                        // Clearing re-sends the dialog input, hides the confirmation, empties the
                        // ticket list and blanks the ticket text.
                        val dialog = fragment.payoutBinding.confirmDialog as PayoutRetailTicketConfirmDialogWidget
                        fragment.onTicketInput(dialog.getInput())
                        dialog.showConfirmation(false)
                        ((fragment.payoutBinding.recyclerView as RecyclerView).adapter as PayoutTicketAdapter).submitList(emptyList())
                        (fragment.payoutBinding.confirmDialog as PayoutRetailTicketConfirmDialogWidget).setTicket("")
                    }
                    is PayoutTicketEntered -> {
                        // The payout request runs on the IO dispatcher in the view model's scope,
                        // so it is cancelled along with that view model.
                        val viewModel = fragment.payoutViewModel
                        val ticketCode = state.ticketCode
                        // The amount is converted to an Int before the request is made.
                        val amount = CommonUtilsBridge.toInt(state.amount)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.requestRetailPayout(ticketCode, amount)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Handles a typed limit amount: Regex.matches needs the whole string to match, so only
            // the exact text "0" clears the field; "05" or "150" go on to be stored.
            19 -> {
                val binding = first as LimitItemBinding
                val item = second as LimitItemView
                val amount = p as String
                if (Regex("^0").matches(amount)) {
                    binding.editText.setText("")
                } else {
                    // A LimitValueModel is created lazily so the value below has somewhere to
                    // go. When data is null, the whole branch only fires the event.
                    if (item.data?.currentValue == null) {
                        // Runs only when data itself is present, because of the safe call; a null
                        // data leaves currentValue untouched.
                        item.data?.currentValue = LimitValueModel(null)
                    }
                    // Stores the parsed amount, or null when it parses to 0.0; for "150" the
                    // stored value is the parsed 150.0.
                    item.data?.currentValue = item.data?.currentValue?.copy(value =
                        if (ViewUtils.parseAmount(amount) != 0.0) ViewUtils.parseAmount(amount) else null)
                    // The text-changed event fires for every non-"0" input, even when nothing
                    // could be stored.
                    item.event?.invoke(OnTextChanged(amount))
                }
                return Unit
            }
            // Handles a sport pick in the GardeRel screen: the time filter's hour goes back to
            // "ALL" before being copied, so the view model always gets "ALL" as the status filter.
            20 -> {
                val fragment = first as GardeRelFragment
                val binding = second as ExpandableSectionHolder
                val sport = p as SportUI
                com.bumptech.glide.f_2.h = -1L
                val timeFilter = fragment.binding.sportTimeFilter as SportTimeFilter
                timeFilter.hour = "ALL"
                val viewModel = fragment.mainViewModel
                val time = timeFilter.time
                val hour = timeFilter.hour
                // The filter's time is written to isAutoRefresh and its hour to statusFilter, as
                // the code pairs them.
                viewModel.isAutoRefresh = time
                viewModel.statusFilter = hour
                (binding.sportTabFilter as SportTabFilter).selectTab(fragment.mainViewModel.page, false)
                // The sport is selected before its header is bound, both after the tab reflects
                // the current page.
                fragment.selectSport(sport.id)
                fragment.bindSportHeader(sport)
                return Unit
            }
            // Emits one lazy item per list entry with no keys; the content type comes from
            // ListLambda and each row is drawn by ItemContentLambda around the captured row
            // lambda.
            21 -> {
                val items = second as List<*>
                val itemContent = first as Function1<*, *>
                val scope = p as LazyItemsScope
                val size = items.size
                val contentType = ListLambda(items, 6)
                val content = ItemContentLambda(items, itemContent, 0)
                // The fixed number is the composable lambda key and true marks it as tracked;
                // changing the key gives the lambda a new identity.
                scope.items(size, null, contentType, composableLambdaInstance(699646206, true, content))
                return Unit
            }
            // Inserts the captured entities with the DAO's insert adapter on the connection passed
            // in as p.
            0 -> {
                val dao = first as CasinoDao
                val entities = second as List<Nothing>
                dao.insertAdapter.insert(p as SQLiteConnection, entities)
                return Unit
            }
            // Same insert path as kind 0, for the other DAO.
            1 -> {
                val dao = first as GameDao3
                val entities = second as List<Nothing>
                dao.insertAdapter.insert(p as SQLiteConnection, entities)
                return Unit
            }
            // Prepares a WebSocket request: the protocol is forced to WSS and the port set only
            // when one was given, then the caller's block runs last, so it can still override
            // both.
            2 -> {
                val port = first as Int?
                val request = second as (HttpRequestBuilder) -> Any?
                val builder = p as HttpRequestBuilder
                builder.url.protocol = URLProtocol.WSS
                if (port != null) builder.url.port = port
                request(builder)
                return Unit
            }
            // Handles a sport pick in the sport list, resetting the hour to "ALL" and copying time
            // and hour to the view model like kind 20.
            3 -> {
                val fragment = first as SportFragment
                val binding = second as RowItemBinding
                val sport = p as SportUI
                com.bumptech.glide.f_2.h = -1L
                val timeFilter = fragment.binding.sportTimeFilter as SportTimeFilter
                timeFilter.hour = "ALL"
                val viewModel = fragment.sportViewModel
                val time = timeFilter.time
                val hour = timeFilter.hour
                viewModel.isAutoRefresh = time
                viewModel.statusFilter = hour
                // Filter type 0 is used only when the sport is not outright-only and the fragment
                // does not default to outrights; either condition gives 2.
                fragment.setFilterType(
                    if (!sport.onlyOutrightStandard && !fragment.isOutrightDefault) 0 else 2,
                    false
                )
                (binding.sportTabFilter as SportTabFilter).selectTab(fragment.sportViewModel.filterType, false)
                // The tab shown is the view model's filter type, set just above, and the sport is
                // selected after it.
                fragment.selectSport(sport.id)
                return Unit
            }
            // Delegates a tab index p to the widget's static tab selection, with the events
            // callback as the listener.
            4 -> {
                TabFilterWidget.selectTab(p as Int, second as TabFilterWidget, (first as EventsFragmentCallback) as (Int) -> Unit)
                return Unit
            }
            // Switches casino pages only when the picked id differs from the one held in the
            // shared reference.
            5 -> {
                val selectedPage = first as Ref.ObjectRef<Any?>
                val state = second as CasinoScreenState
                val page = p as CasinoPageUI
                if (page.casinoPageId != selectedPage.element) {
                    val viewModel = state.pagesViewModel
                    val casinoPageId = page.casinoPageId
                    // The reference is updated before any coroutine starts, so a second click on
                    // the same page is ignored right away.
                    selectedPage.element = page.casinoPageId
                    // The page loads on IO while the screen update happens on Main.
                    // These are two separate coroutines, so their order is not guaranteed.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Two separate coroutines are launched: this one loads the page on IO.
                        viewModel.loadCasinoPage(casinoPageId)
                    }
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // The page is shown on Main without waiting for the load above.
                        state.showCasinoPage(page)
                    }
                }
                return Unit
            }
            // Calls the captured function with the captured tile; p is not used.
            6 -> {
                (first as (Any?) -> Any?).invoke(second as GameTile)
                return Unit
            }
            7 -> {
                (first as CasinoScreenState).onItemClick.invoke(p as TileAction, second as GameTile)
                return Unit
            }
            // Loads more games for a section: the tile's index is passed to refreshBounded first,
            // then a position is taken from nextInt with the section id.
            8 -> {
                val viewModel = first as CasinoGamesViewModel
                val section = second as CasinoSectionsUI
                val tile = p as GameTile
                SectionCounter.refreshBounded(tile.index)
                val sectionId = section.sectionId
                val pageId = section.pageId
                val position = SectionCounter.nextInt(section.sectionId)
                // The fourth argument is the layout type's hash and the third is that hash times
                // the position; with hash 10 and position 3 the call gets 30 and 10.
                viewModel.loadSectionGames(
                    sectionId,
                    pageId,
                    LayoutSizes.hashOf(section.casinoPageSectionLayoutType) * position,
                    LayoutSizes.hashOf(section.casinoPageSectionLayoutType)
                )
                return Unit
            }
            // Forwards the new auto-cash amount, which may be null, to the widget's static
            // handler.
            9 -> {
                TicketAutoCashWidget.onAmountChanged(first as WidgetAutoCashOutBinding, second as TicketAutoCashWidget, p as String?)
                return Unit
            }
            // Shows the on-screen keyboard and connects it to the expanded ticket view's input
            // connection.
            10 -> {
                val binding = first as TicketExpandedBinding
                val view = second as TicketExpandedView
                ViewUtils.setVisible(binding.keyboard, true)
                binding.keyboard.setInputConnection(view.inputConnection)
                return Unit
            }
            // Prepares the bound query's SQL on connection p, binds its stored values by type
            // code, then returns whatever the block returns for that statement.
            11 -> {
                val query = first as BoundQuery
                val block = second as (Any?) -> Any?
                val statement = (p as SqlConnection).prepare(query.sql)
                val length = query.bindingTypes.size
                // Binding indices run from 1 to size minus 1, and each index reads the same slot
                // of the matching binding array.
                for (index in 1 until length) {
                    // Codes 2 to 5 bind a long, double, text or blob and code 1 binds null; any
                    // other code binds nothing. Text and blob slots throw on null through the
                    // non-null assertions.
                    when (query.bindingTypes[index]) {
                        2 -> statement.bindLong(index, query.longBindings[index])
                        3 -> statement.bindDouble(index, query.doubleBindings[index])
                        4 -> statement.bindText(index, query.stringBindings[index]!!)
                        5 -> statement.bindBlob(index, query.blobBindings[index]!!)
                        1 -> statement.bindNull(index)
                    }
                }
                // Whatever the block returns is this branch's result.
                return block.invoke(statement)
            }
            // Passes the chosen option to the fragment, then hides the info widget; 8 is
            // View.GONE.
            12 -> {
                val fragment = first as SingleEventFragment
                val binding = second as ItemNotificationBinding
                fragment.onGardeRelSelected(p as EarlyPayoutOption)
                (binding.gardeRelInfo as GardeRelInfoWidget).setVisibility(8)
                return Unit
            }
            // Returns false only for the first value equal to second and true for all the rest;
            // the shared flag makes this hold across calls, so as a keep test it drops one match.
            13 -> {
                val removed = first as Ref.BooleanRef
                return if (!removed.element && p == second) { removed.element = true; false } else true
            }
            // Keeps the phone input starting with the widget's prefix: if the text lost it, the
            // prefix is restored and the cursor moved to the end.
            14 -> {
                val widget = first as IpificationMtsWidget
                val binding = second as IpificationMtsBinding
                if (!(p as String).startsWith(widget.phonePrefix)) {
                    val input = binding.phoneInput
                    input.setText(widget.phonePrefix)
                    Selection.setSelection(
                        input.text,
                        input.text.toString().length
                    )
                }
                // The widget state is refreshed on every change, whether or not the prefix was
                // restored.
                widget.updateState()
                return Unit
            }
            // Same prefix guard as kind 14, for the other phone widget.
            15 -> {
                val widget = first as IpificationTelecomWidget
                val binding = second as IpificationTelecomBinding
                if (!(p as String).startsWith(widget.phonePrefix)) {
                    val input = binding.phoneInput
                    input.setText(widget.phonePrefix)
                    Selection.setSelection(
                        input.text,
                        input.text.toString().length
                    )
                }
                widget.updateState()
                return Unit
            }
            // Returns a new disposable built from the screen state and view model.
            22 -> {
                return ListenerDisposable(8, first as CasinoScreenState, second as CasinoViewModel4)
            }
            // Loads a provider games page: the counter is reset before a position is taken, and
            // the layout hash of "PROVIDERS_SLIDER" sets the size and, times the position, the
            // second argument.
            23 -> {
                val viewModel = first as CasinoViewModel4
                val expanded = second as MutableStateHolder<Any?>
                val s = p as String
                SectionCounter.reset()
                val size = LayoutSizes.hashOf("PROVIDERS_SLIDER")
                val position = SectionCounter.nextInt(9999999)
                viewModel.loadGamesPage(size, LayoutSizes.hashOf("PROVIDERS_SLIDER") * position, s)
                // Flips the expanded flag; it must already hold a Boolean or the cast fails.
                expanded.value = !(expanded.value as Boolean)
                return Unit
            }
            // Returns a new disposable built from the view model and activity.
            24 -> {
                return ListenerDisposable(9, first as CasinoGamesViewModel, second as CasinoActivity)
            }
            // Detaches the editor while holding the cache object's monitor.
            25 -> {
                val call = first as RequestCall
                val handle = second as RequestCall.Editor
                synchronized(call) {
                    handle.detach()
                }
                return Unit
            }
            // Records a write of p with the composition, and adds p to the read set only when one
            // was given; a null p throws at the assertion.
            26 -> {
                val recorder = first as ReadRecorder
                val readSet = second as MutableScatterSet<Any?>?
                recorder.recordWriteOf(p!!)
                readSet?.add(p)
                return Unit
            }
            // Shuts the recomposer down under its state lock, storing the close cause and
            // publishing the ShutDown state.
            27 -> {
                val host = first as ShutdownHost
                val cause = second as Throwable?
                var error = p as Throwable?
                synchronized(host.stateLock) {
                    // With both a cause and a later error, a cancellation is dropped and any other
                    // error becomes a suppressed exception of the cause; without a cause the error
                    // is not stored.
                    if (cause != null && error != null) {
                        if (error is CancellationException) {
                            error = null
                        }
                        if (error != null) {
                            cause.addSuppressed(error)
                        }
                    }
                    host.closeCause = cause
                    host._state.value = RunState.ShutDown
                }
                return Unit
            }
            // Wraps the captured data in an event and returns the handler's result.
            28 -> {
                val handler = first as RequestHandler
                val data = second as RequestData
                return handler.onRequest.invoke(RequestEvent(data))
            }
            else -> {
                // Formats one auth header parameter as name=value, with the value encoded by the
                // header using the captured encoding.
                val header = first as HttpAuthHeader.Parameterized
                val encoding = second as HeaderValueEncoding
                val param = p as HeaderValueParam
                return "${param.name}=${header.encodeValue(param.value, encoding)}"
            }
        }
    }
}
