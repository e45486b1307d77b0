/*
 * Singleton HomeAction sent by the launch and favourite handlers when logged out.
 */
package app.casino.ui3;

public final class DismissEvent extends HomeAction {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
