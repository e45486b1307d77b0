/*
 * Two composables built on the Compose restart-group protocol. drawProgressBar turns an int value
 * inside a long [min, max] span into a clamped fraction and passes it to a linear progress
 * indicator; on recomposition SliderRedrawLambda calls it again with the same arguments.
 * UserPointsPerTierContent builds a subcomposed layout. It remembers a holder, a scope, a boolean
 * toggle, change flags and a remeasure state created with NeverEqualPolicy, and shares them
 * between the measure policy, a toggle callback and the TierLayoutContent lambda that draws ui.
 * Both functions read remembered values in a fixed order and end every group they start.
 */
package app.compose.widgets;

import kotlin.Unit;

import app.bindings.ClickForwarder;
import app.bindings.LayoutMeasurePolicy;
import app.bindings.ToggleStateAction2;

import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.data.sync.ClickListener;

import app.composition.ComposableLambdaKt;

import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import app.ui.lambdas.MeasurePolicy;
import app.ui.lambdas.SubcomposeLayoutKt;

import app.ui.Modifier;

import app.locals.CompositionLocals;

import helpers.Helpers;

import app.functions.Callback;

import app.constraints.ChangeFlags;
import app.constraints.ConstraintLayoutScope;
import app.constraints.ListenerHolder;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import compose.ui.internal.ProgressIndicatorKt;

import app.units.Density;

import app.shapes.RoundedCornerShape;

import app.layout.BoxKt;

import app.graphics.ColorKt;
import app.graphics.ColorValue;

import app.semantics.ModifierKt;

import app.runtime.MutableState;
import app.runtime.ComposerEmptyValue;
import app.runtime.ComposerConstants;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import app.runtime.CasinoSectionsMapper;

public abstract class SliderComposables {
    /**
     * Draws value as a bar filling from min toward max, sized and clipped from the passed
     * modifier.
     */
    public static final void drawProgressBar(final Modifier modifier, final int value, final long min, final long max, final Composer composer, final int changed) {
        composer.startRestartGroup(-2067697256);
        // Each parameter adds its own bit pair to the incoming changed flags: the higher bit (4,
        // 32, 256, 2048) when the composer reports a new value, the lower bit (2, 16, 128, 1024)
        // when it reports the same one. Bit 0 of changed is kept apart as the force flag.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(min) ? 256 : 128) | (composer.changed(max) ? 2048 : 1024);
        final int forceFlag = dirty & 0x1;
        // 0x493 masks bit 0 plus each parameter's lower bit. Skipping is possible only when the
        // result equals 0x492, meaning every lower bit is set and bit 0 is clear, and
        // shouldExecute also agrees.
        if (!composer.shouldExecute((dirty & 0x493) != 0x492, forceFlag)) {
            composer.skipToGroupEnd();
        }
        else {
            // The span is a float, so the division below is floating-point even though value - min
            // is still a long.
            final float range = max - min;
            // Fraction of the way from min to max, clamped to [0, 1].
            float progress;
            // A zero span (max == min) would divide by zero, so it is drawn as empty. Example: min
            // 100, max 300, value 150 gives 50 / 200 = 0.25; value 400 gives 1.5, which is clamped
            // to 1.
            if (range == 0.0f) {
                progress = 0.0f;
            }
            else {
                progress = RangesKt.coerceIn((value - min) / range, 0.0f, 1.0f);
            }
            // The bar takes the full width of the passed modifier, a fixed height of 4, and is
            // clipped to rounded corners of radius 6.
            final Modifier clip = BoxKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 4), RoundedCornerShape.fromRadius(6));
            // Both colors are parsed from hex strings each time the body runs, then passed as
            // progress and track colors.
            final long progressColor = ColorKt.Color(Color.parseColor("#FFB189"));
            final long trackColor = ColorKt.Color(Color.parseColor("#212837"));
            ProgressIndicatorKt.LinearProgressIndicator(progress, clip, progressColor, trackColor, composer, 0);
        }
        // When the composer returns a scope, its block becomes a SliderRedrawLambda that reruns
        // this function with the same four arguments.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderRedrawLambda(modifier, value, min, max, changed);
        }
    }

    /**
     * Lays out ui inside a full-width, content-height background, and passes onClick to the
     * content lambda.
     */
    public static final void UserPointsPerTierContent(final Modifier modifier, final UserPointsPerTierUI ui, final Callback onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-266486737);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(ui) ? 32 : 16);
        final int forceFlag = dirty & 0x1;
        // Flags come from modifier (4 or 2) and ui (32 or 16). 0x93 masks bit 0, those two lower
        // bits and bit 7, which can come only from the incoming changed value.
        if (!composer.shouldExecute((dirty & 0x93) != 0x92, forceFlag)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier backgroundModifier = BackgroundKt.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), false), ColorValue.Background, ColorKt.Transparent);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup(false);
            // Density is read from the composition local, and is used only if the holder must be
            // created.
            final Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
            // Each rememberedValue call reads the next remembered slot, so these reads must happen
            // in this order on every pass. On the first pass each read returns the Empty sentinel,
            // and a new object is created instead.
            final Object rememberedHolder = composer.rememberedValue();
            final ComposerEmptyValue empty = ComposerConstants.Empty;
            final ListenerHolder listenerHolder = (ListenerHolder)(rememberedHolder == empty ? Helpers.createAdapter(density, composer) : rememberedHolder);
            final Object rememberedScope = composer.rememberedValue();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope)(rememberedScope == empty ? Helpers.createHolder(composer) : rememberedScope);
            Object mutableStateOf = composer.rememberedValue();
            if (mutableStateOf == empty) {
                // The toggle starts false and is stored, so later passes get the same
                // MutableState.
                mutableStateOf = CasinoSectionsMapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf);
            }
            final MutableState toggleState = (MutableState)mutableStateOf;
            final Object rememberedFlags = composer.rememberedValue();
            final ChangeFlags changeFlags = (ChangeFlags)(rememberedFlags == empty ? Helpers.createHolderFor(constraintLayoutScope, composer) : rememberedFlags);
            final Object mutableState = composer.rememberedValue();
            final MutableState remeasureState = (MutableState)(mutableState == empty ? Helpers.createRemembered(Unit.INSTANCE, ComposerEmptyValue.NeverEqualPolicy, composer) : mutableState);
            // The measure policy is rebuilt when listenerHolder is a different instance or the
            // stored 257 differs; otherwise the remembered policy is reused. The non-short-circuit
            // | makes both changed calls run every pass, which keeps the slot order fixed.
            final boolean policyInputsChanged = composer.changedInstance(listenerHolder) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInputsChanged || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurePolicy(remeasureState, listenerHolder, changeFlags, toggleState, 10);
                composer.updateRememberedValue(rememberedPolicy);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy)rememberedPolicy;
            Object rememberedCallback = composer.rememberedValue();
            // The toggle callback is created once and keeps the first toggleState and changeFlags
            // for as long as this slot lives.
            if (rememberedCallback == empty) {
                rememberedCallback = new ToggleStateAction2(toggleState, changeFlags, 10);
                composer.updateRememberedValue(rememberedCallback);
            }
            final Callback callback = (Callback)rememberedCallback;
            final boolean holderChanged = composer.changedInstance(listenerHolder);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is rebuilt whenever listenerHolder is replaced, so it forwards
            // to the holder of the current pass.
            if (holderChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ClickForwarder(listenerHolder, 10);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The content lambda is remembered under its own key and captures remeasureState, the
            // scope, the toggle callback and the caller's arguments. Semantics wraps the
            // background modifier before both reach the layout call.
            SubcomposeLayoutKt.layout(ModifierKt.semantics(backgroundModifier, false, (Function1)rememberedSemantics), ComposableLambdaKt.rememberComposableLambda(1200550679, new TierLayoutContent(remeasureState, constraintLayoutScope, callback, modifier, ui, onClick), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup(false);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope's block is a ClickListener holding changed, modifier, ui
            // and onClick.
            endRestartGroup.block = new ClickListener(changed, 4, modifier, ui, onClick);
        }
    }
}
