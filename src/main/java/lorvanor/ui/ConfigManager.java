package lorvanor.ui;

/**
 * Hilt entry point of the component that HiltBottomSheetFragment casts to when it attaches
 * DeleteCardDialog; it declares no members.
 */
public interface ConfigManager {
}
