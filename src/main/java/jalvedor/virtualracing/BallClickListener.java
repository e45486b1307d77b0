package jalvedor.virtualracing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CasinoViewModel3;
import app.webview.SportsDataSource;
import binding.VirtualPlayRacingBinding;
import formatting.DateFormatter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import racingadapter.VirtualRacingHandler;

/**
 * The screen of one virtual race (VIRTUAL_PLAY_RACING_FRAGMENT, opened from the races list with
 * the arguments "id", "subtype" and "startTime"): the race's video (webPlayer in webView, shown
 * while an account is signed in, else messageText), its start time, the races list (racesAdapter
 * in recycler; a tapped race is shown in place of the current one) and the pager of the race's boards (BallImages).
 * The values it observes go to VirtualRacingStateCallback.
 */
public final class BallClickListener extends BaseVirtualRacingFragment {
    public VirtualPlayRacingBinding binding;
    public SportsDataSource webPlayer = new SportsDataSource(0);
    @Nullable
    public String subtype;
    @Nullable
    public Long raceId;
    @Nullable
    public Long startTime;
    @Nullable
    public ListAdapter racesAdapter;

    public final Lazy viewModelLazy = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(CasinoViewModel3.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    public CasinoViewModel3 getViewModel() {
        return (CasinoViewModel3) viewModelLazy.getValue();
    }

    /** The races list's adapter, under the name the delayed scroll (DispatchingSuspendLambda 10) reads. */
    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return racesAdapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VirtualPlayRacingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            raceId = arguments.getLong("id");
            subtype = arguments.getString("subtype");
            startTime = arguments.getLong("startTime");
        }
        binding.startTimeText.setText(startTime != null ? DateFormatter.formatTime(startTime.longValue()) : null);
        // A tapped race is shown on this screen as an observed race is (VirtualRacingStateCallback
        // case 3).
        racesAdapter = new VirtualRacingHandler(event -> {
            new VirtualRacingStateCallback(this, 3).invoke(event.race);
            return Unit.INSTANCE;
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(racesAdapter);
        if (subtype != null && raceId != null) {
            binding.viewPager.setAdapter(new BallImages(requireActivity(), subtype, raceId.longValue()));
        }
        // The screen's observed values (VirtualRacingStateCallback): the account decides whether
        // the player shows, the races list fills the strip, the opened race and then each next
        // race (once the shown one starts) become the shown race.
        CasinoViewModel3 viewModel = getViewModel();
        viewModel.getVirtualAccount().observe(getViewLifecycleOwner(), value -> new VirtualRacingStateCallback(this, 0).invoke(value));
        viewModel.getSwitchedFavoriteLiveData().observe(getViewLifecycleOwner(), value -> new VirtualRacingStateCallback(this, 1).invoke(value));
        viewModel.getOpenedRace().observe(getViewLifecycleOwner(), value -> new VirtualRacingStateCallback(this, 2).invoke(value));
        viewModel.getCurrentRace().observe(getViewLifecycleOwner(), value -> new VirtualRacingStateCallback(this, 3).invoke(value));
        viewModel.marketLiveData.postValue(java.util.Collections.emptyList());
        if (subtype != null && raceId != null) {
            viewModel.openRace(raceId.longValue(), subtype);
        }
    }

    /** The player stops with the screen's views. */
    @Override
    public void onDestroyView() {
        webPlayer.release();
        super.onDestroyView();
    }
}
