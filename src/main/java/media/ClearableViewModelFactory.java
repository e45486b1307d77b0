package media;

import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Video playback of one bot chat row: the view playing its video, the play icon over it, and the
 * position and duration shown for it.
 */
public final class ClearableViewModelFactory {
    public VideoView player;
    public ImageView icon;
    public int position;
    public int duration;
}
