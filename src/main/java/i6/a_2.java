package i6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current in compiled form (lifecycle-viewmodel-compose). */
public final class a_2 {

    /**
     * The composition local behind LocalViewModelStoreOwner (private in the library, read once by
     * reflection); should that fail, a local of the same kind with no owner as its default.
     */
    public static final ProvidableCompositionLocal a = local();

    private a_2() {
    }

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
        }
    }

    /** The owner the composition provides (or the view tree's), null when there is none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
