/*
 * Countdown that ticks once a second. On each tick it splits the remaining time into days, hours,
 * minutes and seconds, logs it, and hands formatted text to onFinished. When time runs out it
 * sends a zero text and then calls onExpired.
 */
package app.casino.home;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;

public final class MissionCountdownTimer extends CountDownTimer {
    public final Function1 onFinished;
    public final CountdownViewHolder holder;
    public final kotlin.jvm.functions.Function0 onExpired;

    public MissionCountdownTimer(long millisInFuture, Function1 function1, CountdownViewHolder countdownViewHolder,
            kotlin.jvm.functions.Function0 callback) {
        // The 1000 ms interval means onTick fires about once a second until millisInFuture has
        // passed.
        super(millisInFuture, 1000L);
        this.onFinished = function1;
        this.holder = countdownViewHolder;
        this.onExpired = callback;
    }


    @Override
    public final void onFinish() {
        // Sends a zeroed text before the expiry callback, so the display shows zero when onExpired
        // runs.
        this.onFinished.invoke("0d 0h 0m 0s");
        this.onExpired.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The call's result is unused; it throws NullPointerException if holder is null.
        holder.getClass();
        // Example: 90061000 ms is 90061 s, which gives 1 day, leaving 3661 s. That makes 1 hour,
        // leaving 61 s, so 1 minute and 1 second.
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        long days = totalSeconds / 86400;
        long dayRemainder = totalSeconds % 86400;
        long hours = dayRemainder / 3600;
        long hourRemainder = dayRemainder % 3600;
        long minutes = hourRemainder / 60;
        long seconds = hourRemainder % 60;
        // Builds a debug log line with the raw milliseconds and the split parts; it does not
        // affect the displayed text.
        StringBuilder logBuilder = new StringBuilder("for mills ").append(
                millisUntilFinished).append(" result is {");
        logBuilder.append(days);
        Helpers.appendLongQuietly(hours,
                "d ", "h ", logBuilder);
        Log.d("TEST____", Helpers.appendLongTo(seconds, "m ", "s}", logBuilder.append(minutes)));
        // Assembles the display text in day, hour, minute, second order, with Helpers appending
        // the minutes part between the hour and minute suffixes.
        StringBuilder countdownBuilder = new StringBuilder();
        countdownBuilder.append(days);
        countdownBuilder.append("d ");
        countdownBuilder.append(hours);
        Helpers.appendLongQuietly(minutes, "h ", "m ", countdownBuilder);
        String formatCountdown = countdownBuilder.append(seconds).append("s").toString();
        this.onFinished.invoke(formatCountdown);
    }
}
