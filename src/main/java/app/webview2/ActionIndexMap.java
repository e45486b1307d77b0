/*
 * Builds a static table, as long as the array from Logger2.ordinals(3), that maps positions 1, 2
 * and 0 to 1, 2 and 3; other positions stay 0.
 */
package app.webview2;

import app.dispatch4.Logger2;

public abstract class ActionIndexMap {
    public static final int[] indexMap;

    static {
        int[] map = new int[Logger2.ordinals(3).length];
        indexMap = map;
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            indexMap[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
