// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/**
 * Base of the measurement runtime's components: the runtime they belong to (owner) and whether
 * they finished initializing.
 */
public class Component {
    public final Object owner;
    public boolean initialized;

    public Component(Object owner) {
        this.owner = owner;
    }

    public MeasurementRuntime runtime() {
        return (MeasurementRuntime) owner;
    }

    /** Components do their work on the measurement worker; here every caller counts as on it. */
    public void assertOnWorker() {
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Marks the component initialized once and counts it in its runtime. */
    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        if (owner instanceof MeasurementRuntime) {
            ((MeasurementRuntime) owner).initializedComponents.incrementAndGet();
        }
    }
}
