/*
 * Draws an image chosen from the model's id, then a MultiMeasureLayout whose content lambda
 * receives the model and the dispatch function. The layout's measure policy, semantics lambda and
 * toggle action are built from five remembered objects: a Measurer, a ConstraintLayoutScope, a
 * Boolean state, a ConstraintSetForInlineDsl and a never-equal Unit state. Compose keeps these in
 * its slot table between recompositions, so the body reads them back in the same order each time
 * it runs. When no input changed the body is skipped, and the restart scope replays the call with
 * the same arguments.
 */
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

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import helpers.Helpers;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AmusnetJackpotComposables {
    public static final void jackpotCard(final AmusnetJackpotUI amusnetJackpotUI, final Modifier modifier,
                                         final DispatchFunction dispatchFunction, Composer composer,
                                         final int changed) {
        // This group must be closed by endRestartGroup below on both the run path and the skip
        // path, or the group structure breaks.
        composer = composer.startRestartGroup(953065091);
        // Each parameter adds one bit: 4, 32 or 256 when it changed, and 2, 16 or 128 when it did
        // not. With all three unchanged and changed equal to 0, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(amusnetJackpotUI) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(dispatchFunction) ? 256 : 128);
        // Mask 147 keeps bit 0 and each parameter's "unchanged" bit. Only the exact result 146
        // lets the composer skip. A changed modifier gives 2|32|128 = 162, which masks to 130, so
        // the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String id = amusnetJackpotUI.getId();
            // Card background picked by the jackpot's suit
            int cardDrawable;
            // The switch compares with String.equals, so only these four exact upper-case ids
            // select a drawable. Any other id takes the default branch.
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
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(cardDrawable, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The null content description leaves the image without an accessibility label. The
            // image uses the same modifier-plus-fillElement chain that the layout below starts
            // from.
            ImageKt.Image(painter, null, modifier.then(fillElement), null, e3.i.a, 0.0f, null, composer, 24624, 104);
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifier.then(fillElement), 1.0f);
            float horizontalPadding = 10;
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidthModifier,
                    horizontalPadding, 7, horizontalPadding, 0.0f, 8);
            // This group is closed by the endReplaceGroup after MultiMeasureLayout. The inner
            // group 212064437 opens and closes at once but is still recorded as a group.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each rememberedValue call returns the next slot in sequence, so these reads must
            // keep their order. Swapping two of them would cast one slot's object to another
            // slot's type.
            Object cachedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHolder == empty) {
                cachedHolder = Helpers.createAdapter(density, composer);
            }
            final Measurer listenerHolder = (Measurer) cachedHolder;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Helpers.createHolder(composer);
            }
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) cachedScope;
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                // With structural equality, writing the same Boolean again does not invalidate
                // readers.
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            final MutableState mutableState = (MutableState) cachedFlag;
            Object cachedFlags = composer.rememberedValue();
            if (cachedFlags == empty) {
                cachedFlags = Helpers.createHolderFor(constraintLayoutScope, composer);
            }
            final ConstraintSetForInlineDsl changeFlags = (ConstraintSetForInlineDsl) cachedFlags;
            Object cachedTick = composer.rememberedValue();
            if (cachedTick == empty) {
                // neverEqualPolicy makes every write count as a change even though the value is
                // always Unit. Each write therefore works as a tick that forces readers to update.
                cachedTick = Helpers.createRemembered(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer);
            }
            final MutableState mutableState2 = (MutableState) cachedTick;
            // The non-short-circuit | runs both change checks every time, so each one consumes its
            // slot. The constant 257 differs from its stored value only on the first composition.
            boolean policyChanged = composer.changedInstance(listenerHolder) | composer.changed(257);
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                // The policy is rebuilt only when the Measurer instance changes; otherwise the
                // stored policy is reused.
                cachedPolicy = new LayoutMeasurePolicy(mutableState2, listenerHolder, changeFlags, mutableState, 7);
                composer.updateRememberedValue(cachedPolicy);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                // This is created once with no key, because both objects it captures are
                // themselves remembered for this call site.
                cachedAction = new ToggleStateAction2(mutableState, changeFlags, 7);
                composer.updateRememberedValue(cachedAction);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) cachedAction;
            boolean holderChanged = composer.changedInstance(listenerHolder);
            Object cachedSemantics = composer.rememberedValue();
            if (holderChanged || cachedSemantics == empty) {
                // The lambda is rebuilt when the Measurer changes, so the semantics lambda always
                // targets the current Measurer.
                cachedSemantics = new ClickForwarder(listenerHolder, 7);
                composer.updateRememberedValue(cachedSemantics);
            }
            // mergeDescendants is false, so children keep their own semantics nodes. The content
            // lambda is remembered under key 1200550679 and captures the tick state, the scope,
            // the toggle action, the model and the dispatch function.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) cachedSemantics),
                    ComposableLambdaKt.rememberComposableLambda(1200550679, true, new SolroLixLambda(mutableState2, constraintLayoutScope, toggleAction,
                            amusnetJackpotUI, dispatchFunction, 0), composer, 54),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RecomposeLambda receives the caller's changed value rather than dirty, so a restart
            // recomputes the change bits from scratch.
            restartScope.updateScope(new RecomposeLambda(amusnetJackpotUI, modifier, dispatchFunction, changed, 1));
        }
    }
}
