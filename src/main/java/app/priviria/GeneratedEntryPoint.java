package app.priviria;

/**
 * Hilt entry point of the component that ComponentFragment casts to when it attaches
 * ForgotPasswordFragment; it declares no members.
 */
public interface GeneratedEntryPoint {
}
