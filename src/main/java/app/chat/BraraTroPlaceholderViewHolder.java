package app.chat;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Audio playback of one chat row: its player while one of its audio attachments plays, with the
 * position and duration shown for it. The static fields are shared by every row: the chat screen
 * (l), the bot rows (m) and the user rows (holders), whose players are stopped when the chat goes
 * away.
 */
public final class BraraTroPlaceholderViewHolder {
    public static Activity l;
    public static Object m;
    // The user rows' list, set by each user row as it is built.
    public static ArrayList holders;

    public final View row;
    // "USER" for a user row, the bot's source otherwise.
    public final String source;
    public MediaPlayer player;
    public int position;
    public int duration;

    public BraraTroPlaceholderViewHolder(View row, String source) {
        this.row = row;
        this.source = source;
    }

    /**
     * Plays the audio file at path from its start in this row, releasing the player of an earlier
     * attachment first; the duration is kept for the row's progress.
     */
    public void playAudio(String path) throws IOException {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        position = 0;
        duration = player.getDuration();
        player.start();
    }
}
