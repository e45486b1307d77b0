/*
 * Click handler for a verification fragment, chosen by kind. Kinds 0 and 1 toggle one of two
 * detail sections, kind 2 closes the fragment, and any other kind starts a load on the category
 * view model's scope. Each toggle first flips the fragment's expanded flag and then sets the
 * section's visibility and arrow icon from the new value, so the view and the flag stay in step.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;

import app.dialog2.ViewUtils;
import app.ui.binding.FragmentSumusumVerificationBinding;
import app.viewmodel.CategoryLoadBlock;
import app.viewmodel.CategoryViewModel;
import coroutines.CoroutineBuilders;

public final class SectionToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SumSubVerificationFragment owner;

    public SectionToggleClickListener(SumSubVerificationFragment sumSubVerificationFragment, int i) {
        this.kind = i;
        this.owner = sumSubVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SumSubVerificationFragment sumSubVerificationFragment = this.owner;
        switch (this.kind) {
            case 0:
                // The flag is flipped first, so a collapsed section (false) becomes true, shows
                // verificationDetails1 and gets the open arrow.
                sumSubVerificationFragment.details1Expanded = !sumSubVerificationFragment.details1Expanded;
                FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding = sumSubVerificationFragment.binding;
                ViewUtils.setVisible((ConstraintLayout) fragmentSumusumVerificationBinding.verificationDetails1, sumSubVerificationFragment.details1Expanded);
                fragmentSumusumVerificationBinding.imageViewVerification1.setImageResource(sumSubVerificationFragment.details1Expanded ? R.drawable.ic_arrow_sidebar_open : R.drawable.ic_arrow_sidebar_close);
                return;
            case 1:
                // Same steps as kind 0 for the second section, using details2Expanded and
                // verificationDetails2.
                sumSubVerificationFragment.details2Expanded = !sumSubVerificationFragment.details2Expanded;
                FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding2 = sumSubVerificationFragment.binding;
                ViewUtils.setVisible((ConstraintLayout) fragmentSumusumVerificationBinding2.verificationDetails2, sumSubVerificationFragment.details2Expanded);
                ((ImageView) fragmentSumusumVerificationBinding2.imageViewVerification2).setImageResource(sumSubVerificationFragment.details2Expanded ? R.drawable.ic_arrow_sidebar_open : R.drawable.ic_arrow_sidebar_close);
                return;
            case 2:
                // Closes the fragment without touching either expanded flag.
                sumSubVerificationFragment.dismiss();
                return;
            default:
                CategoryViewModel viewModel = sumSubVerificationFragment.getViewModel();
                // Launched in the view model's scope, so the load is tied to the view model's
                // lifetime and not to the fragment's views.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CategoryLoadBlock(viewModel, null, 0), 3);
                return;
        }
    }
}
