/*
 * Runs each value a flow emits through one of several behaviours, picked by the integer kind,
 * while downstream and extra hold that behaviour's collaborators and are cast again on every emit.
 * Some kinds change the value and pass it to a downstream FlowCollector: they apply a transform,
 * attach an index, or wrap mapped events, account data or casino sections in Success. Other kinds
 * keep a list of active interactions in downstream and publish a state derived from it, or hand
 * the interaction to objects taken from downstream. Counters, flags and lists live in downstream
 * or extra and persist across emits, so each instance serves one collection. The caller must pair
 * each kind with matching downstream and extra types, or the first emit throws ClassCastException.
 */
package app.collect

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesSectionUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import casino.KenoRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import result.Result
import result.Result.Success

/**
 * Kinds 0 to 11 each select their own branch in emit, and any other kind value falls through to
 * the region-event mapping branch.
 */
class MultiStepCollector(
    val kind: Int,
    val downstream: Any,
    val extra: Any,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 2, so every emitted number is routed to emitStart, and the BooleanRef records
     * whether START has already been sent.
     */
    constructor(extra: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(
        kind = 2,
        downstream = downstream,
        extra = extra,
    )

    /**
     * Sends SharingCommand.START at most once, on the first count above zero. For example, the
     * emits 0, 2, 3 produce a single START on the 2, because the flag stays true afterwards. Zero
     * and negative counts do nothing, and this method never sends any other command.
     */
    suspend fun emitStart(i: Int) {
        val last = i > 0
        if (last) {
            val started = extra as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (downstream as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 runs the suspend transform on the value and emits its result as is, null
                // included.
                val (destination, transform) = downstream as FlowCollector<Any?> to (extra as suspend (Any?) -> Any?)
                return destination.emit(transform(value))
            }
            1 -> {
                val da = downstream as FlowCollector<Any?>
                val counter = extra as Ref.IntRef
                // Kind 1 reads the counter and then increments it before emitting, so the first
                // value gets index 0. Once the counter has gone past Int.MAX_VALUE it wraps to a
                // negative number, and the next line throws instead of emitting a negative index.
                val indexMod2 = counter.element
                counter.element = indexMod2 + 1
                val ia = if (indexMod2 < 0) throw ArithmeticException("Index overflow has happened") else indexMod2
                return da.emit(IndexedValue(ia, value))
            }
            2 -> {
                return emitStart((value as Number).toInt())
            }
            3 -> {
                // Kind 3 keeps only start interactions in the list. Each end interaction removes
                // its matching start by reference, so an end whose start never reached this
                // collector changes nothing.
                val interaction = value as Interaction
                val list = downstream as MutableObjectList<Interaction>
                val node = extra as g1.x0_2
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    list.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    list.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    list.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    list.remove(interaction.press)
                }

                // bit 1: focused, bit 2: hovered, bit 4: pressed
                var mask = 0
                // The mask is rebuilt from the whole list on every emit. For example, a list of
                // [Focus, Press] gives 1 or 4 = 5, and duplicate entries set the same bit only
                // once.
                for (i in 0 until list.size) {
                    val event = list[i]
                    if (event is HoverInteraction.Enter) mask = mask or 2
                    else if (event is FocusInteraction.Focus) mask = mask or 1
                    else if (event is PressInteraction.Press) mask = mask or 4
                }
                // The mask is passed on after every interaction, including one that left the list
                // unchanged.
                node.a.l(mask)
            }
            4 -> {
                val (target, it) = value as n2.b_2 to (downstream as s0.c_2)

                // When both the current n2.b_2 from it.d() and the new target pass b70.j_2.q, and
                // n2.b_2.e gives different results for them, the work is launched as a coroutine
                // in extra's scope. In every other case the target goes straight to it.e, wrapped
                // in a new n2.b_2.
                if (b70.j_2.q((it.d() as n2.b_2).a) && b70.j_2.q(target.a) && n2.b_2.e((it.d() as n2.b_2).a) != n2.b_2.e(target.a)) {
                    val scope = extra as CoroutineScope
                    scope.launch(block = a3.k0_2(it, target.a, null, 2))
                } else {
                    it.e(n2.b_2(target.a))
                }
            }
            5 -> {
                val repository = extra as KenoRepository
                val it = value as Result<*>

                // Kind 5 passes any result that is not Success downstream unchanged.
                val resultStep3 = if (it is Success<*>) {
                    // --- build the enriched HomeCasinoSectionsUI from the basic sections ---
                    val sections: MutableList<HomeCasinoGamesSectionUI> =
                        (it.value as List<HomeCasinoGamesSectionUI>?)?.toMutableList() ?: ArrayList()

                    // Each extra list is fetched from the repository only if some section has the
                    // matching casinoPageSectionType, and is an empty list otherwise. A null
                    // section list becomes empty, so every one of these fetches is skipped.
                    val missions: List<*> =
                        if (sections.any { section -> section.casinoPageSectionType == "CASINO_MISSIONS" }) {
                            repository.getMissions().toMutableList()
                        } else {
                            ArrayList<Any?>()
                        }

                    val tournaments: List<*> =
                        if (sections.any { section -> section.casinoPageSectionType == "CASINO_TOURNAMENT" }) {
                            repository.getTournaments()
                        } else {
                            ArrayList<Any?>()
                        }

                    val recentlyPlayed: List<*> =
                        if (sections.any { section -> section.casinoPageSectionType == "RECENTLY_PLAYED" }) {
                            val recentSection = sections.firstOrNull { section ->
                                section.casinoPageSectionType == "RECENTLY_PLAYED"
                            }
                            // The limit comes from the first RECENTLY_PLAYED section and falls
                            // back to 10 when its gameLimit is null.
                            repository.getRecentlyPlayed(recentSection?.gameLimit ?: 10)
                        } else {
                            ArrayList<Any?>()
                        }

                    val providers: List<*> =
                        if (sections.any { section -> section.casinoPageSectionType == "PROVIDERS" }) {
                            (repository.providerRepository.getProviders() as? Success<*>)?.value as List<*>? ?: ArrayList<Any?>()
                        } else {
                            ArrayList<Any?>()
                        }

                    // hideForYou is read on every Success, whatever sections are present.
                    val hideForYou: Int = repository.getHideForYou().toInt()

                    Success(
                        HomeCasinoSectionsUI(
                            sections,
                            missions,
                            tournaments,
                            recentlyPlayed,
                            providers,
                            hideForYou,
                        ),
                    )
                } else {
                    it
                }
                val destination = downstream as FlowCollector<Any?>
                return destination.emit(resultStep3)
            }
            6 -> {
                val interaction = value as Interaction
                val it = downstream as p1.a_2
                // In kind 6, the first Press builds it.k from it.j and caches it. Each Press then
                // gets an object from binder.a(it), calls b on it with the press, several fields
                // and the current Color and p1.f_2 values, and stores that object in it.l.
                if (interaction is PressInteraction.Press) {
                    val binder = it.k
                        ?: p1.s_2.a(it.j).also { fresh ->
                            it.k = fresh
                        }
                    val view = binder.a(it)

                    view.b(
                        interaction,
                        it.f,
                        it.n,
                        it.o,
                        (it.h.value as androidx.compose.ui.graphics.Color).a,
                        (it.i.value as p1.f_2).d,
                        it.p,
                    )
                    it.l.value = view
                    return
                } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
                    // Release and Cancel call d on the stored object, and nothing happens if no
                    // press has stored one yet.
                    val state = it.l.value as p1.n_2?
                    state?.d()
                    return
                } else {
                    // Every other interaction goes to it.e.c together with the coroutine scope
                    // held in extra.
                    it.e.c(
                        interaction,
                        extra as CoroutineScope,
                    )
                }
            }
            7 -> {
                val (interaction, it) = value as Interaction to (downstream as p1.p_2)
                // In kind 7, press interactions go to M0 when z is true and are otherwise added to
                // A.
                if (interaction is PressInteraction) {
                    if (it.z) it.M0(interaction) else it.A.add(interaction)
                } else {
                    val scope = extra as CoroutineScope
                    var stateLayer = it.w
                    // it.w is created only the first time a non-press interaction arrives, from s
                    // and v. g3.f_2.m(it) is called before the new object is stored, and later
                    // interactions reuse it.
                    if (stateLayer == null) {
                        val bounded = it.s
                        val alpha = it.v
                        stateLayer = a3.x_2(bounded, alpha).also { created ->
                            g3.f_2.m(it)
                            it.w = created
                        }
                    }
                    stateLayer.c(
                        interaction,
                        scope,
                    )
                }
            }
            8 -> {
                val interaction = value as Interaction
                val list = downstream as ArrayList<Interaction>
                // Kind 8 tracks focus only and ignores every other interaction.
                if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    list.remove(interaction.focus)
                }

                val it = extra as MutableState<Boolean>
                // The state stays true while at least one Focus has no matching Unfocus. For
                // example, Focus A, Focus B, Unfocus(A) leaves it true.
                it.value = !list.isEmpty()
            }
            9 -> {
                // Kind 9 passes extra and the received y9.c_2 to it.a.
                val (state, it) = value as y9.c_2 to (downstream as y9.g_2)
                it.a(
                    extra as ca.w_2,
                    state,
                )
            }
            10 -> {
                // A null model skips the mapping through ?.let, so downstream receives
                // Success(null).
                return (downstream as FlowCollector<Any?>)
                    .emit(
                        Success(
                            (value as MyAccountModel?)?.let { EventMapper.toMyAccountUI(it, extra as HashMap<*, *>) },
                        ),
                    )
            }
            11 -> {
                // Kind 11 maps the list using only the isTime flag from GetStandardEventValue.
                return (downstream as FlowCollector<Any?>).emit(
                    Success(
                        EventMapper.mapEvents(value as List<*>, (extra as GetStandardEventValue).isTime),
                    ),
                )
            }
            else -> {
                // Every kind not matched above, including values beyond 11, ends here and maps the
                // list with the isTime, addHeader and addBottomPadding flags from
                // GetStandardEventByRegionValue.
                val it = extra as GetStandardEventByRegionValue
                return (downstream as FlowCollector<Any?>).emit(
                    Success(
                        EventMapper.mapEvents(
                            value as List<*>,
                            it.isTime,
                            it.addHeader,
                            it.addBottomPadding,
                        ),
                    ),
                )
            }
        }
    }
}
