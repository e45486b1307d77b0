package b50;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource (PainterResources_androidKt) and foundation's Image, in compiled form. */
public final class g_2 {

    private g_2() {
    }

    /** painterResource(id): the painter of drawable resource id. */
    public static Painter t(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour
     * filter; the bits of defaults mark the arguments left at Image's defaults (alignment Center,
     * contentScale Fit, alpha 1).
     */
    public static void d(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed,
                defaults | 64);
    }
}
