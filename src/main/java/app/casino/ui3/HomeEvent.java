package app.casino.ui3;

/**
 * Stateless singleton action: the casino route met the HOME category and hands control back to
 * the home screen. Compare it by identity with INSTANCE.
 */
public final class HomeEvent extends HomeAction {
    public static final HomeEvent INSTANCE = new HomeEvent();
}
