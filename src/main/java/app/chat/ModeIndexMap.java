/*
 * Maps the ordinals from Logger2.v(11) to labels 1 to 7; ordinal 9 gives 1 and ordinal 4 gives 6,
 * while ordinals 0 to 3 keep the array default 0.
 */
package app.chat;

import app.dispatch4.Logger2;

public abstract class ModeIndexMap {
    // Switch indices for the 11 ordinals returned by Logger2.v(11).
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[Logger2.v(11).length];
        ordinalMap[9] = 1;
        ordinalMap[10] = 2;
        ordinalMap[6] = 3;
        ordinalMap[7] = 4;
        ordinalMap[8] = 5;
        ordinalMap[4] = 6;
        ordinalMap[5] = 7;
    }
}
