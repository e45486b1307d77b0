/*
 * Holds one shared instance and declares no other members.
 */
package app.ui.limit2;

public final class LimitDefaults {
    public static final LimitDefaults INSTANCE = new LimitDefaults();
}
