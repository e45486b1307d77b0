/*
 * Supplies the item content for a lazy list of jackpots, called with the item scope, the item
 * index, the composer and the changed flags. `variant` picks the item type: 0 shows
 * AmusnetJackpotUI with a String selection, 1 shows EpicJackpotUI with a Boolean, and any other
 * value shows ExpanseJackpotUI with an Int. Every item reads the current value of the shared
 * `selection` state and gets a remembered listener built over that same state. The `jackpots` list
 * and the state's value must hold the types the chosen variant casts to.
 */
package jackpot.ui

import amusnet.AmusnetJackpotItem
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import expanse.ExpanseJackpotItem
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as q_2
import viewmodel.ActivityAction

/**
 * `selection` is held as one MutableState for the whole list, so every item sees the same current
 * value.
 */
class JackpotListComposable(
    @JvmField val jackpots: List<*>,
    @JvmField val activity: CasinoActivity,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val variant: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        return when (variant) {
            0 -> {
                val scope = p1 as LazyItemScope
                val i = (p2 as Number).toInt()
                val composer = p3 as q_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // The bits under mask 6 describe the scope: 4 means changed, 2 means the same.
                // They are only computed here when the caller left them unset.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The bits under mask 0x30 describe the index: 32 means changed, 16 means the
                // same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(i)) 32 else 16)
                }
                // nothing changed and skipping is allowed
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside the list, or an element of another type, throws here.
                    val jackpot = jackpots[i] as AmusnetJackpotUI
                    // Each variant opens a group with its own fixed key, which must be closed by
                    // the endReplaceGroup below.
                    composer.startReplaceGroup(2096677456)
                    // A new ActivityAction is built on every call; it is not remembered.
                    val action = ActivityAction(activity, 5)
                    // The state must hold a String for this variant, or the cast throws.
                    val value = selection.value as String
                    val selectionChanged = composer.changed(selection)
                    var onChange = composer.rememberedValue()
                    // The listener is rebuilt only when the state object changes or nothing is
                    // remembered yet; otherwise the same instance is passed on.
                    if (selectionChanged || onChange === empty) {
                        onChange = ClickListener(1, selection)
                        composer.updateRememberedValue(onChange)
                    }
                    AmusnetJackpotItem(jackpot, action, value, onChange as (String) -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }

            1 -> {
                val scope = p1 as LazyItemScope
                val i = (p2 as Number).toInt()
                val composer = p3 as q_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(i)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val jackpot = jackpots[i] as EpicJackpotUI
                    composer.startReplaceGroup(1597344893)
                    val action = ActivityAction(activity, 5)
                    // This variant needs a Boolean in the shared state.
                    val value = selection.value as Boolean
                    val selectionChanged = composer.changed(selection)
                    var onChange = composer.rememberedValue()
                    if (selectionChanged || onChange === empty) {
                        // The Epic item gets a no-argument listener, unlike the other two
                        // variants, whose listeners take the selected value.
                        onChange = BallClickListener(selection, 0)
                        composer.updateRememberedValue(onChange)
                    }
                    EpicJackpotItem(jackpot, action, value, onChange as kotlin.jvm.functions.Function0<Unit>, composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }

            else -> {
                val scope = p1 as LazyItemScope
                val i = (p2 as Number).toInt()
                val composer = p3 as q_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(i)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val jackpot = jackpots[i] as ExpanseJackpotUI
                    composer.startReplaceGroup(-1354873772)
                    val action = ActivityAction(activity, 5)
                    // Any Number in the state is accepted and narrowed to Int.
                    val value = (selection.value as Number).toInt()
                    val selectionChanged = composer.changed(selection)
                    var onChange = composer.rememberedValue()
                    if (selectionChanged || onChange === empty) {
                        // Same state as variant 0, but ClickListener is created with kind 0 and
                        // the item gets an (Int) -> Unit listener.
                        onChange = ClickListener(0, selection)
                        composer.updateRememberedValue(onChange)
                    }
                    ExpanseJackpotItem(jackpot, action, value, onChange as (Int) -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }
}
