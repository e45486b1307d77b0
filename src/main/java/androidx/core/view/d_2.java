package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * A builder of ContentInfoCompat: the role of core's own, non-public ContentInfoCompat.BuilderCompat,
 * under the name the code gives it (app.tagged.TaggedHolder builds over the platform's
 * ContentInfo.Builder).
 */
public interface d_2 {
    void setClip(ClipData clip);

    void setSource(int source);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
