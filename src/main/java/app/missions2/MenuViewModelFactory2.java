package app.missions2;

/**
 * Hilt entry point of the component that HiltBottomSheetDialogBase casts to when it attaches
 * MissionShopDialog; it declares no members.
 */
public interface MenuViewModelFactory2 {
}
