/*
 * Captures every argument of one AuthLauncher.render call so that a Compose caller can run that
 * render later as a two-argument function. All values are stored once at construction and passed
 * through unchanged on each invoke. Only the composer comes from the caller. invoke does not read
 * its second argument; it takes flags from CasinoSectionsMapper.updateFlags(1) and then returns
 * Unit.
 */
package app.ui;

import app.casino3.CasinoSearchQuery;
import app.viewmodel.CasinoViewModel;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.CasinoSearchInfoUI;

import kotlin.jvm.functions.Function0;

import composition.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import screens.AuthLauncher;

/**
 * The fields are final, so every invocation renders with the same captured inputs and only the
 * composer differs between calls.
 */
public final class CasinoLaunchLambda implements Function2 {
   public final CasinoActivity $activity;
   public final Modifier $session;
   public final Function0 $stateProvider;
   public final boolean $enabled;
   public final Function1 $onComplete;
   public final CasinoViewModel $filter;
   public final double $amount;
   public final boolean $isDemo;
   public final CasinoSearchQuery $query;
   public final Function0 $cacheProvider;
   public final Function0 $scopeProvider;
   public final Function0 $dataProvider;
   public final Function0 $loadingProvider;
   public final Function0 $errorProvider;
   public final Function0 $resultProvider;
   public final CasinoSearchInfoUI $searchInfo;

   /**
    * Parameters follow render's argument order, which differs from the field declaration order, so
    * keep this list aligned with render when either one changes.
    */
   public CasinoLaunchLambda(CasinoActivity activity, Modifier session, Function1 onComplete, boolean enabled, Function0 stateProvider, CasinoViewModel filter, double amount, boolean isDemo, CasinoSearchInfoUI searchInfo, Function0 loadingProvider, Function0 errorProvider, Function0 resultProvider, Function0 cacheProvider, Function0 scopeProvider, Function0 dataProvider, CasinoSearchQuery query, int flags) {
      this.$activity = activity;
      this.$session = session;
      this.$onComplete = onComplete;
      this.$enabled = enabled;
      this.$stateProvider = stateProvider;
      this.$filter = filter;
      this.$amount = amount;
      this.$isDemo = isDemo;
      this.$searchInfo = searchInfo;
      this.$loadingProvider = loadingProvider;
      this.$errorProvider = errorProvider;
      this.$resultProvider = resultProvider;
      this.$cacheProvider = cacheProvider;
      this.$scopeProvider = scopeProvider;
      this.$dataProvider = dataProvider;
      this.$query = query;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flag value is derived from the constant 1 rather than from changedArg.
      int changedFlags = CasinoSectionsMapper.updateFlags(1);
      // The composer is the only per-call value here; every other argument comes from a field.
      AuthLauncher.render(this.$activity, this.$session, this.$onComplete, this.$enabled, this.$stateProvider, this.$filter, this.$amount, this.$isDemo, this.$searchInfo, this.$loadingProvider, this.$errorProvider, this.$resultProvider, this.$cacheProvider, this.$scopeProvider, this.$dataProvider, this.$query, composer, changedFlags);
      // Unit.INSTANCE is the result that the Function2 contract of a Kotlin Unit lambda requires.
      return Unit.INSTANCE;
   }
}
