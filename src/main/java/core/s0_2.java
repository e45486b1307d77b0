package core;

import android.util.Log;

/** The measurement runtime's log: m errors, o warnings, r verbose. */
public class s0_2 {
    public final LogChannel m = new LogChannel(Log.ERROR);
    public final LogChannel o = new LogChannel(Log.WARN);
    public final LogChannel r = new LogChannel(Log.VERBOSE);
}
