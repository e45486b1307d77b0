package reflect;

import java.lang.reflect.Field;

/**
 * Writes a library's private field by reflection (where the app's copied code assigns it as its own;
 * the read side is PrivateFields): the field is looked up on the owner and its superclasses; an
 * unreachable field comes out as an IllegalStateException.
 */
public final class PrivateFieldWrites {
    private PrivateFieldWrites() {}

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
                throw new IllegalStateException(owner.getName() + "." + name + " is not writable", e);
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + " is not reachable");
    }
}
