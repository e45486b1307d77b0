package app.tasks

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer

/**
 * The stream screen's player (StreamActivity.playerTask): its play and pause buttons prepare it,
 * check they run on the player's thread and set whether it plays. The calls are media3's
 * ExoPlayerImpl.prepare / verifyApplicationThread / updatePlayWhenReady inlined; that class is
 * package-private, so this wraps the public ExoPlayer.
 */
class PlayerTask(@JvmField val player: ExoPlayer) {

    fun prepare() {
        player.prepare()
    }

    /** Player calls must come from the thread of the player's application looper. */
    fun checkThread() {
        check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread" }
    }

    /** [reason] is the play-when-ready change reason (1: the user asked). */
    fun setPlaying(reason: Int, playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }
}
