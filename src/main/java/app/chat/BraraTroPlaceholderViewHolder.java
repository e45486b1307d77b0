package app.chat;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;

/**
 * Audio playback of one chat row: g is the row's player while one of its audio attachments plays.
 * The static fields are shared by every row: the chat screen (l), and the bot (m) and user (n)
 * rows whose players the adapter stops when the chat goes away.
 */
public final class BraraTroPlaceholderViewHolder {
    public static Activity l;
    public static Object m;
    public static Object n;
    // The user rows' list, set by each user row as it is built.
    public static ArrayList holders;

    public final View row;
    // "USER" for a user row, the bot's source otherwise.
    public final String source;
    public MediaPlayer g;

    public BraraTroPlaceholderViewHolder(View row, String source) {
        this.row = row;
        this.source = source;
    }
}
