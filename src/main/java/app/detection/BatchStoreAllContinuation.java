package app.detection;

/**
 * Hilt entry point of the component that HiltFragmentBaseD casts to when it attaches TermsDialog;
 * it declares no members.
 */
public interface BatchStoreAllContinuation {
}
