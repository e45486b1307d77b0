/*
 * Holds every argument of an ExtensionsKt.DialogContent call and replays them when invoked with a
 * composer, so the call can run again later with the same values.
 */
package app.casino.ui3;

import extensions.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoViewModel2;

public final class DialogContentLambda implements Function2 {

   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final kotlin.jvm.functions.Function0 onPrimary;
   public final kotlin.jvm.functions.Function0 onSecondary;
   public final Function1 onSelected;
   public final Function1 onDismissed;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final CasinoViewModel2 viewModel;

   /**
    * The trailing changed argument is accepted but not stored; invoke computes its own flags.
    */
   public DialogContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, String primaryLabel, String secondaryLabel, kotlin.jvm.functions.Function0 onPrimary,
         kotlin.jvm.functions.Function0 onSecondary, Function1 onSelected, Function1 onDismissed, kotlin.jvm.functions.Function0 onRetry, CasinoViewModel2 viewModel, int changed) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onSelected = onSelected;
      this.onDismissed = onDismissed;
      this.onRetry = onRetry;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Flags are rebuilt from the constant 1 instead of the incoming value, so every replay
      // passes the same flags to DialogContent.
      int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ExtensionsKt.DialogContent(modifier, enabled, primaryLabel, secondaryLabel, onPrimary, onSecondary, onSelected, onDismissed, onRetry, viewModel, $composer, $changed);
      return kotlin.Unit.INSTANCE;
   }
}
