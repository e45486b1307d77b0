package app.jalvedor3;

/**
 * Payment flow over the payment and account collaborators it is given. It is built with eight
 * collaborators (ticket or payment API first) or with seven (user repository first); the
 * collaborator types differ between those call sites, so they are kept untyped here.
 */
public final class JalveDorPaymentFlow {
    public final Object api;
    public final Object source;
    public final Object handler;
    public final Object useCase;
    public final Object tracker;
    public final Object checkIn;
    public final Object utils;
    public final Object store;

    public JalveDorPaymentFlow(Object api, Object source, Object handler, Object useCase, Object tracker,
            Object checkIn, Object utils, Object store) {
        this.api = api;
        this.source = source;
        this.handler = handler;
        this.useCase = useCase;
        this.tracker = tracker;
        this.checkIn = checkIn;
        this.utils = utils;
        this.store = store;
    }

    public JalveDorPaymentFlow(Object api, Object source, Object handler, Object useCase, Object tracker,
            Object checkIn, Object utils) {
        this(api, source, handler, useCase, tracker, checkIn, utils, null);
    }

    // Set once the player chose to pay from the bonus account.
    public volatile boolean fromBonusAccount;

    /** Marks the payment as submitted from the bonus account and returns the flag. */
    public Boolean submitFromBonusAccount() {
        fromBonusAccount = true;
        return fromBonusAccount;
    }

    /**
     * Signs the player out: the session's tokens are dropped and a guest token is asked for
     * (AuthenticationManager.authGuestUser), waited for on the calling thread, and the stored
     * account is dropped. The app is found
     * through the first collaborator that knows it (the session checker); with none nothing
     * happens and null is returned.
     */
    public Object logout() {
        android.app.Application application = null;
        for (Object collaborator : new Object[]{api, source, handler, useCase, tracker, checkIn, utils, store}) {
            if (collaborator instanceof app.session.ApplicationSource) {
                application = ((app.session.ApplicationSource) collaborator).getApplication();
                break;
            }
        }
        if (application == null) {
            return null;
        }
        final android.app.Application app = application;
        try {
            Object guest = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> be.evvaria.meridianbet.auth.AuthenticationManager.INSTANCE.authGuestUser(app, (kotlin.coroutines.Continuation) continuation));
            // The stored account (my_account, the app bar's and the menu's) goes with the session: the
            // handler's remote API is the store the account screens read (ge.AccountCache).
            if (handler instanceof JalveDorHelper) {
                final app.data3.RemoteApi remoteApi = ((JalveDorHelper) handler).remoteApi;
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new ge.AccountCache(remoteApi).clear((kotlin.coroutines.Continuation) continuation));
            }
            return guest;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
