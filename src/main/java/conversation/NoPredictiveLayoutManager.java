/*
 * A LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * runs no predictive pre-layout for its list.
 */
package conversation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoPredictiveLayoutManager extends LinearLayoutManager {
    public NoPredictiveLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
