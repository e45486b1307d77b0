package vp;

import java.util.HashMap;
import java.util.Map;

/** Image loads waiting for completion, by image id; a is guarded by its own monitor. */
public class b_2 {
    public final Map<String, Object> a = new HashMap<>();
}
