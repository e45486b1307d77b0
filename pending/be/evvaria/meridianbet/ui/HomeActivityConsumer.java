package be.evvaria.meridianbet.ui;

import g.b_2;
import g.c_2;

import java.util.Map;

public final class HomeActivityConsumer
    implements c_2 {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;
    public final HomeActivity activity;

    public HomeActivityConsumer(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void a(final Object obj) {
        // Index 0 expects a Map from a permission request; every other index treats obj as a b_2
        // result.
        switch (index) {
            case 0:
                HomeActivity.onStoragePermissionResult(activity, (Map) obj);
                return;
            default:
                HomeActivity.handleActivityResult(activity, (b_2) obj);
                return;
        }
    }
}
