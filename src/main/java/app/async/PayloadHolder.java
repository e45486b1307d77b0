/*
 * Stores the NavigationRepository passed to the constructor in the final payload field.
 */
package app.async;

import app.data3.NavigationRepository;

public final class PayloadHolder extends com.google.android.gms.internal.measurement.m5_2 {

    public final NavigationRepository payload;

    public PayloadHolder(NavigationRepository p) {
        super();
        payload = p;
    }
}
