package app.data;

import java.util.Map;

/**
 * Holds the map handed to it; BatchSizeLimit's map-wrapping opcode (11) returns one.
 */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
