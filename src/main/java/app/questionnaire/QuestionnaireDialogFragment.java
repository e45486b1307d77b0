package app.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.ItemsViewModel;
import app.viewmodel.SmsVerificationViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * The self-exclusion questionnaire: after a final confirmation the answers are sent with the
 * deactivation text and the case and owner references through itemsViewModel; smsViewModel is
 * refreshed once the result toast closes.
 */
public final class QuestionnaireDialogFragment extends HiltBaseDialogFragment {
    public QuestionnaireBinding binding;
    public String caseReference;
    public String ownerReference;
    public final ViewModelLazy<ItemsViewModel> itemsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<SmsVerificationViewModel> smsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SmsVerificationViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuestionnaireBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submitting validates the form and asks for the final decision (variant 2).
        binding.actionView.setOnClickListener(new SelfExclusionClickListener(this, 2));
        // The questionnaire from the server is shown by QuestionnaireErrorRenderer 0; once the answers are sent,
        // the deactivation text shows as a toast whose close refreshes the account and restarts
        // (QuestionnaireErrorRenderer 1, QuestionnaireSubmitAction 1).
        QuestionnaireFragment.observe(this, itemsViewModel.getValue(), binding, new QuestionnaireErrorRenderer(this, 0), new QuestionnaireErrorRenderer(this, 1));
    }
}
