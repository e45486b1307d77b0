package payments.ui;

/**
 * Hilt entry point of the component that BaseInjectedBottomSheetFragment casts to when it attaches
 * DeviceInfo; it declares no members.
 */
public interface EventSendTask {
}
