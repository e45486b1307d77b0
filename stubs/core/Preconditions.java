// Stand-in for the chat bot SDK's settings access (obfuscated members as the chat code calls them).
package core;

import settings.Settings;

/** The SDK's current chat settings, one instance for the whole app. */
public final class Preconditions {
    private static final Settings SETTINGS = new Settings();

    private Preconditions() {
    }

    public static Settings w() {
        return SETTINGS;
    }
}
