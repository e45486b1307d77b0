// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import com.google.android.gms.internal.measurement.w0_2;

/** What the measurement runtime is started with: the initialization parameters and the SDK version. */
public class FlowBuilder {
    public final w0_2 parameters;
    public final long version;

    public FlowBuilder(w0_2 parameters, long version) {
        this.parameters = parameters;
        this.version = version;
    }
}
