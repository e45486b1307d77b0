/*
 * Defines ComposeLambda, one function object that takes the place of many different two-argument
 * callbacks, with the body chosen by id in invoke. Most branches cast the captured first and
 * second values to arguments, take p1 as the current Composer and call a single composable such as
 * casinoContent, tournamentCard or sectionContent. Ids 2, 11 and 12 also read p2 as changed flags
 * and may skip their group. The other branches are not composable: 6 toggles a betting selection
 * and refreshes the odds list, 7 fills a coroutine context array, 13 releases slot values and 14
 * resolves a dependency. The file-level Suppress and OptIn allow the unchecked casts and the
 * internal Compose runtime members these branches use.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.bindings

import android.os.Bundle
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.FilterItem
import betting.BettingFragment
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.m5_2
import components.alignedLabel
import components.labelValue
import db.SectionData
import filters.filterChip
import games.casinoGameItem
import jackpot.epicJackpot
import jobs.SelectionJob
import kotlin.collections.removeAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.text.substringAfter
import compose.ui.internal.l4_2
import odds.OddsAdapter
import odds.OddsItem
import odds.OddsState
import predicates.IdPredicate
import providers.providerItem
import androidx.compose.ui.text.TextStyle as m0_2
import screens.ScreenLambda
import screens.TextLambda
import screens.tournamentCard
import sections.sectionContent
import androidx.compose.runtime.MutableState as a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.SlotWriter as h2_2
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.removeData
import androidx.compose.runtime.RememberObserverHolder as z1_2
import theme.AppColors
import theme.ThemeKt.AppTheme
import theme.LocalAppColors
import ticket.TicketRemovals
import ticket.TicketSelections
import org.kodein.di.DI.Key
import org.kodein.di.DIAware as e5
import org.kodein.di.DIContext
import org.kodein.type.TypeToken
import app.viewmodel.CasinoViewModel
import viewmodels.JackpotViewModel
import viewmodels.MainViewModel
import viewmodels.SectionViewModel
import viewmodels.addSelection

/**
 * Shared two-argument callback; [id] selects which body runs, using the two captured values.
 */
class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. Any value outside 0 to 15 runs the section branch.
     */
    @JvmField
    val id: Int

    /**
     * The types of the two captured values depend on id and are checked only by the casts in
     * invoke. A caller that pairs an id with the wrong values fails with ClassCastException when
     * invoked, not when constructed.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Fills the same fields as the first constructor, in a different argument order. The leading
     * Int is not stored, so only id and the two values affect behaviour.
     */
    constructor(ignored: Int, function: Function1<*, *>, id: Int, second: Any?) {
        this.id = id
        this.second = second
        this.first = function
    }

    /**
     * Differs from the first constructor only in argument order, and its third parameter is not
     * stored.
     */
    constructor(first: Any?, second: Any?, ignored: Int, id: Int) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * p1 and p2 mean different things in each branch: the Composer and changed flags in composable
     * branches, and a selection with its adapter position for id 6. The result is Unit everywhere
     * except id 14, which returns the provided instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val second = this.second
        val first = this.first
        when (id) {
            0 -> {
                val function = first as (Int) -> Unit
                val viewModel = second as CasinoViewModel
                val composer = p1 as Composer
                // The flags come from a fixed value passed through updateChangedFlags, and p2 is
                // not read. The same pattern repeats in every branch that just forwards to one
                // composable.
                casinoContent(function, viewModel, composer, updateChangedFlags(49))
                return Unit
            }
            1 -> {
                val modifier = first as Modifier
                val tournament = second as CasinoTournamentsUI
                val composer = p1 as Composer
                tournamentCard(modifier, tournament, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val titles = first as List<String>
                val selectedTabIndex = second as a1_2<Int>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bits of changed tell whether the group must run; when it need not,
                // composer.skipToGroupEnd() skips it and keeps the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each title becomes one tab with colours read from LocalAppColors. A tab
                    // counts as selected when the state's current value equals its index, so
                    // writing selectedTabIndex moves the highlight.
                    titles.forEachIndexed { index, title ->
                        val selectedColor = (composer.consume(LocalAppColors) as AppColors).tabSelected
                        val unselectedColor = (composer.consume(LocalAppColors) as AppColors).tabUnselected
                        val selected = (selectedTabIndex.value as Number).toInt() == index
                        val keysChanged = composer.changed(selectedTabIndex) or composer.changed(index)
                        // The click handler is cached in the composition and rebuilt only when the
                        // state object or index changed, or when the slot still holds
                        // Composer.Empty on first composition. Otherwise the stored ClickLambda is
                        // reused, so the tab does not receive a new handler on every pass.
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === Composer.Empty) {
                            onClick = ClickLambda(index, selectedTabIndex)
                            composer.updateRememberedValue(onClick)
                        }
                        // The title is wrapped with composableLambda under a fixed key and passed
                        // as content, together with the selection flag, the cached handler and
                        // both colours.
                        l4_2.a(
                            selected, onClick as Function0<Unit>, null, false,
                            composableLambda(composer, 1909821233, true, TextLambda(title, 2)),
                            selectedColor, unselectedColor, composer, 24576
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val label = first as String
                val value = second as String
                val composer = p1 as Composer
                labelValue(label, value, composer, updateChangedFlags(7))
                return Unit
            }
            4 -> {
                val element = first as HorizontalAlignElement
                val label = second as String
                val composer = p1 as Composer
                alignedLabel(element, label, composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val text = first as String
                val style = second as m0_2
                val composer = p1 as Composer
                d4_2.a(text, style, composer, updateChangedFlags(7))
                return Unit
            }
            6 -> {
                val state = first as OddsState
                val fragment = second as BettingFragment
                val ui = p1 as SelectionUI
                val position = p2 as Int
                // A tap on an item that is already selected takes the removal path, and any other
                // tap adds a selection.
                if ((state as OddsItem).isSelected) {
                    TicketRemovals.remove(ui.id)
                    val adapter = (fragment.binding.recyclerView as RecyclerView).adapter as OddsAdapter?
                    if (adapter != null) {
                        // The tapped position is stored under the game id before the list is fully
                        // redrawn. When the recycler view has no OddsAdapter, this step is
                        // skipped.
                        adapter.positions.put(ui.gameId, position)
                        adapter.notifyDataSetChanged()
                    }
                    val adapter1 = (fragment.binding.recyclerView as RecyclerView).adapter as OddsAdapter?
                    adapter1?.notifyDataSetChanged()
                    val viewModel = fragment.ticketViewModel()
                    // The follow-up work runs as a SelectionJob on the IO dispatcher in the ticket
                    // view model's scope. It is therefore cancelled when that view model is
                    // cleared and does not block the main thread.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = SelectionJob(ui, viewModel, null, 17))
                } else {
                    val id = ui.id
                    val selectedIds = TicketSelections.ids
                    // When this id is not yet selected, removeAll first drops every stored id that
                    // IdPredicate matches, using the part of ui.id after its first underscore; for
                    // 12_345 that part is 345. substringAfter returns the whole id when the id has
                    // no underscore.
                    if (!selectedIds.contains(id)) {
                        val prefix = ui.id.substringAfter("_")
                        selectedIds.removeAll(IdPredicate(prefix, 11))
                    }
                    addSelection(fragment.selectionViewModel(), ui.id)
                    val adapter = (fragment.binding.recyclerView as RecyclerView).adapter as OddsAdapter?
                    if (adapter != null) {
                        adapter.positions.put(ui.gameId, position)
                        adapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            // Writes p2 into the captured array at the counter's index and then advances the
            // counter, so successive calls fill slots 0, 1, 2 and so on in order; p1 is ignored.
            7 -> {
                (first as Array<CoroutineContext>)[(second as Ref.IntRef).element++] =
                    p2 as CoroutineContext.Element
                return Unit
            }
            8 -> {
                val jackpot = first as EpicJackpotUI
                val viewModel = second as JackpotViewModel
                val composer = p1 as Composer
                epicJackpot(jackpot, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val model = second as CasinoSectionProviderModel
                val function = first as (CasinoSectionProviderModel) -> Unit
                val composer = p1 as Composer
                providerItem(model, function, composer, updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val item = second as FilterItem
                val function = first as (FilterItem) -> Unit
                val composer = p1 as Composer
                filterChip(item, function, composer, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val activity = first as CasinoActivity
                val bundle = second as Bundle?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Uses the same skip test as id 2, and the body builds the main screen.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Composition needs a ViewModelStoreOwner here and stops with
                    // IllegalStateException when there is none.
                    val owner: ViewModelStoreOwner = i6.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = c6.a_2.a(owner, composer)
                    // The owner's default creation extras are used when it offers them, and a
                    // fallback value is used otherwise.
                    val extras = if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        h6.a_2.b
                    val mainViewModel = i6.b_2.a(MainViewModel::class, owner, null, factory, extras, composer) as MainViewModel
                    val uiState = m5_2.u(mainViewModel.uiState, null, composer, 48)
                    // Both calls run each time this group executes, not only on first composition.
                    // postValue queues the Unit to be delivered on the main thread.
                    mainViewModel.loadData()
                    mainViewModel.refresh.postValue(Unit)
                    // The screen is wrapped in AppTheme with false as its first argument and
                    // receives the activity, the saved bundle (which may be null) and the
                    // collected UI state.
                    AppTheme(false, composableLambda(composer, -894814348, true, ScreenLambda(activity, bundle, uiState, 8)) as Function2<Composer, Int, Unit>, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val function = first as (Int) -> Unit
                val activity = second as CasinoActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Unlike id 0, this branch reads the view model from the activity at run time
                    // and honours the skip flags in p2.
                    casinoContent(function, activity.getCasinoViewModel(), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val dispatcher = first as RememberEventDispatcher
                val writer = second as h2_2
                val index = p1 as Int
                // Each slot value is released by type: forgotten values go to the dispatcher, and
                // values that are not already cleared are unlinked from the writer first. The
                // dispatcher orders them by their distance from the end of the slots (no priority
                // anchor, -1).
                if (p2 is ComposeNodeLifecycleCallback) {
                    // writer.slotsSize - index turns the slot index into a distance from the end;
                    // with 10 slots, index 7 gives 3.
                    dispatcher.releasing(p2, writer.slotsSize - index, -1, -1)
                } else if (p2 is z1_2) {
                    // Holders that wrap a ReusableRememberObserver are left in the slots and are
                    // not forgotten.
                    if (p2.wrapped !is ReusableRememberObserver) {
                        slotRemoveData(writer, index, p2)
                        dispatcher.forgetting(p2, writer.slotsSize - index, -1, -1)
                    }
                } else if (p2 is RecomposeScopeImpl) {
                    slotRemoveData(writer, index, p2)
                    // Recompose scopes are unlinked from the writer and released directly, without
                    // going through the dispatcher.
                    p2.release()
                }
                return Unit
            }
            14 -> {
                val aware = first as e5
                val contextType = second as TypeToken<Any>
                val typed = p1 as DIContext<Any>
                // The key uses the DIContext's type as its context type, Unit as the argument type
                // and the captured TypeToken as the bound type, with no tag. The provider is
                // looked up and called on every invoke, so each call returns what the container
                // provides at that moment.
                val container = aware.di.container
                val type = typed.type
                val generic = TypeToken.Unit
                return container.provider(Key(type, generic, contextType, null), typed.value).invoke()
            }
            15 -> {
                val modifier = first as Modifier
                val game = second as CasinoGameUI
                val composer = p1 as Composer
                casinoGameItem(modifier, game, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Any id not matched above ends up here, so an unexpected id fails with
                // ClassCastException unless its values are a SectionData and a SectionViewModel.
                val section = first as SectionData
                val viewModel = second as SectionViewModel
                val composer = p1 as Composer
                sectionContent(section, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}

/** Compose's private SlotWriter.removeData (ComposerKt), called through reflection. */
private fun slotRemoveData(writer: Any, index: Int, data: Any?) {
    // The index type is given as Int::class.javaPrimitiveType because the target takes a primitive
    // int, and the boxed Integer class would not match the signature.
    reflect.PrivateCalls.invoke(
        Class.forName("androidx.compose.runtime.ComposerKt"), "removeData",
        arrayOf(Class.forName("androidx.compose.runtime.SlotWriter"), Int::class.javaPrimitiveType!!, Any::class.java),
        null, writer, index, data
    )
}
