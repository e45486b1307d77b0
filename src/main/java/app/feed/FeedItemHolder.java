package app.feed;

import com.google.android.gms.internal.measurement.m5_2;

import app.data3.RemoteApi;

/**
 * Item holder that keeps the auth repository it is given for the items it binds.
 */
public final class FeedItemHolder extends m5_2 {
    public final RemoteApi repository;

    public FeedItemHolder(RemoteApi authRepository) {
        this.repository = authRepository;
        this.paymentApi = null;
    }

    /** The payment endpoints the DI graph builds this holder over (its locale slot). */
    public final app.auth.PaymentApi paymentApi;

    /** The DI's form: built over the payment endpoints, with no auth repository. */
    public FeedItemHolder(app.auth.PaymentApi paymentApi) {
        this.repository = null;
        this.paymentApi = paymentApi;
    }
}
