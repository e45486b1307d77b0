package loading;

import android.content.Context;
import android.net.Uri;

import app.errors.NoMatchingBranchException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;

import java.io.InputStream;

/**
 * A Glide model loader that needs only a Context, picked by kind; EvdeNorManager's factory builds
 * kind 1, the media-store image thumbnail loader (content Uri to the thumbnail's InputStream).
 */
public final class ContextModelLoader implements ModelLoader<Uri, InputStream> {

    public final int kind;
    private final ModelLoader<Uri, InputStream> loader;

    public ContextModelLoader(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.loader = new MediaStoreImageThumbLoader(context);
                break;
            default:
                throw new NoMatchingBranchException(kind);
        }
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return loader.handles(model);
    }
}
