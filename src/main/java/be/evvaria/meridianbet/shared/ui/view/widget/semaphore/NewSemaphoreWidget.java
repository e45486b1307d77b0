package be.evvaria.meridianbet.shared.ui.view.widget.semaphore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
 * The header of the match screen: holds the match tracker and the streams the event offers, and
 * reports to its screen what happens in it (player shown or hidden, another event, a link).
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

    public NewSemaphoreWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        bindStream();
    }
}
