package fenretia;

/**
 * Hilt entry point of the component that FenretiaBaseFragment casts to when it attaches
 * SolroLixLambda; it declares no members.
 */
public interface CashOutDialog {
}
