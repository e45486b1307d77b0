package formatting;

import java.util.Date;

/** Times of the virtual race screen (its race's start time). */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Hour and minute of {@code time} (milliseconds since the epoch). */
    public static String formatTime(long time) {
        return dateutils.DateFormatter.INSTANCE.formatHourMinute(new Date(time));
    }
}
