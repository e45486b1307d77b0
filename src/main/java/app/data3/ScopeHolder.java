/*
 * Holds either a NativeLibrary or a BettingApiService, chosen by which constructor is called. The
 * field that wasn't supplied is set to null, so readers must check which one is present.
 */
package app.data3;

import app.auth.BettingApiService;
import app.coroutine.tasks.NativeLibrary;

public final class ScopeHolder {

    public final NativeLibrary coroutineScope;

    /** The API service DonationRemoteSource loads the donations and donators through. */
    public final BettingApiService client;

    public ScopeHolder(NativeLibrary coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.client = null;
    }

    public ScopeHolder(BettingApiService client) {
        this.coroutineScope = null;
        this.client = client;
    }
}
