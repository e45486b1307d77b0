package app.priviria;

/**
 * Hilt entry point of the component that ChangePasswordComponentFragment casts to when it attaches
 * CashOutDialog; it declares no members.
 */
public interface ChangePasswordEntryPoint {
}
