// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The install referrer client of the measurement runtime. */
public class WalletRepository {
    public final MeasurementRuntime runtime;

    public WalletRepository(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
