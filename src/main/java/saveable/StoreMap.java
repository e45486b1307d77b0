package saveable;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved states of a saveable-state holder: map holds what was saved before, scatter the children
 * registered now (key to its StoreValue); saving folds each child's current state into map.
 */
public final class StoreMap {
    public final Map map;
    public final ScatterMap scatter;

    public StoreMap(Map map, ScatterMap scatter) {
        this.map = map;
        this.scatter = scatter;
    }

    public StoreMap() {
        this(new LinkedHashMap(), new MutableScatterMap());
    }
}
