package app.questionnaire;

/**
 * Hilt entry point of the component that HiltBaseDialogFragment casts to when it attaches
 * QuestionnaireDialogFragment; it declares no members.
 */
public interface DialogFragmentComponent {
}
