package app.click;

/**
 * Hilt entry point of the component that BaseHiltFragment casts to when it attaches WebViewDialogFragment;
 * it declares no members.
 */
public interface SolroLixLambda {
}
