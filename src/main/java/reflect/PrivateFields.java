package reflect;

import java.lang.reflect.Field;

/**
 * Reads and writes a library's private field by reflection (where the app's copied code uses it as its
 * own): the field is looked up on the owner and its superclasses; an unreachable field comes out as an
 * IllegalStateException.
 */
public final class PrivateFields {
    private PrivateFields() {}

    public static Object get(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " is not reachable", e);
        }
    }

    public static void set(Class<?> owner, String name, Object target, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " is not reachable", e);
        }
    }

    private static Field field(Class<?> owner, String name) {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Declared higher up.
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + " is not reachable");
    }
}
