package chat;

import app.chat.BraraTroPlaceholderViewHolder;

import java.util.ArrayList;

/**
 * The chat rows that can play media, as the conversation screen reads them when it stops
 * playback: the bot rows (audioHolders) and the user rows (videoHolders).
 */
public final class MediaHolders {
    public static ArrayList audioHolders;
    public static ArrayList videoHolders;

    private MediaHolders() {
    }

    /** Takes the rows the list has built so far. */
    public static void refreshHolders() {
        audioHolders = (ArrayList) BraraTroPlaceholderViewHolder.m;
        videoHolders = BraraTroPlaceholderViewHolder.holders;
    }
}
