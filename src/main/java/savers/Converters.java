package savers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Savers for the parts of saved text state, and the helper that saves one part with its saver.
 * A null value is saved as false (the callers read false back as "absent").
 */
public final class Converters {
    /** Plain values that the saved-state bundle holds as they are. */
    public static final Saver STRING = SaverKt.autoSaver();
    public static final Saver FLOAT = SaverKt.autoSaver();
    /** Parts the callers hand over already packed into savable values. */
    public static final Saver PACKED = SaverKt.autoSaver();
    public static final Saver OFFSET = SaverKt.autoSaver();
    public static final Saver RANGE = SaverKt.autoSaver();
    public static final Saver LIST = SaverKt.autoSaver();

    private Converters() {
    }

    @SuppressWarnings("unchecked")
    public static Object convert(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
