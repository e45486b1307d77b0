package jalvedor.virtualracing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pager of a virtual race's boards on the race screen (VirtualRacingStateCallback sets it for
 * the race of [subtype] and [raceId]): the winner, forecast (first two) and tricast (first three)
 * boards, each a GameGroupFragment with the arguments "board" (0, 1, 2), "subtype" and "id".
 */
public final class BallImages extends FragmentStateAdapter {
    public final String subtype;
    public final long raceId;

    public BallImages(@NonNull FragmentActivity activity, @NonNull String subtype, long raceId) {
        super(activity);
        this.subtype = subtype;
        this.raceId = raceId;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GameGroupFragment fragment = new GameGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("board", position);
        bundle.putString("subtype", subtype);
        bundle.putLong("id", raceId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
