package app.casino.ui3;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import dialogs.BonusDialogContent;

import app.ui.lambdas.k1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h3.l1_2;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;

import lambdas.RestartLambda;

import layouts.MeasurePolicyLambda;
import layouts.RemeasureLambda;
import layouts.SemanticsLambda;

import androidx.compose.runtime.MutableState;
import t1.c1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.viewmodel.CasinoViewModel;

public abstract class CasinoBonusDialog {

   /**
    * Composable body; bits of changed and dirty record which arguments are already known stable or
    * different, so unchanged calls can be skipped.
    */
   public static final void show(androidx.compose.ui.Modifier modifier, Function1 onDismissed, kotlin.jvm.functions.Function0 onRetry, CasinoViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
      composer.b0(1330709273);
      int dirty;
      // Each argument takes two bits; 4/2 and their shifted forms mark changed or unchanged when
      // the caller left that bit group at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.i(onDismissed) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.i(onRetry) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.i(viewModel) ? 2048 : 1024);
      }

      // Skips the body only when none of the four tracked arguments changed and recomposition is
      // not forced.
      if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
         CasinoGameUI game = viewModel.getSelectedGame();
         // Calls getSelectedGame a second time, so a selection change in between would give a
         // mismatched section.
         Integer fromSection = viewModel.getSelectedGame().getFromSection();
         androidx.compose.ui.Modifier background = androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
               b50.g_2.t(R.drawable.background_casino_bonus_dialog, 0, composer), e3.i.e, 0.0F, null, 54);
         composer.Z(-1003410150);
         composer.Z(212064437);
         composer.q(false);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(l1_2.h);
         Object measurerSlot = composer.N();
         c1_2 empty = t1.l_2.a;
         // Remembered slots are read in a fixed order; adding, removing or reordering any N/k0
         // pair misaligns every slot after it.
         j4.m_2 measurer = (j4.m_2) (measurerSlot == empty ? Helpers.createMeasurer(density, composer) : measurerSlot);
         Object scopeSlot = composer.N();
         j4.i layoutScope = (j4.i) (scopeSlot == empty ? Helpers.createLayoutScope(composer) : scopeSlot);
         Object flagSlot = composer.N();
         // The flag starts at false and is kept across recompositions in its slot.
         if (flagSlot == empty) {
            flagSlot = t1.x_2.l(Boolean.FALSE);
            composer.k0(flagSlot);
         }

         MutableState flagState = (MutableState) flagSlot;
         Object constraintSetSlot = composer.N();
         j4.k_2 constraintSet = (j4.k_2) (constraintSetSlot == empty ? Helpers.createConstraintSet(layoutScope, composer) : constraintSetSlot);
         Object remeasureSlot = composer.N();
         MutableState remeasureState = (MutableState) (remeasureSlot == empty ? Helpers.createState(kotlin.Unit.INSTANCE, c1_2.b, composer) : remeasureSlot);
         boolean policyChanged = composer.i(measurer) | composer.e(257);
         Object policySlot = composer.N();
         // The policy is rebuilt when the measurer changes, and otherwise reused from its slot.
         if (policyChanged || policySlot == empty) {
            policySlot = new MeasurePolicyLambda(remeasureState, measurer, constraintSet, flagState, 14);
            composer.k0(policySlot);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
         Object callbackSlot = composer.N();
         if (callbackSlot == empty) {
            callbackSlot = new RemeasureLambda(flagState, constraintSet, 14);
            composer.k0(callbackSlot);
         }

         kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) callbackSlot;
         boolean measurerChanged = composer.i(measurer);
         Object semanticsSlot = composer.N();
         if (measurerChanged || semanticsSlot == empty) {
            semanticsSlot = new SemanticsLambda(measurer, 14);
            composer.k0(semanticsSlot);
         }

         k1_2.a(o3.l_2.a(background, false, (Function1) semanticsSlot),
               androidx.compose.runtime.internal.ComposableLambdaKt.c(1200550679, new BonusDialogContent(remeasureState, layoutScope, onHelpersChanged, onRetry, onDismissed, game, fromSection, viewModel), composer),
               measurePolicy, composer, 48);
         composer.q(false);
      } else {
         composer.T();
      }

      // The restart lambda lets the framework rerun this call with the same arguments; it is null
      // when nothing read here can change.
      ScopeUpdateScope restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new RestartLambda(modifier, onDismissed, onRetry, viewModel, changed, 5);
      }

   }
}
