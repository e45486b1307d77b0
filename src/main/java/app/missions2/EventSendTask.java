package app.missions2;

/**
 * Hilt entry point of the component that HiltPageFragmentBase casts to when it attaches
 * MissionsShopFragment; it declares no members.
 */
public interface EventSendTask {
}
