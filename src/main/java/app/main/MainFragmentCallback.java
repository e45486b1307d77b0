/*
 * One-argument callback for SplashFragment whose behaviour is chosen by a constructor integer; all
 * branches share the fragment's retries counter. Codes 0 and 2 take a Unit success and reset
 * retries: 0 opens home, adds the drawer fragments and hides the splash screen, while 2 navigates
 * to casino and finishes the activity. Code 1 and the default take an AppError. Except for
 * NoValue, they pass the current retries to selectAmount and then increment the counter.
 */
package app.main;

import kotlin.Unit;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import app.viewmodel.SmsVerificationViewModel;

import errors.NoValue;
import errors.AppError;
import errors.ForbiddenError;

import checkout.JalveDorHost;

import app.navigation.MainNavigator;

public final class MainFragmentCallback implements Function1 {
    public final int action;
    public final SplashFragment fragment;

    public MainFragmentCallback(SplashFragment splashFragment, int i) {
        this.action = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SplashFragment splashFragment = this.fragment;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                // Resetting on success makes the next run of errors start counting from zero.
                splashFragment.retries = 0;
                FragmentActivity activity = splashFragment.getActivity();
                JalveDorHost jalveDorHost = null;
                // The host activity is looked up again for each call; an activity that is not a
                // JalveDorHost skips both calls.
                JalveDorHost jalveDorHost2 = activity instanceof JalveDorHost ? (JalveDorHost) activity : null;
                if (jalveDorHost2 != null) {
                    jalveDorHost2.openHome(true);
                }
                FragmentActivity activity2 = splashFragment.getActivity();
                if (activity2 instanceof JalveDorHost) {
                    jalveDorHost = (JalveDorHost) activity2;
                }
                if (jalveDorHost != null) {
                    jalveDorHost.addDrawerFragments();
                }
                MainNavigator mainNavigator = splashFragment.navigationController;
                if (mainNavigator == null) {
                    mainNavigator = null;
                }
                mainNavigator.activity.hideSplashScreen();
                return Unit.INSTANCE;
            case 1:
                AppError appError = (AppError) obj;
                // ForbiddenError shows the forbidden screen instead of the generic error view.
                if (appError instanceof ForbiddenError) {
                    FragmentActivity activity3 = splashFragment.getActivity();
                    JalveDorHost jalveDorHost3 = activity3 instanceof JalveDorHost ? (JalveDorHost) activity3 : null;
                    if (jalveDorHost3 != null) {
                        jalveDorHost3.showForbiddenScreen();
                    }
                } else if (appError instanceof NoValue) {
                    ((SmsVerificationViewModel) splashFragment.secondaryViewModelLazy.getValue()).refresh();
                    splashFragment.retries = 0;
                    splashFragment.getPrimaryViewModel().selectAmount(splashFragment.retries);
                } else {
                    splashFragment.showError(appError);
                }
                // Example: with retries at 2, a generic error shows the error, calls
                // selectAmount(2) and leaves retries at 3; a NoValue afterwards refreshes, resets
                // and calls selectAmount(0).
                if (!(appError instanceof NoValue)) {
                    splashFragment.getPrimaryViewModel().selectAmount(splashFragment.retries);
                    splashFragment.retries++;
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit2 = (Unit) obj;
                splashFragment.retries = 0;
                MainNavigator mainNavigator2 = splashFragment.navigationController;
                if (mainNavigator2 == null) {
                    mainNavigator2 = null;
                }
                // The activity is finished after navigation, and only if the fragment still has
                // one.
                mainNavigator2.navigateToCasino$main(1);
                Activity activity4 = splashFragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
                return Unit.INSTANCE;
            default:
                AppError appError2 = (AppError) obj;
                splashFragment.showError(appError2);
                // Unlike case 1, every error, NoValue included, reaches showError here, and
                // NoValue neither refreshes nor resets the counter.
                if (!(appError2 instanceof NoValue)) {
                    splashFragment.getPrimaryViewModel().selectAmount(splashFragment.retries);
                    splashFragment.retries++;
                }
                return Unit.INSTANCE;
        }
    }
}
