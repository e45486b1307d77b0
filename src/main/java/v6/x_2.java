package v6;

import android.media.AudioTrack;

/** The audio sink's offloaded output: a the AudioTrack it plays through. */
public class x_2 {
    public final AudioTrack a;

    public x_2(AudioTrack a) {
        this.a = a;
    }
}
