package reflect;

import java.lang.reflect.Field;

/**
 * Reads a library's private field by reflection (where the app's copied code reads it as its own):
 * the field is looked up on the target's class and its superclasses; an unreachable field comes out
 * as an IllegalStateException.
 */
public final class PrivateFields {
    private PrivateFields() {}

    public static Object get(Class<?> owner, String name, Object target) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // Declared higher up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(owner.getName() + "." + name + " is not reachable", e);
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + " is not reachable");
    }

    /** Writes a library's private field, looked up like {@link #get}. */
    public static void set(Class<?> owner, String name, Object target, Object value) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // Declared higher up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(owner.getName() + "." + name + " is not reachable", e);
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + " is not reachable");
    }
}
