/*
 * Declares no members, so implementing it adds no behaviour.
 */
package payments.ui;

public interface PaymentViewMarker {
}
