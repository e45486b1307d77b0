/*
 * Composable that draws the casino bonus dialog: it paints a cropped, centred background over a
 * full-width modifier, then lays out content through MultiMeasureLayout. Remembered slots hold, in
 * order, the measurer, layout scope, a boolean flag state, the constraint set and a never-equal
 * remeasure state, which feed the measure policy, the ToggleStateAction2 callback and the
 * semantics block. JackpotContentLambda receives the selected game, its section, the three
 * callbacks and the view model. The restart scope is updated after both the run and the skip path.
 */
package app.casino.ui3;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.casino.jackpot.JackpotContentLambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;

import lambdas.RestartLambda;

import app.bindings.ClickForwarder;
import app.bindings.LayoutMeasurePolicy;
import app.bindings.ToggleStateAction2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.viewmodel.CasinoViewModel;

public abstract class CasinoBonusDialog {

   public static final void show(androidx.compose.ui.Modifier modifier, Function1 onDismissed, kotlin.jvm.functions.Function0 onRetry, CasinoViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
      composer = composer.startRestartGroup(1330709273);
      int dirty;
      // Each parameter gets two bits in dirty; when the caller left them clear, the composer
      // compares the value and records changed or same. For example, all four unchanged gives 2 |
      // 16 | 128 | 1024 = 1170.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changedInstance(onDismissed) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.changedInstance(onRetry) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.changedInstance(viewModel) ? 2048 : 1024);
      }

      // With all four reported same, 1170 & 1171 equals 1170, so the first argument is false and
      // the body can be skipped; bit 0 goes in as the second argument.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         CasinoGameUI game = viewModel.getSelectedGame();
         // Calls getSelectedGame a second time; a null game throws NullPointerException here.
         Integer fromSection = viewModel.getSelectedGame().getFromSection();
         androidx.compose.ui.Modifier background = PainterModifierKt.paint(SizeKt.fillMaxWidth(modifier, 1.0F),
               PainterResources_androidKt.painterResource(R.drawable.background_casino_bonus_dialog, composer, 0), true, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, null);
         composer.startReplaceGroup(-1003410150);
         composer.startReplaceGroup(212064437);
         composer.endReplaceGroup();
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         // rememberedValue reads slots in call order, so the sequence of remember reads in this
         // block must stay the same across recompositions or values land in the wrong slots.
         Object measurerSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         Measurer measurer = (Measurer) (measurerSlot == empty ? Helpers.createMeasurer(density, composer) : measurerSlot);
         Object scopeSlot = composer.rememberedValue();
         ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (scopeSlot == empty ? Helpers.createLayoutScope(composer) : scopeSlot);
         Object flagSlot = composer.rememberedValue();
         if (flagSlot == empty) {
            // Starts false; with structural equality, only writing a different Boolean counts as a
            // change.
            flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(flagSlot);
         }

         MutableState flagState = (MutableState) flagSlot;
         Object constraintSetSlot = composer.rememberedValue();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (constraintSetSlot == empty ? Helpers.createConstraintSet(layoutScope, composer) : constraintSetSlot);
         Object remeasureSlot = composer.rememberedValue();
         // neverEqualPolicy makes each write of Unit count as a change, so this state works as a
         // signal without carrying data.
         MutableState remeasureState = (MutableState) (remeasureSlot == empty ? Helpers.createState(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : remeasureSlot);
         boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
         Object policySlot = composer.rememberedValue();
         // Rebuilt when the measurer instance changes, otherwise reused; the flag and
         // constraint-set slots are not part of this check.
         if (policyChanged || policySlot == empty) {
            policySlot = new LayoutMeasurePolicy(remeasureState, measurer, constraintSet, flagState, 14);
            composer.updateRememberedValue(policySlot);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
         Object callbackSlot = composer.rememberedValue();
         // Created once per composition and never rebuilt, unlike the policy and semantics
         // lambdas.
         if (callbackSlot == empty) {
            callbackSlot = new ToggleStateAction2(flagState, constraintSet, 14);
            composer.updateRememberedValue(callbackSlot);
         }

         kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) callbackSlot;
         boolean measurerChanged = composer.changedInstance(measurer);
         Object semanticsSlot = composer.rememberedValue();
         if (measurerChanged || semanticsSlot == empty) {
            semanticsSlot = new ClickForwarder(measurer, 14);
            composer.updateRememberedValue(semanticsSlot);
         }

         LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(background, false, (Function1) semanticsSlot),
               ComposableLambdaKt.rememberComposableLambda(1200550679, true, new JackpotContentLambda(remeasureState, layoutScope, onHelpersChanged, onRetry, onDismissed, game, fromSection, viewModel), composer, 54),
               measurePolicy, composer, 48, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      // The lambda captures the caller's changed value, not dirty, so a restart re-enters show
      // with the original flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartLambda(modifier, onDismissed, onRetry, viewModel, changed, 5));
      }

   }
}
