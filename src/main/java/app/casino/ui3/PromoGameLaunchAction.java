/*
 * Launches a game with promotion: builds launch data with "CASINO_PROMO" and "REAL", sends it to
 * onLaunch as an OnLaunchGameWithPromotion, then calls onDone. The provider index is read at call
 * time and sent only when one is selected and the game has no alternative launch type.
 */
package app.casino.ui3;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import kotlin.jvm.functions.Function1;

import launch.AuthLauncher;

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import app.viewmodel.CasinoViewModel;

public final class PromoGameLaunchAction implements kotlin.jvm.functions.Function0 {

   public final Function1 onLaunch;
   public final CasinoViewModel viewModel;
   public final CasinoGameUI game;
   public final Integer sectionId;
   public final kotlin.jvm.functions.Function0 onDone;

   public PromoGameLaunchAction(Function1 onLaunch, CasinoViewModel viewModel, CasinoGameUI game, Integer sectionId, kotlin.jvm.functions.Function0 onDone) {
      this.onLaunch = onLaunch;
      this.viewModel = viewModel;
      this.game = game;
      this.sectionId = sectionId;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      CasinoViewModel viewModel = this.viewModel;
      int providerIndex = viewModel.getSelectedProviderIndex();
      CasinoGameUI game = this.game;
      Integer provider = providerIndex != -1 && game.getAlternativeLaunchType() == null ? Integer.valueOf(viewModel.getSelectedProviderIndex()) : null;
      CasinoLaunchGameValue launchData = AuthLauncher.buildLaunchValue(game, sectionId, provider, "CASINO_PROMO", "REAL");
      OnLaunchGameWithPromotion action = new OnLaunchGameWithPromotion(launchData);
      this.onLaunch.invoke(action);
      // Runs only after onLaunch returns; if onLaunch throws, onDone is skipped.
      this.onDone.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
