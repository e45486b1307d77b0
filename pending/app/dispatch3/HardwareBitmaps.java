package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/**
 * Glide's decode of hardware bitmaps on SDK 34: an image whose header the readers flag (a JPEG
 * with a multi-picture segment) is decoded in software first and then copied to a hardware bitmap.
 */
public final class HardwareBitmaps {
    private HardwareBitmaps() {}

    public static boolean isHardwareRequested(BitmapFactory.Options options) {
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    /** True when a header parser flags the image; a read failure counts as not flagged. */
    public static boolean shouldDecodeInSoftware(TaskDispatcher reader) {
        try {
            return reader.tryDecodeStreams();
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }
}
