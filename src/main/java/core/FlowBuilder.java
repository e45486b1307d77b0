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
