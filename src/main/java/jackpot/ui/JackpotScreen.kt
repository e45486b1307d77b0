/*
 * Builds the jackpot screen as a restartable composable. It resolves a JackpotViewModel, starts a
 * remembered effect for it, and reads three of its states, keeping only the data of those whose
 * content is Success. It remembers a screen name chosen from the configured feed URLs and three
 * remembered states built from fixed initializers. It then emits a layout node by hand, holding a
 * background image and a grid whose content lambda is remembered against the extracted data and
 * those states. The restart group opened at the start is closed at the end, and a restart lambda
 * is registered with the view model resolved in this pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package jackpot.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import com.google.android.gms.internal.measurement.m5_2
import config.ConfigHolder as Globals
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize as materializeModifier
import effect.ViewModelEffect
import restart.RestartLambda
import state.Success
import state.UiState
import viewmodel.JackpotViewModel

fun JackpotScreen(
    activity: CasinoActivity,
    viewModel: JackpotViewModel?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Must be matched by the endRestartGroup at the end; the restart lambda registered there
    // rebuilds this call.
    composer.startRestartGroup(1430420798)
    var dirty = changed
    if ((changed and 6) == 0) {
        // Activity bits: 4 if the instance changed, 2 if not.
        dirty = changed or (if (composer.changedInstance(activity)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        // The view-model slot is always given 0x10 rather than compared.
        dirty = dirty or 0x10
    }
    val resolvedViewModel: JackpotViewModel?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        composer.startDefaults()
        // When the caller's bit 1 is set and defaults are still valid, the passed view model is
        // kept and no lookup happens.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            // With no owner available, composition fails with this exception.
            val owner = i6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = c6.a_2.a(owner, composer)
            // The owner's own creation extras are used when it offers a default factory; otherwise
            // h6.a_2.b is used.
            val extras: h6.c_2 = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                h6.a_2.b
            }
            resolvedViewModel = i6.b_2.a(JackpotViewModel::class, owner, null, factory, extras, composer) as JackpotViewModel
        }
        composer.endDefaults()
        val empty = androidx.compose.runtime.Composer.Empty
        val viewModelChanged = composer.changedInstance(resolvedViewModel)
        var fetchEffect = composer.rememberedValue()
        // The effect object is replaced whenever a different view-model instance is resolved, so
        // it always refers to the current one.
        if (viewModelChanged || fetchEffect === empty) {
            fetchEffect = ViewModelEffect(resolvedViewModel, null, 3)
            composer.updateRememberedValue(fetchEffect)
        }
        t1.k0_2.e(kotlin.Unit, fetchEffect as Function2<Any?, Any?, Any?>, composer)
        // Throws if no view model was resolved, e.g. when a null was passed in and the defaults
        // were skipped.
        val epicState = m5_2.v(resolvedViewModel!!.epicJackpotState, composer)
        val jackpotListState = m5_2.v(resolvedViewModel.jackpotListState, composer)
        val feedListState = m5_2.v(resolvedViewModel.feedJackpotListState, composer)

        // Only Success content is used; any other content, or a null UiState, gives null.
        val epicJackpot: EpicJackpotUI? = if ((epicState.value as UiState?)?.content is Success) {
            ((epicState.value as UiState?)?.content as Success).data as EpicJackpotUI
        } else {
            null
        }
        val jackpotList: List<*>? = if ((jackpotListState.value as UiState?)?.content is Success) {
            ((jackpotListState.value as UiState?)?.content as Success).data as List<*>
        } else {
            null
        }
        // Same Success-only rule as above, written with a mutable variable.
        var feedList: List<*>? = null
        if ((feedListState.value as UiState?)?.content is Success) {
            feedList = ((feedListState.value as UiState?)?.content as Success).data as List<*>
        }

        // screen picked from the configured jackpot feeds
        var screenState = composer.rememberedValue()
        // Remembered without keys, so the choice is made once, when this slot is first filled.
        if (screenState === empty) {
            val expanseUrl = Globals.initialConfiguration?.expanseJackpotFeedURL
            // An expanse feed URL takes precedence; an amusnet one is used only when expanse is
            // empty or unset, and the name is empty when neither is set.
            val screen = if (expanseUrl != null && expanseUrl.length > 0) {
                "EXPANSE_SCREEN"
            } else {
                val amusnetUrl = Globals.initialConfiguration?.amusnetJackpotFeedURL
                if (amusnetUrl != null && amusnetUrl.length > 0) "AMUSNET_SCREEN" else ""
            }
            screenState = androidx.compose.runtime.mutableStateOf(screen)
            composer.updateRememberedValue(screenState)
        }

        var firstInit = composer.rememberedValue()
        // Each initializer is remembered once and passed to d2.l_2.d with an empty key array; the
        // result is cast to MutableState.
        if (firstInit === empty) {
            firstInit = de.zalvenex.mobile.io.ktor.http.c_2(17)
            composer.updateRememberedValue(firstInit)
        }
        val firstSavedState = d2.l_2.d(arrayOf<Any>(), firstInit as kotlin.jvm.functions.Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<*>
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = de.zalvenex.mobile.io.ktor.http.c_2(18)
            composer.updateRememberedValue(secondInit)
        }
        val secondSavedState = d2.l_2.d(arrayOf<Any>(), secondInit as kotlin.jvm.functions.Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<*>
        var thirdInit = composer.rememberedValue()
        if (thirdInit === empty) {
            thirdInit = de.zalvenex.mobile.io.ktor.http.c_2(19)
            composer.updateRememberedValue(thirdInit)
        }
        val thirdSavedState = d2.l_2.d(arrayOf<Any>(), thirdInit as kotlin.jvm.functions.Function0<*>, composer, 48) as androidx.compose.runtime.MutableState<*>

        val modifier = h2.m_2.d
        val boxModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
            90
        )
        val measurePolicy = y0.m_2.e(h2.c_2.h, false)
        // The key hash and local map are read before the node starts, because the node's setters
        // need them.
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(boxModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
        // A reusable node is created only while inserting; otherwise the existing node is reused.
        // It is closed by endNode after the grid.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
        // The hash is pushed to the node only on insert or when it differs from the remembered
        // one, to avoid redundant updates.
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier)
        // The background image is emitted before the grid, so it is the first child of the node.
        b50.g_2.d(
            b50.g_2.t(R.drawable.casino_jackpot_background_png, 0, composer), null,
            androidx.compose.foundation.layout.b_2.a.b(modifier), null, e3.i.a, 0.0f, composer, 24624, 104
        )
        val gridModifier = androidx.compose.foundation.layout.c_2.p(modifier)
        val spacing = y0.h_2.g(5)
        // Non-short-circuit `or` makes every changed() call run, so each input's slot is checked
        // in the same order on every pass.
        val contentChanged = composer.changedInstance(epicJackpot) or composer.changedInstance(activity) or composer.changed(thirdSavedState) or
            composer.changedInstance(feedList) or composer.changed(firstSavedState) or composer.changedInstance(jackpotList) or
            composer.changed(secondSavedState)
        var content = composer.rememberedValue()
        // The grid content lambda is rebuilt only when one of these seven inputs changes or
        // nothing is remembered yet.
        if (contentChanged || content === empty) {
            val gridContent = JackpotGridContent(
                epicJackpot, feedList, jackpotList, activity, thirdSavedState, firstSavedState, secondSavedState
            )
            composer.updateRememberedValue(gridContent)
            content = gridContent
        }
        Globals.grid(24582, 238, null, gridModifier, content as (Any?) -> Unit, composer, null, spacing, null, null, false)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // A null scope means nothing here needs a restart, so no lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart re-enters with the same activity, the resolved view model and the original
        // changed flags.
        scope.updateScope(RestartLambda(activity, resolvedViewModel, changed, 4))
    }
}
