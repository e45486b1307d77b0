/*
 * Keeps the ApiService handed to its constructor in a public final field.
 */
package app.suspendstate;

import app.data3.ApiService;

public final class ApiServiceHolder extends com.google.android.gms.internal.measurement.m5_2 {
    public final ApiService apiService;

    public ApiServiceHolder(ApiService apiService) {
        this.apiService = apiService;
    }
}
