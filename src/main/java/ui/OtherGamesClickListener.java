/*
 * Routes clicks from the Keno screen to navigation: actions 0, 1 and 2 each open the Keno balls
 * view with the fragment's current number and game selections plus the clicked view's tag, and any
 * other action opens the other-games fragment.
 */
package ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.MainNavigator;

public final class OtherGamesClickListener implements View.OnClickListener {
    /**
     * Actions 0 through 2 behave identically; every other value, including negatives, reaches the
     * default branch.
     */
    public final int action;
    public final KenoFragment fragment;

    public OtherGamesClickListener(KenoFragment kenoFragment, int action) {
        this.action = action;
        this.fragment = kenoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainNavigator navigator = this.fragment.navigationController;
                if (navigator == null) {
                    navigator = null;
                }
                KenoFragment kenoFragment = this.fragment;
                // The tag set on the clicked view is passed on unchanged, so it is what
                // showKenoBalls receives alongside both selections.
                navigator.showKenoBalls(kenoFragment.numberSelection, kenoFragment.gameSelection, view.getTag());
                return;
            case 1:
                MainNavigator navigator2 = this.fragment.navigationController;
                if (navigator2 == null) {
                    navigator2 = null;
                }
                KenoFragment kenoFragment2 = this.fragment;
                navigator2.showKenoBalls(kenoFragment2.numberSelection, kenoFragment2.gameSelection, view.getTag());
                return;
            case 2:
                MainNavigator navigator3 = this.fragment.navigationController;
                if (navigator3 == null) {
                    navigator3 = null;
                }
                KenoFragment kenoFragment3 = this.fragment;
                navigator3.showKenoBalls(kenoFragment3.numberSelection, kenoFragment3.gameSelection, view.getTag());
                return;
            default:
                KenoFragment kenoFragment4 = this.fragment;
                MainNavigator navigator4 = kenoFragment4.navigationController;
                if (navigator4 == null) {
                    navigator4 = null;
                }
                view.getTag();
                // Reuse the fragment already registered under the tag, if any.
                Fragment existing = navigator4.getFragmentManager().findFragmentByTag("KENO_OTHER_FRAGMENT");
                // An instance already registered under this tag is passed back to openFragment; a
                // new KenoOtherFragment is built only when the lookup returns null, and the same
                // string is given as its tag.
                navigator4.openFragment(existing == null ? new KenoOtherFragment() : existing, "KENO_OTHER_FRAGMENT", true);
                return;
        }
    }
}
