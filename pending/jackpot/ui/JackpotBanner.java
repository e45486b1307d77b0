package jackpot.ui;

import kotlin.Unit;

import app.bindings.LayoutMeasurePolicy;
import app.bindings.ToggleStateAction2;
import app.bindings.ClickForwarder;
import app.bindings.ForwardingFunction2;

import be.evvaria.meridianbet.core.modelui.EpicJackpotUI;

import app.ui.lambdas.k1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h3.l1_2;

import j4.m_2;

import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import s0.w_2;

import androidx.compose.runtime.MutableState;
import t1.c1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import t1.x_2;

import helpers.Helpers;

public abstract class JackpotBanner {
    /**
     * changed carries the caller's parameter change bits; they are forwarded unchanged to the
     * restart lambda so recomposition sees the same flags.
     */
    public static final void renderJackpot(final EpicJackpotUI epicJackpot, final DispatchFunction dispatch, final boolean expanded, final kotlin.jvm.functions.Function0 onMoreJackpotClick, Composer composer, final int changed) {
        composer.b0(629241066);
        // Each parameter gets two bits: the higher when it changed, the lower when it did not, so
        // the skip check below can tell them apart.
        int dirty = changed | (composer.i(epicJackpot) ? 4 : 2) | (composer.i(dispatch) ? 32 : 16) | (composer.h(expanded) ? 256 : 128) | (composer.i(onMoreJackpotClick) ? 2048 : 1024);
        // The body is skipped only when no parameter changed; otherwise it runs in full.
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // The rotation animates between 0 and 180 degrees over 500 ms as expanded flips.
            final State rotation = s0.e_2.b(expanded ? 180.0f : 0.0f, s0.d_2.i(500, 2, w_2.a), composer, 3072, 20);
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(l1_2.h);
            Object rememberedMeasurer = composer.N();
            c1_2 empty = t1.l_2.a;
            // Each remembered slot is created only on first composition, when the slot still holds
            // the empty marker, and reused afterwards.
            m_2 listener = (m_2) (rememberedMeasurer == empty ? Helpers.createAdapter(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.N();
            final j4.i constraintLayoutScope = (j4.i) (rememberedScope == empty ? Helpers.createHolder(composer) : rememberedScope);
            Object rememberedFlag = composer.N();
            if (rememberedFlag == empty) {
                rememberedFlag = x_2.l(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            final MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedConstraintSet = composer.N();
            final j4.k_2 changeFlags = (j4.k_2) (rememberedConstraintSet == empty ? Helpers.createHolderFor(constraintLayoutScope, composer) : rememberedConstraintSet);
            Object rememberedTick = composer.N();
            final MutableState mutableState2 = (MutableState) (rememberedTick == empty ? Helpers.createRemembered(Unit.INSTANCE, c1_2.b, composer) : rememberedTick);
            // The measure policy is rebuilt when the measurer instance changes, not only on first
            // use.
            boolean policyInvalid = composer.i(listener) | composer.e(257);
            Object rememberedPolicy = composer.N();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurePolicy(mutableState2, listener, changeFlags, mutableState, 5);
                composer.k0(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = composer.N();
            if (rememberedCallback == empty) {
                rememberedCallback = new ToggleStateAction2(mutableState, changeFlags, 5);
                composer.k0(rememberedCallback);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedCallback;
            boolean semanticsInvalid = composer.i(listener);
            Object rememberedSemantics = composer.N();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new ClickForwarder(listener, 5);
                composer.k0(rememberedSemantics);
            }
            // Semantics are rebuilt whenever the measurer changes, so they always forward to the
            // current one.
            k1_2.a(o3.l_2.a(h2.m_2.d, false, (Function1) rememberedSemantics), androidx.compose.runtime.internal.ComposableLambdaKt.c(1200550679, new BraraTroPlaceholderViewHolder(mutableState2, constraintLayoutScope, callback, onMoreJackpotClick, rotation, epicJackpot, dispatch), composer), measurePolicy, composer, 48);
            composer.q(false);
        } else {
            composer.T();
        }
        // scope is null when nothing read state in this body; then there is nothing to restart.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingFunction2(epicJackpot, dispatch, expanded, onMoreJackpotClick, changed, 1);
        }
    }
}
