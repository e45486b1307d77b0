/*
 * One listener class serves several buttons of PauseLimitFragment, and the constructor type picks
 * the action. Types 0 and 1 both just dismiss the dialog. Any other value submits the limit
 * through the view model when it is valid.
 */
package app.dialog;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ui.binding.ExclusionDialogBinding;
import coroutines.CoroutineBuilders;
import app.dialog2.ViewUtils;
import app.viewmodel.LiveGamesViewModel;
import app.viewmodel.ViewModelLoadLambda;

import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final PauseLimitFragment owner;

    public DialogClickListener(PauseLimitFragment exclusionFragmentx, int i) {
        this.type = i;
        this.owner = exclusionFragmentx;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PauseLimitFragment pauseLimitFragment = this.owner;
        switch (i) {
            case 0:
                pauseLimitFragment.dismiss();
                return;
            case 1:
                pauseLimitFragment.dismiss();
                return;
            default:
                // An invalid limit makes the click do nothing: the buttons stay as they are and no
                // request starts.
                if (pauseLimitFragment.getLimitViewModel().isValid()) {
                    ExclusionDialogBinding exclusionDialogBinding = pauseLimitFragment.binding;
                    // Hides cancel and shows the progress bar before the request is launched, so
                    // cancel is not offered while it runs.
                    ViewUtils.setVisible(exclusionDialogBinding.getCancelButton(), false);
                    ViewUtils.setVisible(exclusionDialogBinding.getProgressBar(), true);
                    LiveGamesViewModel limitsViewModel = pauseLimitFragment.getLimitViewModel();
                    // The work runs on the IO dispatcher in viewModelScope. It is cancelled when
                    // that view model is cleared, not when the dialog is dismissed.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(limitsViewModel), Dispatchers.getIO(), null, ViewModelLoadLambda.block(limitsViewModel, 5), 2);
                    return;
                }
                return;
        }
    }
}
