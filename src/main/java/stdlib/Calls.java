package stdlib;

import java.util.concurrent.Callable;

/** Calls a Callable where no checked exception may be declared; what it throws passes through unwrapped. */
public final class Calls {
    private Calls() {}

    public static <V> V call(Callable<V> body) {
        try {
            return body.call();
        } catch (Exception e) {
            throw Calls.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
