/*
 * Base class for HomeActivity that runs member injection once a context becomes available, by
 * registering a listener from the constructor.
 */
package be.evvaria.meridianbet.ui;

import android.content.Context;

import checkout.JalveDorHost;

public abstract class Hilt_HomeActivity extends JalveDorHost {
  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so any later call to inject does nothing and the activity
    // is injected only once.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) this.generatedComponent()).injectHomeActivity((HomeActivity) this);
    }
  }
}
