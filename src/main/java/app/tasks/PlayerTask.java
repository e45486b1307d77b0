package app.tasks;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The stream screen's hold on its video player: preparing it, checking that the caller is on the
 * player's thread, and starting or pausing playback for a given reason (1 is the user's request).
 */
public final class PlayerTask {
    public final ExoPlayer player;

    /** The reason of the last play or pause request. */
    public int lastReason;

    public PlayerTask(ExoPlayer player) {
        this.player = player;
    }

    public final void prepare() {
        this.player.prepare();
    }

    /** The player may only be driven from the thread of its application looper. */
    public final void checkThread() {
        if (Looper.myLooper() != this.player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public final void setPlaying(int reason, boolean playWhenReady) {
        this.lastReason = reason;
        this.player.setPlayWhenReady(playWhenReady);
    }

    /** Mutes or unmutes the stream. */
    public final void setAudio(boolean enabled) {
        this.player.setVolume(enabled ? 1f : 0f);
    }

    public final boolean isPlaying() {
        return this.player.getPlayWhenReady();
    }

    public final void release() {
        this.player.release();
    }
}
