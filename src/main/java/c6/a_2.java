package c6;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** createHiltViewModelFactory(owner) of hilt-navigation-compose, in compiled form. */
public final class a_2 {

    private a_2() {
    }

    /**
     * The Hilt view model factory for a navigation back stack entry; null for any other owner, whose
     * default factory then applies.
     */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
