/*
 * Plays a looping video from a URL on a TextureView. When the view's surface texture becomes
 * available, it wires a new Surface into the shared MediaPlayer and starts async preparation;
 * CenterCropPreparedListener later scales the view and starts playback. The surface field keeps
 * the Surface handed to the player so it can be released when a new texture arrives.
 */
package app.casino.games;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer mediaPlayer;
    public final String videoUrl;
    public final TextureView textureView;
    private Surface surface;

    public VideoSurfaceListener(MediaPlayer mediaPlayer, String videoUrl, TextureView textureView) {
        this.mediaPlayer = mediaPlayer;
        this.videoUrl = videoUrl;
        this.textureView = textureView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        String str = this.videoUrl;
        TextureView textureView = this.textureView;
        try {
            // reset returns the player to its idle state, which setDataSource requires, so a later
            // availability callback can reconfigure the same player. Any failure in this block is
            // printed and otherwise swallowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(str);
            if (surface != null) {
                surface.release();
            }
            surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnCompletionListener(new com.ixrevan.sns.internal.features.presentation.preview.selfie.f_2(1));
            // The crop uses the surface size at this moment. The size-change callback below is
            // empty, so the transform is not recomputed when the size changes.
            mediaPlayer.setOnPreparedListener(new CenterCropPreparedListener(width, height, textureView));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
