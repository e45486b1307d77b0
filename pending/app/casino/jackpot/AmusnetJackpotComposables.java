package app.casino.jackpot;

import kotlin.Unit;

import app.bindings.ClickForwarder;
import app.bindings.LayoutMeasurePolicy;
import app.bindings.ToggleStateAction2;
import app.recompose.RecomposeLambda;
import app.viewmodel.DispatchFunction;

import androidx.compose.foundation.layout.FillElement;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import app.ui.lambdas.k1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import h3.l1_2;

import helpers.Helpers;

import j4.k_2;
import j4.m_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t1.c1_2;
import t1.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import t1.x_2;

/**
 * Composables for the Amusnet jackpot card.
 */
public abstract class AmusnetJackpotComposables {
    /**
     * Draws the suit card background with a constraint layout of jackpot content on top; changed
     * carries the caller's parameter-change bits.
     */
    public static final void jackpotCard(final AmusnetJackpotUI amusnetJackpotUI, final Modifier modifier,
                                         final DispatchFunction dispatchFunction, Composer composer,
                                         final int changed) {
        composer.b0(953065091);
        // Each parameter takes two bits in dirty, 4/2, 32/16 and 256/128, marking changed or
        // unchanged.
        int dirty = changed | (composer.i(amusnetJackpotUI) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(dispatchFunction) ? 256 : 128);
        // The body runs unless all three parameters are unchanged; mask 147 covers bit 1 and the
        // three 'changed' bits.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            String id = amusnetJackpotUI.getId();
            // Card background picked by the jackpot's suit
            int cardDrawable;
            // Any id other than the four suits gives 0, so the painter is asked for resource 0.
            switch (id) {
                case "SPADES":
                    cardDrawable = R.drawable.casino_amusnet_spades_flipped;
                    break;
                case "CLUBS":
                    cardDrawable = R.drawable.casino_amusnet_clubs_flipped;
                    break;
                case "DIAMONDS":
                    cardDrawable = R.drawable.casino_amusnet_diamonds_flipped;
                    break;
                case "HEARTS":
                    cardDrawable = R.drawable.casino_amusnet_hearts_flipped;
                    break;
                default:
                    cardDrawable = 0;
                    break;
            }
            androidx.compose.ui.graphics.painter.Painter painter = b50.g_2.t(cardDrawable, 0, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b50.g_2.d(painter, null, modifier.F(fillElement), null, e3.i.a, 0.0f, composer, 24624, 104);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier.F(fillElement), 1.0f);
            float horizontalPadding = 10;
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidthModifier,
                    horizontalPadding, 7, horizontalPadding, 0.0f, 8);
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(l1_2.h);
            // Each cached slot is read in a fixed order; reordering or dropping one would pair
            // cached values with the wrong slots.
            Object cachedHolder = composer.N();
            c1_2 empty = l_2.a;
            if (cachedHolder == empty) {
                cachedHolder = Helpers.createAdapter(density, composer);
            }
            final m_2 listenerHolder = (m_2) cachedHolder;
            Object cachedScope = composer.N();
            if (cachedScope == empty) {
                cachedScope = Helpers.createHolder(composer);
            }
            final j4.i constraintLayoutScope = (j4.i) cachedScope;
            Object cachedFlag = composer.N();
            if (cachedFlag == empty) {
                cachedFlag = x_2.l(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            final MutableState mutableState = (MutableState) cachedFlag;
            Object cachedFlags = composer.N();
            if (cachedFlags == empty) {
                cachedFlags = Helpers.createHolderFor(constraintLayoutScope, composer);
            }
            final k_2 changeFlags = (k_2) cachedFlags;
            Object cachedTick = composer.N();
            if (cachedTick == empty) {
                cachedTick = Helpers.createRemembered(Unit.INSTANCE, c1_2.b, composer);
            }
            final MutableState mutableState2 = (MutableState) cachedTick;
            // The measure policy is rebuilt when listenerHolder changes and reused otherwise.
            boolean policyChanged = composer.i(listenerHolder) | composer.e(257);
            Object cachedPolicy = composer.N();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new LayoutMeasurePolicy(mutableState2, listenerHolder, changeFlags, mutableState, 7);
                composer.k0(cachedPolicy);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedAction = composer.N();
            // The toggle action is created once and kept even if its captured state changes.
            if (cachedAction == empty) {
                cachedAction = new ToggleStateAction2(mutableState, changeFlags, 7);
                composer.k0(cachedAction);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) cachedAction;
            boolean holderChanged = composer.i(listenerHolder);
            Object cachedSemantics = composer.N();
            // The semantics forwarder is rebuilt whenever listenerHolder changes.
            if (holderChanged || cachedSemantics == empty) {
                cachedSemantics = new ClickForwarder(listenerHolder, 7);
                composer.k0(cachedSemantics);
            }
            k1_2.a(o3.l_2.a(paddedModifier, false, (Function1) cachedSemantics),
                    androidx.compose.runtime.internal.ComposableLambdaKt.c(1200550679, new SolroLixLambda(mutableState2, constraintLayoutScope, toggleAction,
                            amusnetJackpotUI, dispatchFunction, 0), composer),
                    measurePolicy, composer, 48);
            composer.q(false);
        } else {
            // When skipped, the previous content is kept unchanged.
            composer.T();
        }
        ScopeUpdateScope restartScope = composer.u();
        // Registers a lambda that reruns this function with the same arguments when recomposition
        // is needed.
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(amusnetJackpotUI, modifier, dispatchFunction, changed, 1);
        }
    }
}
