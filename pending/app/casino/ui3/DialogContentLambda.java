package app.casino.ui3;

import extensions.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoViewModel2;

/**
 * Composable wrapper that forwards its stored arguments to DialogContent.
 */
public final class DialogContentLambda implements Function2 {

   public final h2.p_2 modifier;
   public final boolean enabled;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final i10.a_2 onPrimary;
   public final i10.a_2 onSecondary;
   public final Function1 onSelected;
   public final Function1 onDismissed;
   public final i10.a_2 onRetry;
   public final CasinoViewModel2 viewModel;

   /**
    * The changed argument is accepted but not stored; the forwarded flags are always recomputed
    * from 1.
    */
   public DialogContentLambda(h2.p_2 modifier, boolean enabled, String primaryLabel, String secondaryLabel, i10.a_2 onPrimary,
         i10.a_2 onSecondary, Function1 onSelected, Function1 onDismissed, i10.a_2 onRetry, CasinoViewModel2 viewModel, int changed) {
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
      t1.q_2 $composer = (t1.q_2) composerArg;
      ((Integer) changedArg).getClass();
      // Marks the call as forced, so DialogContent does not skip on stale flags.
      int $changed = t1.x_2.u(1);
      ExtensionsKt.DialogContent(modifier, enabled, primaryLabel, secondaryLabel, onPrimary, onSecondary, onSelected, onDismissed, onRetry, viewModel, $composer, $changed);
      return a10.e0_2.a;
   }
}
