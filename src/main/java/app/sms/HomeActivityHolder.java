/*
 * Holds one HomeActivity reference, set in the constructor and never reassigned.
 */
package app.sms;

import be.evvaria.meridianbet.ui.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
