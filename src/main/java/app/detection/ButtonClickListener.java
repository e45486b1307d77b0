package app.detection;

/**
 * Hilt entry point of the component that HiltFragmentBaseC casts to when it attaches
 * WebViewDialog2; it declares no members.
 */
public interface ButtonClickListener {
}
