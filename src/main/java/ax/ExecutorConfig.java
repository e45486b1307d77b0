package ax;

/**
 * Sizes of the push library's request executor.
 */
public final class ExecutorConfig {
    /** Worker threads of the request pool: one per core, at least two. */
    public static final int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors());

    private ExecutorConfig() {
    }
}
