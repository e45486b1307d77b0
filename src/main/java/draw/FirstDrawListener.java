package draw;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Waits for the first draw of a view before hardware bitmaps are allowed (Glide's first-frame
 * waiter): once the view has drawn, state.finished is set and the waiting callbacks are dropped.
 */
public class FirstDrawListener {
    public final View view;
    public final State state;

    public FirstDrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    /** Whether the first draw happened, and the callbacks waiting for it. */
    public static final class State {
        public volatile boolean finished;
        public final List<Runnable> callbacks = new ArrayList<>();
    }
}
