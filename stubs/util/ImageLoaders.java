// Stand-in for the chat bot SDK's image loader access (obfuscated member as the chat code calls it).
package util;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** The Picasso instance the chat lists load their images with. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static Picasso a(Context context) {
        return Picasso.get();
    }
}
