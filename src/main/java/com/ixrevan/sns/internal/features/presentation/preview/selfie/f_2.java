package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

/**
 * Completion listener of a preview video; kind 1 (the casino game video, set to loop) starts the
 * player again when a pass ends.
 */
public final class f_2 implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.kind == 1) {
            mediaPlayer.start();
        }
    }
}
