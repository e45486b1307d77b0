package app.main;

/**
 * Hilt entry point of the component that BaseHiltMainFragment casts to when it attaches
 * SplashFragment; it declares no members.
 */
public interface CashOutDialog {
}
