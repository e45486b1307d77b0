package app.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.ItemsViewModel;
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
    }
}
