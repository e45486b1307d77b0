package app.payments.phone;

/**
 * Hilt entry point of the component that BaseBottomSheetFragment casts to when it attaches
 * PaymentSheetFragment; it declares no members.
 */
public interface PaymentSheetComponent {
}
