package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The holder behind one rememberSaveable value (Compose's SaveableHolder): the saver, the
 * registry and key it is saved under, and the current value; it is the scope the saver asks
 * whether a value can be saved.
 */
public class SaveableValueHolder implements SaverScope {
    public ValueSaver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public SaveableValueHolder(ValueSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
