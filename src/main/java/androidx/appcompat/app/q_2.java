package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import checkout.JalveDorHost;

/**
 * The Hilt context listener of the stream activities (kind 1 the stream screen, kind 2 the casino
 * screen): once the activity has its context, it is injected.
 */
public final class q_2 implements OnContextAvailableListener {
    public final JalveDorHost activity;
    public final int kind;

    public q_2(JalveDorHost activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
