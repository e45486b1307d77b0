/*
 * Once the MediaPlayer is prepared, scales the TextureView content so the video covers the whole
 * view at its own aspect ratio, cropping the overflow, then starts playback.
 */
package app.casino.games;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

public final class CenterCropPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int surfaceWidth;
    public final int surfaceHeight;
    public final TextureView textureView;

    public CenterCropPreparedListener(int surfaceWidth, int surfaceHeight, TextureView textureView) {
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.textureView = textureView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        float videoWidth = mediaPlayer.getVideoWidth();
        float videoHeight = mediaPlayer.getVideoHeight();
        float viewWidth = (float) this.surfaceWidth;
        float viewHeight = (float) this.surfaceHeight;
        Matrix matrix = new Matrix();
        float scaleX = viewWidth / videoWidth;
        float scaleY = viewHeight / videoHeight;
        // Example: a 1080x1920 view showing a 1920x1080 video gives scaleX 0.5625 and scaleY about
        // 1.778, so scale is 1.778. setScale then applies about 3.16 on x and 1 on y, on top of
        // the view's default stretch of the video to its bounds.
        float scale = Math.max(scaleX, scaleY);
        // Scale around the view center so the video fills the view and is cropped evenly
        matrix.setScale(scale / scaleX, scale / scaleY, viewWidth / 2.0f, viewHeight / 2.0f);
        this.textureView.setTransform(matrix);
        // Playback starts only after the transform is set.
        mediaPlayer.start();
    }
}
