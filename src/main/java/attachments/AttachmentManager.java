package attachments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Attachment actions of the support chat's message list, run from the chat screen that owns the
 * list: a shared location opens in the device's map application.
 */
public final class AttachmentManager {

    public final Fragment screen;

    public AttachmentManager(Fragment screen) {
        this.screen = screen;
    }

    /** Opens the location in a map application; without an attached screen or a map app nothing happens. */
    public void openLocation(Double latitude, Double longitude) {
        if (latitude == null || longitude == null || screen.getActivity() == null) {
            return;
        }
        String point = String.format(Locale.US, "%f,%f", latitude, longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        try {
            screen.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
