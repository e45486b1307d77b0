/*
 * Static stream cache shared process-wide: status starts UNKNOWN; HTML, title, code and preview
 * start null.
 */
package app.stream;

import be.evvaria.meridianbet.core.modelui.EventPreviewUI;

public final class StreamState {

    public static StreamStatus status = StreamStatus.UNKNOWN;
    public static String cachedHtml;

    public static EventPreviewUI eventPreview;
    public static String cachedTitle;
    public static String cachedCode;
}
