package app.dalrarex;

import app.data3.RemoteApi;

/**
 * Repository over the remote API. One class serves many merged repositories: the kind value
 * (0..29 at the call sites) tells which one an instance is.
 */
public final class AmountRepository {
    public final RemoteApi remoteApi;
    // Selects which of the merged repositories this instance serves
    public final int kind;

    public AmountRepository(RemoteApi remoteApi, int kind) {
        this.remoteApi = remoteApi;
        this.kind = kind;
    }
}
