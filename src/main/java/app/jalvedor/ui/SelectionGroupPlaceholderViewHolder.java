/*
 * Loading placeholder for selection-group rows in match details. When currentList is a
 * SelectionGroupPlaceholderUI, bind starts placeholder_anim on each of the seven placeholder views
 * of the MultiRowBinding. Each view gets its own Animation loaded with the root layout's context.
 * Exceptions are swallowed, so a failure partway leaves the earlier views animating and the later
 * ones still.
 */
package app.jalvedor.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;

import app.ui.binding.MultiRowBinding;

public final class SelectionGroupPlaceholderViewHolder extends MatchDetailsViewHolder {

    public final MultiRowBinding multiRowBinding;

    public SelectionGroupPlaceholderViewHolder(MultiRowBinding multiRowBinding) {
        super(multiRowBinding);
        this.multiRowBinding = multiRowBinding;
    }

    @Override
    public void bind(MatchDetailsUI item, MatchDetailsUI currentList, MatchDetailsUI previousList) {
        // The check is made on currentList, not on item. Any other type returns before an
        // animation starts.
        if (!(currentList instanceof SelectionGroupPlaceholderUI)) {
            return;
        }

        // Views start in the order 5, 1, 0, 4, 2, 3, 6, and an exception stops the rest. For
        // example, a failure at view 4 leaves 5, 1 and 0 animating while 2, 3 and 6 stay still.
        try {
            View placeholderView5 = (View) multiRowBinding.placeholderView5;
            View rootLayout = multiRowBinding.rootLayout;
            // A fresh Animation is loaded for each view instead of one shared instance, so each
            // view runs its own animation object and timing.
            Animation anim = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView5.startAnimation(anim);
            View placeholderView1 = (View) multiRowBinding.placeholderView1;
            Animation anim2 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView1.startAnimation(anim2);
            View placeholderView0 = multiRowBinding.placeholderView0;
            Animation anim3 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView0.startAnimation(anim3);
            View placeholderView4 = multiRowBinding.placeholderView4;
            Animation anim4 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView4.startAnimation(anim4);
            View placeholderView2 = multiRowBinding.placeholderView2;
            Animation anim5 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView2.startAnimation(anim5);
            View placeholderView3 = multiRowBinding.placeholderView3;
            Animation anim6 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView3.startAnimation(anim6);
            View placeholderView6 = (View) multiRowBinding.placeholderView6;
            Animation anim7 = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView6.startAnimation(anim7);
        } catch (Exception e) {
            // ignore
        }
    }
}
