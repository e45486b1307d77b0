package ow;

/**
 * The project's shared hashing step: folds one int field into a running hash (see the data
 * classes' hashCode, e.g. app.state.CasinoSectionCacheModel).
 */
public final class j_2 {
    private j_2() {
    }

    /** (hash + value's hash) * multiplier: one step of the 31-multiplier combination. */
    public static int f(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
