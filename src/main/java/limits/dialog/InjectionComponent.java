package limits.dialog;

/**
 * Hilt entry point of the component that BaseInjectFragment casts to when it attaches
 * LimitsDialogFragment; it declares no members.
 */
public interface InjectionComponent {
}
