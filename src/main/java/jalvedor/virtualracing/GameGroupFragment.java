package jalvedor.virtualracing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CasinoViewModel3;
import app.viewmodel.TicketViewModel2;
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue;
import binding.VirtualRacingBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import racing.ForecastAdapter;
import racing.SelectionAdapter;
import racing.SelectionEvent;
import racing.TricastAdapter;
import racingadapter.VirtualRacingHandler;
import virtualracing.WinnerSelectionEvent;

/**
 * The virtual racing screen: the list of races (a header per subtype, then its races); a tapped
 * race opens its race screen (VirtualRacingListCallback case 0, VIRTUAL_PLAY_RACING_FRAGMENT), and
 * each new list is shown and handed back to the view model (case 1). As a board of a race (the
 * argument "board": 0 winner, 1 forecast, 2 tricast, the pages BallImages shows) it lists the
 * race's runners instead (the race "id"'s winner selections); the picks go to {@link #sendEvent} (SelectionChangeHandler).
 */
public final class GameGroupFragment extends BaseVirtualRacingSheet {
    public VirtualRacingBinding binding;

    public final Lazy viewModelLazy = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(CasinoViewModel3.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /** Who hears the board's events (a runner picked, whether the picks make a complete bet). */
    @Nullable
    public Function1<SelectionEvent, Unit> onSelectionEvent;

    /** A board event goes to whoever listens; with no listener it is dropped. */
    public void sendEvent(SelectionEvent event) {
        if (onSelectionEvent != null) {
            onSelectionEvent.invoke(event);
        }
    }

    /** The runners' odds are shown again (SelectionChangeHandler mode 0, after an odd change). */
    public void startOddChanges() {
        if (binding == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = binding.selectionsList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VirtualRacingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        boolean board = arguments != null && arguments.containsKey("board");
        binding.recyclerView.setVisibility(board ? View.GONE : View.VISIBLE);
        binding.selectionsList.setVisibility(board ? View.VISIBLE : View.GONE);
        if (board) {
            binding.selectionsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            SelectionChangeHandler picked = new SelectionChangeHandler(this, 2);
            int kind = arguments.getInt("board");
            SelectionAdapter adapter = kind == 1 ? new ForecastAdapter(picked)
                    : kind == 2 ? new TricastAdapter(picked) : new SelectionAdapter(picked);
            binding.selectionsList.setAdapter(adapter);
            // The race's runners (CasinoViewModel3.searchResultLiveData) go to the board as its list (SelectionChangeHandler 1).
            CasinoViewModel3 viewModel = (CasinoViewModel3) viewModelLazy.getValue();
            viewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), value -> new SelectionChangeHandler(this, 1).invoke(value));
            viewModel.getSearchQueryLiveData().postValue(new GetSelectionsByEventIdValue(arguments.getLong("id")));
            // With no host listening, a runner picked on the board goes onto the ticket by its
            // winner selection, as the selections of the other screens go (addRemoveSelection).
            if (onSelectionEvent == null) {
                TicketViewModel2 ticket = new ViewModelProvider(this).get(TicketViewModel2.class);
                onSelectionEvent = event -> {
                    if (event instanceof WinnerSelectionEvent) ticket.addRemoveSelection(((WinnerSelectionEvent) event).getSelectionId());
                    return Unit.INSTANCE;
                };
            }
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(new VirtualRacingHandler(new VirtualRacingListCallback(this, 0)));
            // The races list (VirtualRacingListCallback 1 shows it and posts it back, so the list
            // is read again after the nearest race starts); an empty list loads it at once.
            CasinoViewModel3 viewModel = (CasinoViewModel3) viewModelLazy.getValue();
            viewModel.getSwitchedFavoriteLiveData().observe(getViewLifecycleOwner(), value -> new VirtualRacingListCallback(this, 1).invoke(value));
            viewModel.marketLiveData.postValue(java.util.Collections.emptyList());
        }
    }
}
