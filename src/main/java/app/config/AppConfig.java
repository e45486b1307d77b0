/*
 * Holds one shared DrawUtils built with 3 and false, and builds an OracleChatUserDataUI when the
 * class is loaded.
 */
package app.config;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

import drawing.DrawUtils;

public abstract class AppConfig {

    public static final DrawUtils chatConfig = new DrawUtils(3, false);

    static {
        new OracleChatUserDataUI(null, null, null, null, 15, null);
    }
}
