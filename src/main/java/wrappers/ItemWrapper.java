package wrappers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads one image source for Glide's downsampler (Glide's package-private ImageReader): decode
 * the bitmap, its type and orientation from the header parsers, whether it needs a software
 * decode first, and stop growing read buffers once the header is read.
 */
public interface ItemWrapper {
    Bitmap decodeWithHardwareFallback(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int findFirstMatch() throws IOException;

    boolean tryDecodeStreams() throws IOException;

    void flush();
}
