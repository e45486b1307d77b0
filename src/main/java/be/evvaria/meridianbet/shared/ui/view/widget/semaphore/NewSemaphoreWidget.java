package be.evvaria.meridianbet.shared.ui.view.widget.semaphore;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

import app.selrilor.SemaphoreStreamingKt;
import app.selrilor.StreamPlayerController;
import app.selrilor.WebViewState;
import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI;
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import statistics.StreamEvent;

/**
 * The header of the match screen: shows the event's teams and score, holds the match tracker and
 * the streams the event offers, and reports to its screen what happens in it (player shown or
 * hidden, another event, a link).
 */
public class NewSemaphoreWidget extends FrameLayout {
    public WebViewState webController;
    public BetRadarStreamUI betRadarStream;
    public ArenaLiveStreamUI arenaStream;
    public boolean isStreamStarted;
    public boolean isFullscreen;
    public boolean isLoggedIn;
    public boolean isHidden;
    public boolean isFirstBind;
    private Function1<? super StreamEvent, ?> listener;
    private Function0<?> arenaStreamListener;

    /** The header's lines: the teams, and the score once the match has one. */
    public final TextView teamsView;
    public final TextView scoreView;

    public NewSemaphoreWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        lines.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        lines.setPadding(padding, padding, padding, padding);
        teamsView = new TextView(context);
        teamsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        teamsView.setGravity(Gravity.CENTER);
        scoreView = new TextView(context);
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        scoreView.setVisibility(GONE);
        // The lines sit on the app bar's colour (colorPrimarySurface: the primary colour in the light theme, the surface in
        // the dark), so they take its text colour.
        int onBar = com.google.android.material.color.MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnPrimarySurface);
        teamsView.setTextColor(onBar);
        scoreView.setTextColor(onBar);
        lines.addView(teamsView);
        lines.addView(scoreView);
        addView(lines, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setMatchTrackerHelper(WebViewState helper) {
        this.webController = helper;
    }

    public final void setListener(Function1<? super StreamEvent, ?> listener) {
        this.listener = listener;
    }

    public final void setArenaStreamListener(Function0<?> listener) {
        this.arenaStreamListener = listener;
    }

    public final void setBetRadarStream(BetRadarStreamUI stream) {
        this.betRadarStream = stream;
    }

    public final void setArenaStream(ArenaLiveStreamUI stream) {
        this.arenaStream = stream;
        bindStream();
    }

    public final void setLog(boolean loggedIn) {
        this.isLoggedIn = loggedIn;
        bindStream();
    }

    /**
     * Once the event and its stream are both known, hands them to the match screen's player
     * (SemaphoreStreaming's controller), which plays it for a signed-in player and shows the
     * login note to others; the same stream is not started again.
     */
    private void bindStream() {
        StreamPlayerController player = SemaphoreStreamingKt.getPlayerController(this);
        boolean signedIn = isLoggedIn || AuthenticationManager.INSTANCE.isLogged(getContext());
        if (player == null || event == null || arenaStream == null
                || (player.previewLoaded && player.arenaStream == arenaStream && player.streamVisible == signedIn)) return;
        player.eventPreview = event;
        player.arenaStream = arenaStream;
        player.previewLoaded = true;
        player.streamVisible = signedIn;
        player.setStreamVisible(signedIn);
        player.updateVisibility();
        isStreamStarted = player.player != null;
    }

    /** The event the header shows (its preview, as the match screen loads it). */
    public EventPreviewUI event;

    public final void setEvent(EventPreviewUI event) {
        this.event = event;
        teamsView.setText(event.getHomeTeam() + " - " + event.getAwayTeam());
        List<Integer> score = event.getScore();
        boolean scored = score != null && score.size() >= 2;
        scoreView.setText(scored ? score.get(0) + " : " + score.get(1) : "");
        scoreView.setVisibility(scored ? VISIBLE : GONE);
        bindStream();
    }
}
