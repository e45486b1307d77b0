/*
 * Counts down to a deadline in one-second ticks, turning each remaining time into a days, hours,
 * minutes and seconds string passed to formatCallback. On finish it sends an all-zero string, then
 * runs onFinishAction.
 */
package app.league.sport;

import android.os.CountDownTimer;
import android.util.Log;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

public final class TournamentCountdownTimer extends CountDownTimer {
    public final Function1<String, Unit> formatCallback;
    public final Function0<Unit> onFinishAction;

    public TournamentCountdownTimer(
            long millisInFuture,
            Function1<String, Unit> formatCallback,
            WidgetSportTournament tournament,
            Function0<Unit> onFinishAction
    ) {
        super(millisInFuture, 1000L);
        this.formatCallback = formatCallback;
        this.onFinishAction = onFinishAction;
    }

    @Override
    public final void onFinish() {
        // The zero string is sent before onFinishAction, so the display already reads zero when
        // the finish action runs.
        formatCallback.invoke("0d 0h 0m 0s");
        onFinishAction.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Seconds are truncated; e.g. 90061999 ms is 90061 s: 1 day leaves 3661, 1 hour leaves 61,
        // then 1 minute and 1 second, giving 1d 1h 1m 1s.
        long secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        long days = secondsRemaining / 86400;
        secondsRemaining %= 86400;
        long hours = secondsRemaining / 3600;
        secondsRemaining %= 3600;
        long minutes = secondsRemaining / 60;
        long seconds = secondsRemaining % 60;
        Log.d("TEST____", "for mills " + millisUntilFinished + " result is {" + days + "d " + hours + "h " + minutes + "m " + seconds + "s}");
        String time = days + "d " + hours + "h " + minutes + "m " + seconds + "s";
        formatCallback.invoke(time);
    }
}
