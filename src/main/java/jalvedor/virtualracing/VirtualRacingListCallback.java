/*
 * Handles two observed streams for GameGroupFragment. caseId 0 opens the race-play screen for a
 * selected race. Any other caseId shows a race list in the recycler view and forwards the same
 * list to the view model.
 */
package jalvedor.virtualracing;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import app.navigation.MainNavigator;
import app.viewmodel.CasinoViewModel3;

import be.evvaria.meridianbet.core.modelui.VirtualRacingUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

import racingadapter.VirtualRacingHandler;

public final class VirtualRacingListCallback implements Function1 {

    public final int caseId;
    public final GameGroupFragment fragment;

    public VirtualRacingListCallback(GameGroupFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        GameGroupFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                VirtualRacingEvent it = (VirtualRacingEvent) p0;
                final MainNavigator navigator = fragment.navigationController;
                MainNavigator mainNavigator = navigator;
                final VirtualRacingUI race = it.race;
                // An existing fragment under this tag is reused and only its arguments are
                // replaced; otherwise a new BallClickListener is created.
                Fragment fragmentByTag = mainNavigator.getFragmentManager().findFragmentByTag("VIRTUAL_PLAY_RACING_FRAGMENT");
                if (fragmentByTag == null) {
                    fragmentByTag = new BallClickListener();
                }
                final Bundle bundle = new Bundle();
                bundle.putLong("id", race.getId());
                bundle.putString("subtype", race.getSubtype());
                bundle.putLong("startTime", race.getStartTime());
                fragmentByTag.setArguments(bundle);
                // The lookup goes through navigationController's fragment manager, while opening
                // goes through getNavigator(); both use the same tag string.
                fragment.getNavigator().openFragment(fragmentByTag, "VIRTUAL_PLAY_RACING_FRAGMENT", true);
                break;
            }

            default: {
                final List it2 = (List) p0;

                // The adapter must be a VirtualRacingHandler or the cast throws; a missing adapter
                // only skips the list update.
                final ListAdapter adapter = (VirtualRacingHandler) fragment.binding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.submitList(it2);
                }
                ((CasinoViewModel3) fragment.viewModelLazy.getValue()).marketLiveData.postValue(it2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
