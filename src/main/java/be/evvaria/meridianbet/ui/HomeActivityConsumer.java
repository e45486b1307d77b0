/*
 * Single ActivityResultCallback class that routes a result to one of two static HomeActivity
 * handlers, chosen by the index fixed at construction.
 */
package be.evvaria.meridianbet.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class HomeActivityConsumer
    implements ActivityResultCallback {
    // Selects which HomeActivity callback this instance forwards to.
    public final int index;
    public final HomeActivity activity;

    public HomeActivityConsumer(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        // Index 0 expects obj to be a Map and goes to the storage-permission handler; every other
        // index casts obj to ActivityResult, so pairing an index with the wrong result type throws
        // ClassCastException.
        switch (index) {
            case 0:
                HomeActivity.onStoragePermissionResult(activity, (Map) obj);
                return;
            default:
                HomeActivity.handleActivityResult(activity, (ActivityResult) obj);
                return;
        }
    }
}
