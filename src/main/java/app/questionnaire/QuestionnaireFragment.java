package app.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.dialog2.ViewUtils;
import app.viewmodel.ItemsViewModel;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireUI;
import result.Result;
import app.viewmodel.TicketDetailViewModel;

import kotlin.jvm.functions.Function1;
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
        // The questionnaire from the server is shown by QuestionnaireStateRenderer 1; once the answers are sent,
        // the deactivation text shows as a toast whose close closes the form (QuestionnaireStateRenderer 2).
        observe(this, itemsViewModel.getValue(), binding, new QuestionnaireStateRenderer(this, 1), new QuestionnaireStateRenderer(this, 2));
        // The Unico branch of the submit (QuestionnaireSubmitClickListener) asks for the identity details; once they
        // come, QuestionnaireStateRenderer 0 opens the Unico check with them.
        ticketDetailViewModel.getValue().getUnicoDataLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                new QuestionnaireStateRenderer(this, 0).invoke(((Result.Success<?>) result).getData());
            }
        });
    }

    /**
     * Shows a questionnaire form's load and outcome (this form's and the self-exclusion one's,
     * QuestionnaireDialogFragment): the loaded questionnaire goes to [render], the sent answers to
     * [sent]; a refusal gives the form back to send again. Then the questionnaire is loaded.
     */
    static void observe(Fragment owner, ItemsViewModel viewModel, QuestionnaireBinding binding, Function1 render, Function1 sent) {
        // The form's buttons in the site's words: send, and cancel, which closes the form.
        binding.actionView.setText(strings.StringResolver.resolve("button_submit"));
        android.widget.Button cancel = binding.getRoot().findViewById(be.evvaria.meridianbet.supergooalcd.R.id.button_cancel);
        cancel.setText(strings.StringResolver.resolve("button_cancel"));
        cancel.setOnClickListener(v -> ((androidx.fragment.app.DialogFragment) owner).dismiss());
        viewModel.getQuestionnaireLiveData().observe(owner.getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success && ((Result.Success<?>) result).getData() instanceof QuestionnaireUI) {
                render.invoke(((Result.Success<?>) result).getData());
            }
        });
        viewModel.statusLiveData.observe(owner.getViewLifecycleOwner(), resource -> {
            Object state = resource == null ? null : resource.peekContent();
            if (state instanceof Result.Success && !((Result.Success<?>) state).getLoading()) {
                sent.invoke(kotlin.Unit.INSTANCE);
            } else if (state instanceof Result.ErrorResult) {
                ViewUtils.setEnabled(binding.actionView, true);
                ViewUtils.setVisible(binding.actionView, true);
                ViewUtils.setVisible(binding.primaryView, false);
            }
        });
        viewModel.loadQuestionnaire();
    }
}
