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

    /** The name of the identity check's status, as the verification screen switches on it. */
    public static String statusName(be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI status) {
        return status.name();
    }
}
