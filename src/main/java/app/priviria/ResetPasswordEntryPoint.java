/*
 * Declares an empty interface that ResetPasswordComponentFragment casts its component to.
 */
package app.priviria;

public interface ResetPasswordEntryPoint {
}
