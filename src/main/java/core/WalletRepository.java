package core;

/** The install referrer client of the measurement runtime. */
public class WalletRepository {
    public final MeasurementRuntime runtime;

    public WalletRepository(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
