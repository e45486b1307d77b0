package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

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

    /**
     * Whether the image is a JPEG with a multi-picture (MPF) segment: the parser's own check where
     * it has one (Glide 5's ImageHeaderParser.hasJpegMpf), else the JPEG segments before the scan
     * data are read for an APP2 segment that starts with "MPF\0".
     */
    public static boolean hasJpegMpf(ImageHeaderParser parser, InputStream stream, ArrayPool arrayPool) throws IOException {
        try {
            Method check = parser.getClass().getMethod("hasJpegMpf", InputStream.class, ArrayPool.class);
            return (Boolean) check.invoke(parser, stream, arrayPool);
        } catch (NoSuchMethodException e) {
            return scanForMpf(stream);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            return scanForMpf(stream);
        }
    }

    private static boolean scanForMpf(InputStream stream) throws IOException {
        if (stream.read() != 0xFF || stream.read() != 0xD8) {
            return false;
        }
        while (true) {
            int prefix = stream.read();
            if (prefix != 0xFF) {
                return false;
            }
            int marker = stream.read();
            // Start of scan or end of image: no more header segments.
            if (marker < 0 || marker == 0xDA || marker == 0xD9) {
                return false;
            }
            int high = stream.read();
            int low = stream.read();
            if (high < 0 || low < 0) {
                return false;
            }
            int length = ((high << 8) | low) - 2;
            if (length < 0) {
                return false;
            }
            if (marker == 0xE2 && length >= 4) {
                byte[] id = new byte[4];
                int read = 0;
                while (read < 4) {
                    int n = stream.read(id, read, 4 - read);
                    if (n < 0) {
                        return false;
                    }
                    read += n;
                }
                if (id[0] == 'M' && id[1] == 'P' && id[2] == 'F' && id[3] == 0) {
                    return true;
                }
                length -= 4;
            }
            while (length > 0) {
                long skipped = stream.skip(length);
                if (skipped <= 0) {
                    if (stream.read() < 0) {
                        return false;
                    }
                    skipped = 1;
                }
                length -= (int) skipped;
            }
        }
    }
}
