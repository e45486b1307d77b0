package i6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose, in compiled form. */
public final class b_2 {

    private b_2() {
    }

    /**
     * The view model of class modelClass that owner's store keeps under key (the class name when
     * null), created by factory (the owner's default when null) with extras the first time.
     */
    public static <VM extends ViewModel> VM a(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
