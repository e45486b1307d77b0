package androidx.recyclerview.widget;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * When a telemetry report fails, the reporter of an app.chat.ActionDispatcher (kind 17) records
 * the attempt's time as its last report, so the next one waits its interval.
 */
public final class k_2 implements OnFailureListener {
    public final Object owner;
    public final long time;

    public k_2(Object owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public void onFailure(Exception e) {
        ((AtomicLong) ((app.chat.ActionDispatcher) owner).first).set(time);
    }
}
