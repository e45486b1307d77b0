package org.apache.commons.cli;

import java.util.List;

/*
 * Options.helpOptions() (commons-cli) is package-private. The app's shrunk HelpFormatter.printOptions
 * was merged into app.config3.MultiRoleHandler, which lists the options with it; this class lives in
 * its own package, so it calls it as Java allows (the app and the library share one class loader).
 */
public final class OptionsShrunkMembers {

    private OptionsShrunkMembers() {
    }

    public static List<?> helpOptions(Options options) {
        return options.helpOptions();
    }
}
