package app.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.dialog2.ViewUtils;
import app.viewmodel.ItemsViewModel;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireUI;
import result.Result;
import app.viewmodel.TicketDetailViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * The deactivation questionnaire shown from the personal details screen ("FRAGMENT_QUESTIONARY"):
 * the answers go through itemsViewModel, or, on the alternate registration path, the identity
 * details are requested through ticketDetailViewModel.
 */
public final class QuestionnaireFragment extends HiltBaseFragment {
    public QuestionnaireBinding binding;
    public final ViewModelLazy<ItemsViewModel> itemsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<TicketDetailViewModel> ticketDetailViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TicketDetailViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuestionnaireBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submitting checks the form first (QuestionnaireSubmitClickListener variant 2).
        binding.actionView.setOnClickListener(new QuestionnaireSubmitClickListener(this, 2));
        ItemsViewModel viewModel = itemsViewModel.getValue();
        // The questionnaire from the server is shown as QuestionnaireStateRenderer 1 shows it: its two
        // messages and its questions; a failed load leaves the form empty.
        viewModel.getQuestionnaireLiveData().observe(getViewLifecycleOwner(), result -> {
            if (!(result instanceof Result.Success) || !(((Result.Success<?>) result).getData() instanceof QuestionnaireUI)) {
                return;
            }
            QuestionnaireUI questionnaire = (QuestionnaireUI) ((Result.Success<?>) result).getData();
            binding.valueView.setText(questionnaire.getQuestionnaireMessage() == null ? "" : questionnaire.getQuestionnaireMessage());
            binding.titleView.setText(questionnaire.getDeactivationMessage() == null ? "" : questionnaire.getDeactivationMessage());
            binding.secondaryView.setItems(questionnaire.getItems());
        });
        // The answers' outcome: once sent the form closes; a refusal gives the form back to send again.
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), resource -> {
            Object state = resource == null ? null : resource.peekContent();
            if (state instanceof Result.Success && !((Result.Success<?>) state).getLoading()) {
                dismiss();
            } else if (state instanceof Result.ErrorResult) {
                ViewUtils.setEnabled(binding.actionView, true);
                ViewUtils.setVisible(binding.primaryView, false);
            }
        });
        viewModel.loadQuestionnaire();
    }
}
