// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.util.Log;

/** The measurement runtime's log, one channel per level. */
public class ConfigurationLoader extends Component {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel notice = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);

    public ConfigurationLoader(Object owner) {
        super(owner);
        initialized = true;
    }

    /** An app id as logged: null stays null, anything else is wrapped so it prints as given. */
    public static Object safeAppId(String appId) {
        return appId == null ? null : new Object() {
            @Override
            public String toString() {
                return appId;
            }
        };
    }
}
