/*
 * Runs the questionnaire dialog's two actions, chosen by variant. Variant 0 submits the answers:
 * it reads the widget values, the title text and the fragment's case and owner references, posts a
 * loading status, passes a submission lambda with the IO dispatcher to x30.g0.u and swaps the
 * submit button for a progress bar. Any other variant refreshes the SMS verification view model
 * and passes a DelayedTaskContinuation with the lifecycle scope to x30.g0.u.
 * SelfExclusionClickListener runs variant 0 on confirm, and QuestionnaireErrorRenderer's toast
 * carries variant 1.
 */
package app.questionnaire;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.dialog2.ViewUtils;
import app.viewmodel.ItemsViewModel;
import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.ViewModelSuspendLambda;

import app.withdraw.ui.DelayedTaskContinuation;

import be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;

import java.util.List;

import result.Resource.ChunkEmission;
import result.Result.Success;

public final class QuestionnaireSubmitAction implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance runs.
    public final int variant;
    public final QuestionnaireDialogFragment fragment;

    /**
     * The variant is fixed here; 0 submits the answers and any other value runs the refresh
     * action.
     */
    public QuestionnaireSubmitAction(QuestionnaireDialogFragment questionnaireDialogFragment, int i) {
        this.variant = i;
        this.fragment = questionnaireDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        QuestionnaireDialogFragment questionnaireDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Every value the submission lambda needs is read from the views and the fragment
                // here, on the calling thread, before any work is handed off.
                List<QuestionnaireValue> values = ((QuestionnaireWidget) questionnaireDialogFragment.binding.secondaryView).getValues();
                ItemsViewModel itemsViewModel = (ItemsViewModel) questionnaireDialogFragment.itemsViewModel.getValue();
                String obj = ((TextView) questionnaireDialogFragment.binding.titleView).getText().toString();
                String str = questionnaireDialogFragment.caseReference;
                String str2 = questionnaireDialogFragment.ownerReference;
                // Publish the loading state before the submission starts.
                itemsViewModel.statusLiveData.postValue(new ChunkEmission(new Success(null, true)));
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(itemsViewModel);
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = x30.s0_2.a;
                // The submission lambda receives the view model, the answers, the title text and
                // both references, and is handed with the view model scope and the IO dispatcher
                // to x30.g0.u.
                x30.g0.u(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new ViewModelSuspendLambda(itemsViewModel, values, obj, str, str2, null), 2);
                ((Button) questionnaireDialogFragment.binding.actionView).setVisibility(4);
                ViewUtils.setVisible((ProgressBar) questionnaireDialogFragment.binding.primaryView, true);
                return unit;
            default:
                ((SmsVerificationViewModel) questionnaireDialogFragment.smsViewModel.getValue()).refresh();
                x30.g0.u(LifecycleOwnerKt.getLifecycleScope(questionnaireDialogFragment), null, null, new DelayedTaskContinuation(questionnaireDialogFragment, null, 29), 3);
                return unit;
        }
    }
}
