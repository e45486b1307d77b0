package app.dialog2;

import java.util.HashMap;

/**
 * A dialog request that DialogRouter queues and shows: the dialog's tag and the extras it is shown
 * with.
 */
public final class ClickListener {
    public final String tag;
    public final HashMap<String, Object> extras;

    public ClickListener(String tag, HashMap<String, Object> extras) {
        this.tag = tag;
        this.extras = extras;
    }
}
