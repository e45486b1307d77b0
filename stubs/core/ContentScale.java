// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.SharedPreferences;

/** Re-reads the TCF consent when one of the IAB TCF keys of the default prefs changes. */
public class ContentScale implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BannerViewModel api;

    public ContentScale(BannerViewModel api) {
        this.api = api;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_") && api.tcfTask != null) {
            api.tcfTask.schedule(500L);
        }
    }
}
