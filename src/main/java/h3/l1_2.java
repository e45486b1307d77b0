package h3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Shrunk name of Compose's CompositionLocalsKt: h is LocalDensity (read with composer.consume). */
public final class l1_2 {
    private l1_2() {
    }

    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
}
