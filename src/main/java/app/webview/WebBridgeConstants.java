/*
 * DEFAULT_TAB_INDEX is a compile-time constant, so callers inline its value 0.
 */
package app.webview;

public final class WebBridgeConstants {
    public static final int DEFAULT_TAB_INDEX = 0;
}
