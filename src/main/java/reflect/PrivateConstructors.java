package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds an instance of a library's private class (a compiled lambda or a file-private class that the
 * app's copied code builds as its own) by its constructor: what the constructor throws unchecked comes
 * out as it is, a checked failure or an unreachable class as an IllegalStateException.
 */
public final class PrivateConstructors {
    private PrivateConstructors() {}

    public static Object newInstance(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + " is not reachable", e);
        }
    }
}
