/*
 * Builds the composable for one epic jackpot banner on a multi-measure constraint layout.
 * renderJackpot animates a rotation between 0 and 180 from expanded. It remembers a measurer, a
 * layout scope, a Boolean flag, a constraint set and a never-equal tick state across
 * recompositions, and wires them into a measure policy, a toggle callback and a semantics block.
 * The content lambda receives those pieces plus the jackpot, dispatch, the click callback and the
 * rotation State. After the restart group ends, a ForwardingFunction2 can re-run the function with
 * the same arguments.
 */
package jackpot.ui;

import kotlin.Unit;

import app.bindings.LayoutMeasurePolicy;
import app.bindings.ToggleStateAction2;
import app.bindings.ClickForwarder;
import app.bindings.ForwardingFunction2;

import be.evvaria.meridianbet.core.modelui.EpicJackpotUI;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import s0.w_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import helpers.Helpers;

public abstract class JackpotBanner {
    /**
     * Must run inside composition; changed holds the caller's change bits for the four parameters,
     * which are ORed with this call's own checks.
     */
    public static final void renderJackpot(final EpicJackpotUI epicJackpot, final DispatchFunction dispatch, final boolean expanded, final kotlin.jvm.functions.Function0 onMoreJackpotClick, Composer composer, final int changed) {
        composer = composer.startRestartGroup(629241066);
        // Each parameter gets a bit pair: 4, 32, 256 and 2048 mean changed, while 2, 16, 128 and
        // 1024 mean unchanged; if only expanded differs, dirty is changed|2|16|256|1024.
        int dirty = changed | (composer.changedInstance(epicJackpot) ? 4 : 2) | (composer.changedInstance(dispatch) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onMoreJackpotClick) ? 2048 : 1024);
        // 1171 masks the four pairs plus bit 1; dirty & 1171 equals 1170 (2+16+128+1024) only when
        // every parameter reads as unchanged, and only then can the body be skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The target is 180 when expanded and 0 otherwise; the returned State is passed to the
            // content lambda rather than read here.
            final State rotation = s0.e_2.b(expanded ? 180.0f : 0.0f, s0.d_2.i(500, 2, w_2.a), composer, 3072, 20);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The rememberedValue reads must happen in the same order on each composition; a
            // Helpers factory is called only when its slot reads as empty.
            Measurer listener = (Measurer) (rememberedMeasurer == empty ? Helpers.createAdapter(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) (rememberedScope == empty ? Helpers.createHolder(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag starts false and is stored explicitly so that later compositions get
                // the same instance back.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            final MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedConstraintSet = composer.rememberedValue();
            final ConstraintSetForInlineDsl changeFlags = (ConstraintSetForInlineDsl) (rememberedConstraintSet == empty ? Helpers.createHolderFor(constraintLayoutScope, composer) : rememberedConstraintSet);
            Object rememberedTick = composer.rememberedValue();
            // neverEqualPolicy makes every write of Unit count as a change, so this state works as
            // a tick that notifies its readers each time it is set.
            final MutableState mutableState2 = (MutableState) (rememberedTick == empty ? Helpers.createRemembered(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : rememberedTick);
            // The measure policy is rebuilt whenever listener is a different instance, and it is
            // also created on the first pass when its slot is empty.
            boolean policyInvalid = composer.changedInstance(listener) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurePolicy(mutableState2, listener, changeFlags, mutableState, 5);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Created only on the first pass and never refreshed; it stays valid because
                // mutableState and changeFlags come from remembered slots.
                rememberedCallback = new ToggleStateAction2(mutableState, changeFlags, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedCallback;
            boolean semanticsInvalid = composer.changedInstance(listener);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new ClickForwarder(listener, 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The content lambda is remembered under a fixed key and gets the tick state, scope,
            // toggle callback, click callback, rotation, jackpot and dispatch; the semantics block
            // and measure policy share listener with it.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedSemantics), ComposableLambdaKt.rememberComposableLambda(1200550679, true, new BraraTroPlaceholderViewHolder(mutableState2, constraintLayoutScope, callback, onMoreJackpotClick, rotation, epicJackpot, dispatch), composer, 54), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            // When nothing changed, the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed, not dirty, so a restart works out
            // the change bits again.
            scope.updateScope(new ForwardingFunction2(epicJackpot, dispatch, expanded, onMoreJackpotClick, changed, 1));
        }
    }
}
