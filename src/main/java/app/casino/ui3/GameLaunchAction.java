/*
 * Zero-argument action that builds launch data for a game with AuthLauncher.buildLaunchValue and
 * sends it to onLaunch. Kind 0 sends "STANDARD" with "REAL" and kind 1 "STANDARD" with "FUN", both
 * wrapped in OnLaunchGame; any other kind sends "CASINO_PROMO" with "REAL" wrapped in
 * OnLaunchGameWithPromotion. The four-argument constructor always sets kind 2, the promotion
 * branch.
 */
package app.casino.ui3;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import kotlin.jvm.functions.Function1;

import launch.AuthLauncher;

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import app.viewmodel.CasinoViewModel;

public final class GameLaunchAction implements kotlin.jvm.functions.Function0 {

   public final int kind;
   public final Function1 onLaunch;
   public final CasinoGameUI game;
   public final Integer sectionId;
   public final CasinoViewModel viewModel;

   public GameLaunchAction(Function1 onLaunch, CasinoGameUI game, Integer sectionId, CasinoViewModel viewModel, int kind) {
      this.kind = kind;
      this.onLaunch = onLaunch;
      this.game = game;
      this.sectionId = sectionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         CasinoViewModel viewModel = this.viewModel;
         // The index is read when the action runs, not when it is built, so it follows the current
         // selection; for example index 3 with no alternative launch type sends 3, while -1 or a
         // set alternative type sends null.
         int providerIndex = viewModel.getSelectedProviderIndex();
         CasinoGameUI game = this.game;
         // the provider is only passed when one is selected and the game has no alternative launch type
         Integer provider = providerIndex != -1 && game.getAlternativeLaunchType() == null ? Integer.valueOf(viewModel.getSelectedProviderIndex()) : null;
         CasinoLaunchGameValue launchData = AuthLauncher.buildLaunchValue(game, sectionId, provider, "STANDARD", "REAL");
         OnLaunchGame action = new OnLaunchGame(launchData);
         onLaunch.invoke(action);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         CasinoViewModel viewModel = this.viewModel;
         int providerIndex = viewModel.getSelectedProviderIndex();
         CasinoGameUI game = this.game;
         Integer provider = providerIndex != -1 && game.getAlternativeLaunchType() == null ? Integer.valueOf(viewModel.getSelectedProviderIndex()) : null;
         CasinoLaunchGameValue launchData = AuthLauncher.buildLaunchValue(game, sectionId, provider, "STANDARD", "FUN");
         OnLaunchGame action = new OnLaunchGame(launchData);
         onLaunch.invoke(action);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         CasinoViewModel viewModel = this.viewModel;
         int providerIndex = viewModel.getSelectedProviderIndex();
         CasinoGameUI game = this.game;
         Integer provider = providerIndex != -1 && game.getAlternativeLaunchType() == null ? Integer.valueOf(viewModel.getSelectedProviderIndex()) : null;
         // Unlike kinds 0 and 1, the result is wrapped in OnLaunchGameWithPromotion, so the
         // receiver gets a different action type.
         CasinoLaunchGameValue launchData = AuthLauncher.buildLaunchValue(game, sectionId, provider, "CASINO_PROMO", "REAL");
         OnLaunchGameWithPromotion action = new OnLaunchGameWithPromotion(launchData);
         onLaunch.invoke(action);
         return kotlin.Unit.INSTANCE;
      }
      }
   }

   /**
    * Takes the view model before the game, unlike the other constructor, and has no kind
    * parameter.
    */
   public GameLaunchAction(Function1 onLaunch, CasinoViewModel viewModel, CasinoGameUI game, Integer sectionId) {
      this.kind = 2;
      this.onLaunch = onLaunch;
      this.viewModel = viewModel;
      this.game = game;
      this.sectionId = sectionId;
   }
}
